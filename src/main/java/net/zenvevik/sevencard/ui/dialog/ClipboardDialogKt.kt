/*
 * Context extension that builds and shows a ClipboardDialog, with the title defaulting to the
 * error string and the positive button to OK.
 */
@file:JvmName("ClipboardDialogKt")

package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable

import com.example.demi.sevencard.R

fun Context.showClipboardDialog(
    icon: Drawable? = null,
    title: String = getText(R.string.modal_error_occured).toString(),
    message: String? = null,
    deviceId: String? = null,
    positiveButton: String = getText(R.string.ok).toString(),
    negativeButton: String? = null,
    cancelable: Boolean = false,
    onNegativeBtnClicked: () -> Unit = {},
    onPositiveBtnClicked: () -> Unit = {},
    onClipboardClicked: () -> Unit = {},
    positiveText: String? = null,
    negativeText: String? = null,
    clipboardText: String? = null,
    negativeClick: () -> Unit = {},
    copyClick: () -> Unit = {}
) {
    // The two parameter sets are merged here. deviceId wins over clipboardText and negativeButton
    // wins over negativeText, but positiveText wins over positiveButton, so a positiveText of
    // "Retry" replaces the default OK. Negative and clipboard taps run the first callback, then
    // the second.
    ClipboardDialog(
        this, icon, title, message, deviceId ?: clipboardText, positiveText ?: positiveButton,
        negativeButton ?: negativeText, cancelable, onPositiveBtnClicked,
        { onNegativeBtnClicked(); negativeClick() }, { onClipboardClicked(); copyClick() }
    ).show()
}
