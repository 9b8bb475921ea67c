/*
 * Navigation directions for this step, holding one argument-free action that leads to the address
 * step.
 */
package net.zenvevik.sevencard.ui.auth.register.personaldata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class RegisterPersonalDataFragmentDirections private constructor() {
    companion object {
        fun actionRegisterPersonalDataFragmentToRegisterAddressFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_registerPersonalDataFragment_to_registerAddressFragment
            )
    }
}
