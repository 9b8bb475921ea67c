/*
 * Shows the subscription plans built by RegisterSubscriptionSelectViewModel, lets the user pick
 * one, and moves on to the activation date step. List clicks arrive through onItemClicked, which
 * moves the highlight and records the chosen SubscriptionItemViewModel in the view model. Continue
 * then reads that selection, stores its pricing pack in the registration flow and navigates.
 */
package net.zenvevik.sevencard.ui.auth.register.subscription

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterSelectSubscriptionBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.core.dialogs.toast
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.utils.BrowseItemFocusHighlight
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterSubscriptionSelectFragment: BaseFragment<FragmentRegisterSelectSubscriptionBinding, RegisterSubscriptionSelectViewModel>() {

    override fun onSelectLayout(): Int {
        return R.layout.fragment_register_select_subscription
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, isBackgroundLight = false)
        tracker.setScreen(requireActivity(), "signup.subscrptionPlan")
        binding.ivBack.setOnClickListener {
            it.findNavController().popBackStack()
        }
        binding.btnContinue.setOnClickListener {
            onContinueClicked()
        }
    }

    /**
     * A selection exists either from a click or because the view model preselected the pack
     * already stored in the registration service. With neither, only a toast is shown and the user
     * stays on this screen.
     */
    private fun onContinueClicked() {
        val pricingPack = viewModel.selectedSubscription?.pricingPack

        if (pricingPack != null) {
            facebookAnalyticsService.logChosenPlan(pricingPack.period.toString())
            // The pack is saved before navigating so that the next screen can read it from the
            // registration service.
            viewModel.savePricingPack(pricingPack)
            findNavController().safeNavigate(RegisterSubscriptionSelectFragmentDirections.actionSubscriptionSelectFragmentToActivationDateFragment())
        } else {
            toast(R.string.subscription_select_error)
        }
    }

    private val selectedHighlight = BrowseItemFocusHighlight(anim = 2)

    /**
     * Only views currently attached to the recycler lose their highlight before the clicked view
     * gains it. The previous item's selected flag is cleared, so at most one item stays marked.
     */
    fun onItemClicked(view: View, item: Any?, position: Int) {
        binding.recycler.children.forEach {
            selectedHighlight.onItemFocused(it, false)
        }
        selectedHighlight.onItemFocused(view, true)

        if(item is SubscriptionItemViewModel) {
            tracker.sendEvent("signup.subscriptionPlan.selectPlan  ", bundleOf("plan" to item.period))
            viewModel.selectedSubscription?.selected = false
            item.selected = true
            viewModel.selectedSubscription = item
        }
    }
}
