/*
 * Navigation directions from the address screen: each factory returns an action-only NavDirections
 * for one action id and carries no arguments. The private constructor leaves the companion as the
 * only entry point.
 */
package net.zenvevik.sevencard.ui.auth.register.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.R

class RegisterAddressFragmentDirections private constructor() {
    companion object {
        fun actionRegisterAddressFragmentToRegisterVerifyDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerAddressFragment_to_registerVerifyDetailsFragment)

        fun actionRegisterAddressFragmentToRegisterPartnersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerAddressFragment_to_registerPartnersFragment)

        fun actionRegisterAddressFragmentToRegisterSetAccountPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerAddressFragment_to_registerSetAccountPasswordFragment)
    }
}
