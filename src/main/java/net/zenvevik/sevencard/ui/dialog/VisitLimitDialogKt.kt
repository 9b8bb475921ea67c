/*
 * Builds a VisitLimitDialog on this Context and shows it at once.
 */
@file:JvmName("VisitLimitDialogKt")

package net.zenvevik.sevencard.ui.dialog

import android.content.Context

fun Context.showVisitLimitDialog(message: String, onBtnClicked: () -> Unit) {
    VisitLimitDialog(this, message, onBtnClicked).show()
}
