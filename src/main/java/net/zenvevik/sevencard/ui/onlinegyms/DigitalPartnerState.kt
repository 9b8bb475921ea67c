/*
 * Lists the three states a partner row can show, derived in DigitalPartnerItemViewModel.
 */
package net.zenvevik.sevencard.ui.onlinegyms

enum class DigitalPartnerState {
    CONNECTED, NOT_CONNECTED, NOT_PERMITTED
}
