/*
 * Context extensions that read colours, drawables and fonts through the AndroidX compat helpers,
 * read the ANDROID_ID setting, and find the display on every API level.
 */
package net.zenvevik.sevencard.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Throws Resources.NotFoundException for an unknown id, like the framework call.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

/**
 * Null when the system has no ANDROID_ID for this app.
 */
@SuppressLint("HardwareIds")
fun Context.getAndroidDeviceId(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

/**
 * From API 30 this is the display the context is tied to; on earlier versions it is the window
 * manager's default display, whose getter is deprecated from API 30 on.
 */
val Context.displayCompat: Display?
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display
    } else {
        @Suppress("DEPRECATION")
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }
