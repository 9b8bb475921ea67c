/*
 * Extension that builds a TosDialog on this Context and shows it; each callback defaults to doing
 * nothing.
 */
@file:JvmName("TosDialogKt")

package net.zenvevik.sevencard.ui.dialog

import android.content.Context

fun Context.showTosDialog(
    onTosLinkClicked: () -> Unit = {},
    onRulesLinkClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
) {
    TosDialog(this, onTosLinkClicked, onRulesLinkClicked, onNextClicked).show()
}
