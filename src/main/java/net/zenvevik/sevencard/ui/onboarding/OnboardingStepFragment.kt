/*
 * Shows one page of onboarding, with an icon, title and text picked by the position stored in the
 * fragment arguments. The same position names the analytics screen reported each time the page
 * resumes. Pages should be created through the companion invoke so that the position is present.
 */
package net.zenvevik.sevencard.ui.onboarding

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentOnboardingStepBinding

import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel

class OnboardingStepFragment : BaseFragment<FragmentOnboardingStepBinding, NoViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_onboarding_step

    override fun onResume() {
        super.onResume()

        // Missing arguments fall back to position 0, and a position outside 0 to 3 reports no
        // screen.
        when (arguments?.getInt(KEY_POSITION) ?: 0) {
            0 -> tracker.setScreen(requireActivity(), "intro.readySetFun")
            1 -> tracker.setScreen(requireActivity(), "intro.hundredsOptions")
            2 -> tracker.setScreen(requireActivity(), "intro.classes")
            3 -> tracker.setScreen(requireActivity(), "intro.bringFriends")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the same position mapping as onResume; any other position leaves the layout's own
        // defaults in place.
        when (arguments?.getInt(KEY_POSITION) ?: 0) {
            0 -> {
                binding.ivStepIcon.setImageResource(R.drawable.onboarding_access)
                binding.tvStepTitle.setText(R.string.onboarding_access_title)
                binding.tvStepInfo.setText(R.string.onboarding_access_info)
            }
            1 -> {
                binding.ivStepIcon.setImageResource(R.drawable.onboarding_choices)
                binding.tvStepTitle.setText(R.string.onboarding_choices_title)
                binding.tvStepInfo.setText(R.string.onboarding_choices_info)
            }
            2 -> {
                binding.ivStepIcon.setImageResource(R.drawable.onboarding_home_classes)
                binding.tvStepTitle.setText(R.string.onboarding_classes_title)
                binding.tvStepInfo.setText(R.string.onboarding_classes_info)
            }
            3 -> {
                binding.ivStepIcon.setImageResource(R.drawable.onboarding_partners)
                binding.tvStepTitle.setText(R.string.onboarding_partners_title)
                binding.tvStepInfo.setText(R.string.onboarding_partners_info)
            }
        }
    }

    companion object {

        private const val KEY_POSITION = "KEY_POSITION"

        /**
         * Lets callers write OnboardingStepFragment(position); the position goes into arguments,
         * which the framework restores when it recreates the fragment.
         */
        operator fun invoke(position: Int) = OnboardingStepFragment().apply {
            arguments = bundleOf(KEY_POSITION to position)
        }
    }
}
