package net.zenvevik.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.core.os.bundleOf
import kotlin.math.roundToInt

/**
 * Opens the url (http, tel, mailto...) in the app that handles it; does nothing if none does.
 */
fun Context.browse(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        LOG.e("No activity for $url", e)
    }
}

fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

fun Intent.fillArguments(vararg args: Pair<String, Any?>): Intent = putExtras(bundleOf(*args))

fun Boolean?.orFalse(): Boolean = this ?: false

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L
