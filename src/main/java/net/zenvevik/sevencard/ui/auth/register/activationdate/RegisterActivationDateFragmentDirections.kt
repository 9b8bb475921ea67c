/*
 * Provides the navigation action from the activation date screen to the personal data screen, as
 * directions that carry only the action id and no arguments.
 */
package net.zenvevik.sevencard.ui.auth.register.activationdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class RegisterActivationDateFragmentDirections private constructor() {
  companion object {
    fun actionRegisterActivationDateFragmentToRegisterPersonalDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerActivationDateFragment_to_registerPersonalDataFragment)
  }
}
