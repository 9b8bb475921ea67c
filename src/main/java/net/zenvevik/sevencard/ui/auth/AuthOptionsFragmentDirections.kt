/*
 * Supplies argument-free navigation actions out of the auth options destination, each wrapping a
 * single action ID. Callers that need arguments, such as the activity's deep-link handling,
 * navigate by the raw action ID with a bundle instead.
 */
package net.zenvevik.sevencard.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class AuthOptionsFragmentDirections private constructor() {
  companion object {
    fun actionAuthOptionsFragmentToRegisterEmailCheckFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authOptionsFragment_to_registerEmailCheckFragment)

    fun actionAuthOptionsFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authOptionsFragment_to_loginFragment)

    fun actionAuthOptionsFragmentToRegisterSetAccountPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authOptionsFragment_to_registerSetAccountPasswordFragment)
  }
}
