/*
 * Context extension that builds and shows the denied-permission dialog. Both callbacks default to
 * no-ops, so callers pass only the ones they need.
 */
@file:JvmName("DeniedLocationPermissionDialogKt")

package net.zenvevik.sevencard.ui.gyms

import android.content.Context

fun Context.showDeniedLocationPermissionDialog(
        onNegativeBtnClicked: () -> Unit = {},
        onPositiveBtnClicked: () -> Unit = {}
) {
    val dlg = DeniedLocationPermissionDialog(
            context = this,
            onPositiveBtnClicked = onPositiveBtnClicked,
            onNegativeBtnClicked = onNegativeBtnClicked
    )
    dlg.show()
}
