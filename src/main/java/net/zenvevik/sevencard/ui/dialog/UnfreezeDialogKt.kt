/*
 * Builds and shows an UnfreezeDialog from this Context, reading the default title from a string
 * resource at call time and making the dialog non-cancelable by default. The two callbacks are
 * passed by position in the constructor's order, positive before negative, which is the reverse of
 * this function's parameter order.
 */
@file:JvmName("UnfreezeDialogKt")

package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import com.example.demi.sevencard.R

fun Context.showUnfreezeDialog(
    icon: Drawable? = null,
    title: String = getText(R.string.dialog_unfreeze_subscription_title).toString(),
    message: String, payment: String? = null, paymentInfo: String? = null,
    activeUntil: String? = null, activeUntilInfo: String? = null, positiveButton: String,
    negativeButton: String? = null, deadlineInfo: String? = null, cancelable: Boolean = false,
    onNegativeBtnClicked: () -> Unit = {}, onPositiveBtnClicked: () -> Unit = {},
) {
    UnfreezeDialog(
        this, icon, title, message,
        payment, paymentInfo, activeUntil, activeUntilInfo, positiveButton,
        negativeButton, deadlineInfo, cancelable,
        onPositiveBtnClicked, onNegativeBtnClicked,
    ).show()
}
