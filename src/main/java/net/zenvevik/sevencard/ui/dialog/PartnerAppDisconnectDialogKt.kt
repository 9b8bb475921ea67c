/*
 * Builds and shows a PartnerAppDisconnectDialog; onCloseClicked defaults to doing nothing.
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context

fun Context.showPartnerAppDisconnectDialog(partnerAppName: String,
                                           onDisconnectClicked: () -> Unit,
                                           onCloseClicked: () -> Unit = {}) {
    PartnerAppDisconnectDialog(this, partnerAppName, onDisconnectClicked, onCloseClicked).show()
}
