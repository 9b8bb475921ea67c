/*
 * Exposes one action that asks UserService to record onboarding as passed.
 */
package net.zenvevik.sevencard.ui.onboarding

import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.services.UserService

class OnboardingViewModel(private val userService: UserService) : BaseViewModel() {

    fun setOnboardingPassed() {
        userService.setOnboardingPassed()
    }
}
