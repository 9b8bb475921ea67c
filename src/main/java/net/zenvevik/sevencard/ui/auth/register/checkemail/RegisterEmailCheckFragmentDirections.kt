/*
 * Wraps each navigation action id leaving the email-check screen in NavDirections that carry no
 * arguments, so callers get typed directions to pass to safeNavigate instead of raw ids.
 */
package net.zenvevik.sevencard.ui.auth.register.checkemail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

/**
 * The constructor is private, so the companion factories are the only entry point; each call
 * returns a new ActionOnlyNavDirections holding a single action id.
 */
class RegisterEmailCheckFragmentDirections private constructor() {
    companion object {
        fun actionRegisterEmailCheckFragmentToRegisterSelectCityFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerEmailCheckFragment_to_registerSelectCityFragment)

        fun actionRegisterEmailCheckFragmentToRegisterSelectCompanyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerEmailCheckFragment_to_registerSelectCompanyFragment)

        fun actionRegisterEmailCheckFragmentToRegisterPlansFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerEmailCheckFragment_to_registerPlansFragment)

        fun actionRegisterEmailCheckFragmentToContactHrFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerEmailCheckFragment_to_contactHrFragment)

        fun actionRegisterEmailCheckFragmentToRegisterPersonalDataFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerEmailCheckFragment_to_registerPersonalDataFragment)
    }
}
