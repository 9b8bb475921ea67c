/*
 * Feeds four onboarding pages to a pager, and only the visible page is resumed, so only that page
 * reports its analytics screen.
 */
package net.zenvevik.sevencard.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnboardingViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = OnboardingStepFragment(position)

    /**
     * Matches positions 0 to 3 handled by OnboardingStepFragment.
     */
    override fun getCount() = 4
}
