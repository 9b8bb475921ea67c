/*
 * Navigation actions out of the city-selection screen. Each companion function wraps one action id
 * in an ActionOnlyNavDirections, which carries no arguments. The private constructor leaves the
 * companion functions as the only entry point.
 */
package net.zenvevik.sevencard.ui.auth.register.city

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.R

class RegisterSelectCityFragmentDirections private constructor() {
  companion object {
    fun actionRegisterSelectCityFragmentToRegisterPlansFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerSelectCityFragment_to_registerPlansFragment)

    fun actionRegisterSelectCityFragmentToRegisterPersonalDataFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerSelectCityFragment_to_registerPersonalDataFragment)
  }
}
