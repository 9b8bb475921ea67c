/*
 * Lets the user choose between cancelling and suspending a subscription, then opens the next
 * screen with that choice. When the view is created, it pads the root for window insets, sets the
 * status-bar icon colour and reports the screen name to the tracker. Both choice buttons send
 * their own tracker event and go through the same navigation action. They differ only in the
 * subscriptionType string, which comes from SuspendSubscriptionViewModel's constants so that the
 * receiving view model can match on it.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.os.Bundle
import android.view.View
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentUnsubscribeTypePickerBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.NoViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class UnsubscribeTypePickerFragment :
    BaseFragment<FragmentUnsubscribeTypePickerBinding, NoViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_unsubscribe_type_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        tracker.setScreen(requireActivity(), "unsubscribeTypePicker")

        // The keyboard is hidden before the back stack is popped, so it does not stay open over
        // the previous screen.
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        // The cancel and suspend handlers differ only in their event name and the constant passed;
        // a new subscription type would need a matching constant in the view model.
        binding.btnCancelSubscription.setOnClickListener {
            tracker.sendEvent("unsubscribeTypePicker.tapCancelSubscription")
            findNavController().safeNavigate(
                UnsubscribeTypePickerFragmentDirections.actionUnsubscribeTypePickerToSuspendSubscription(
                    SuspendSubscriptionViewModel.CANCEL_SUBSCRIPTION
                )
            )
        }

        binding.btnSuspendSubscription.setOnClickListener {
            tracker.sendEvent("unsubscribeTypePicker.tapSuspendSubscription")
            findNavController().safeNavigate(
                UnsubscribeTypePickerFragmentDirections.actionUnsubscribeTypePickerToSuspendSubscription(
                    SuspendSubscriptionViewModel.SUSPEND_SUBSCRIPTION
                )
            )
        }
    }

}
