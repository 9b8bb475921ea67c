package net.zenvevik.sevencard.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Plain forms of the Context extensions in Context.kt, for callers that pass the context as the
 * first argument. They live in their own file because the JVM signatures are the same.
 */
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable = context.getDrawableCompat(id)

fun getAndroidDeviceId(context: Context): String? = context.getAndroidDeviceId()
