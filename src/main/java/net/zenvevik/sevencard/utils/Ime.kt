/*
 * Shows and hides the soft keyboard through InputMethodManager. The Fragment wrappers do nothing
 * when no activity is attached, and a JvmName variant serves Java callers.
 */
package net.zenvevik.sevencard.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Without a view, the focused view or the window's decor view supplies the window token.
 */
fun Activity.hideKeyboard(view: View? = null) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard even if it was shown explicitly.
    imm.hideSoftInputFromWindow((view ?: currentFocus ?: window.decorView).windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles rather than shows, so calling it while the keyboard is open closes it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Fragment.hideKeyboard(view: View? = null) = activity?.hideKeyboard(view)

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment, view: View?) = fragment.hideKeyboard(view)

fun Fragment.showKeyboard() = activity?.showKeyboard()
