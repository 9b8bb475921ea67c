/*
 * Builds a GdprDialog from the caller's three option lists and callbacks, passes each argument
 * through by name without change, and shows it at once. The receiver Context becomes the dialog's
 * context. The dialog is not returned, so a caller has no handle here to dismiss it later.
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel

/**
 * The last two parameters are providers rather than values, so code that reads them gets the
 * current answer at each call instead of a snapshot taken when the dialog is built.
 */
fun Context.showGdprDialog(
        marketingOptions: List<GdprOptionViewModel>,
        customOffersOptions: List<GdprOptionViewModel>,
        communicationChannelsOptions: List<GdprOptionViewModel>,
        selectGdprOption: (option: GdprOptionViewModel, isChecked: Boolean) -> Boolean,
        onSaveClicked: () -> Unit,
        onSaveDisabledClicked: () -> Unit,
        onTosLinkClicked: () -> Unit,
        onRulesLinkClicked: () -> Unit,
        onAllChannelsClicked: (isSelected: Boolean) -> Unit,
        communicationChannelsEnabled: () -> Boolean,
        allCommunicationChannelsSelected: () -> Boolean
) {
    GdprDialog(
            context = this,
            marketingOptions = marketingOptions,
            customOffersOptions = customOffersOptions,
            communicationChannelsOptions = communicationChannelsOptions,
            selectGdprOption = selectGdprOption,
            onSaveClicked = onSaveClicked,
            onSaveDisabledClicked = onSaveDisabledClicked,
            onTosLinkClicked = onTosLinkClicked,
            onRulesLinkClicked = onRulesLinkClicked,
            onAllChannelsClicked = onAllChannelsClicked,
            communicationChannelsEnabled = communicationChannelsEnabled,
            allCommunicationChannelsSelected = allCommunicationChannelsSelected
    )
            .show()
}
