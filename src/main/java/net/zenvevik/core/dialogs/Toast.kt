/*
 * Short toast helpers for text or a string resource; the Fragment versions go through
 * requireContext, so they throw when the fragment is not attached.
 */
package net.zenvevik.core.dialogs

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Fragment.toast(message: CharSequence) = requireContext().toast(message)

fun Fragment.toast(@StringRes message: Int) = requireContext().toast(message)
