/*
 * Pads views by system bar insets and sets the status-bar icon appearance. Each padding helper
 * installs an insets listener that overwrites top and/or bottom padding and passes the insets on,
 * while the icon helper defers its change to the view's next pre-draw.
 */
package net.zenvevik.sevencard.utils

import android.app.Activity
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun View.applyInsetsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val bottomBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        // Insets overwrite layout padding rather than adding to it, so repeated dispatches never
        // stack: a 24px status bar gives a top padding of 24.
        v.setPadding(v.paddingLeft, statusBarInsets.top, v.paddingRight, bottomBarInsets.bottom)
        // Returned unconsumed so child views also receive them.
        insets
    }
}

fun View.applyTopInsetsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

        v.setPadding(v.paddingLeft, statusBarInsets.top, v.paddingRight, v.paddingBottom)
        insets
    }
}

fun View.applyBottomInsetsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bottomBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomBarInsets.bottom)
        insets
    }
}

fun Activity.updateStatusIconsColor(view: View, isBackgroundLight: Boolean) {
    // Runs once, just before the view next draws.
    OneShotPreDrawListener.add(view) {
        WindowCompat.getInsetsController(window, view)
            .isAppearanceLightStatusBars = isBackgroundLight
    }
}

/**
 * The rename avoids a clash with the extension's identical JVM signature (Activity, View,
 * boolean).
 */
@JvmName("updateStatusIconsColorOf")
fun updateStatusIconsColor(activity: Activity, view: View, isLightStatusBar: Boolean) =
    activity.updateStatusIconsColor(view, isLightStatusBar)
