/*
 * Builds a NavDirections for the HR form-to-success action with no arguments.
 * ContactHrFormFragment navigates with the raw action id and a bundle instead.
 */
package net.zenvevik.sevencard.ui.auth.contact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class ContactHrFormFragmentDirections private constructor() {
  companion object {
    fun actionContactHrFormFragmentToContactFormSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contactHrFormFragment_to_contactFormSuccessFragment)
  }
}
