/*
 * Handles the contact form's send request by emitting an event code that ContactFragment turns
 * into a dialog.
 */
package net.zenvevik.sevencard.ui.account.contact

import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.services.UserService

class ContactViewModel(val userService: UserService) : BaseViewModel() {

    fun sendMessage() {
        emit(CONTACT_SEND_SUCCESS)
    }

    companion object {
        /**
         * ContactFragment.onViewModelEvent matches these codes: 1 opens the success dialog and 2
         * opens the error dialog.
         */
        const val CONTACT_SEND_SUCCESS = 1
        const val CONTACT_SEND_ERROR = 2
    }
}
