/*
 * Builds the navigation directions for each action that leaves the company selection screen. Each
 * function wraps one action id from the navigation graph in an ActionOnlyNavDirections, which
 * carries no arguments, so the target screen gets an empty argument bundle. Callers pass the
 * result to the navigation controller to move to the company form, the HR contact screens, city
 * selection, plans or personal data.
 */
package net.zenvevik.sevencard.ui.auth.register.company

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

/**
 * The private constructor stops instances from being made; callers use only the companion
 * functions.
 */
class RegisterSelectCompanyFragmentDirections private constructor() {
    companion object {
        fun actionRegisterSelectCompanyFragmentToCompanyFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerSelectCompanyFragment_to_companyFormFragment)

        fun actionRegisterSelectCompanyFragmentToContactHrFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerSelectCompanyFragment_to_contactHrFragment)

        fun actionRegisterSelectCompanyFragmentToContactHrFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerSelectCompanyFragment_to_contactHrFormFragment)

        fun actionRegisterSelectCompanyFragmentToRegisterSelectCityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerSelectCompanyFragment_to_registerSelectCityFragment)

        fun actionRegisterSelectCompanyFragmentToRegisterPlansFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerSelectCompanyFragment_to_registerPlansFragment)

        fun actionRegisterSelectCompanyFragmentToRegisterPersonalDataFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerSelectCompanyFragment_to_registerPersonalDataFragment)
    }
}
