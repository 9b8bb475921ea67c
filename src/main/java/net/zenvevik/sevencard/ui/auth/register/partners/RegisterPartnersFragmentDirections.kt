/*
 * Provides argument-free navigation actions from the partners list, one to the verify-details step
 * and one to the partner screen.
 */
package net.zenvevik.sevencard.ui.auth.register.partners

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class RegisterPartnersFragmentDirections private constructor() {
    companion object {
        fun actionRegisterPartnersFragmentToRegisterVerifyDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_registerPartnersFragment_to_registerVerifyDetailsFragment
            )

        /**
         * With no arguments, the partner screen reads from_register as false through
         * PartnerFragmentArgs.
         */
        fun actionRegisterPartnersFragmentToPartnerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerPartnersFragment_to_partnerFragment)
    }
}
