/*
 * Supplies the argument-free navigation action from the set-password screen to verify details; the
 * private constructor leaves the companion function as the only way to get it.
 */
package net.zenvevik.sevencard.ui.auth.setpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.R

class RegisterSetAccountPasswordFragmentDirections private constructor() {
  companion object {
    fun actionRegisterSetAccountPasswordFragmentToRegisterVerifyDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerSetAccountPasswordFragment_to_registerVerifyDetailsFragment)
  }
}
