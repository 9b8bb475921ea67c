/*
 * Shows the payment options screen. When the view is created it applies insets, sets the status
 * icons, records the analytics screen name, and wires toolbar back navigation and click handlers.
 * Each time the screen resumes, it asks the view model to reload the stored credit card. The view
 * model reports failures through onViewModelEvent, which turns them into an error dialog plus an
 * analytics event. Clicks navigate to the invoices or credit card screens through
 * PaymentOptionsFragmentDirections.
 */
package net.zenvevik.sevencard.ui.account.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentPaymentOptionsBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class PaymentOptionsFragment : BaseFragment<FragmentPaymentOptionsBinding, PaymentOptionsViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_payment_options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()

        requireActivity().updateStatusIconsColor(binding.root, false)

        tracker.setScreen(requireActivity(), "payment")

        binding.toolbar.setupToolbar()
        setupListeners()

    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the screen, not just on first creation, so a card changed
        // on the credit card screen is reloaded when the user comes back here.
        viewModel.loadCreditCard()
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            // error events from the view model
            2, 3, 4, PaymentOptionsViewModel.CREDIT_CARD_ERROR -> {
                // An ApiException supplies its own localized message; any other payload, including
                // null, falls back to the no-internet text. The same string is shown to the user
                // and sent as the analytics error value.
                val errorMessage = if (payload is ApiException) {
                    payload.localizedMessage
                } else {
                    getText(R.string.modal_no_internet_message).toString()
                }
                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = errorMessage
                )
                tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to errorMessage))
            }
        }
    }

    private fun Toolbar.setupToolbar() {
        // The keyboard is hidden first, using the clicked view, and then one entry is popped off
        // the back stack.
        setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    private fun setupListeners() {

        binding.ivAutomaticPaymentDetails.setOnClickListener {
            requireContext().showDialog(
                title = getString(R.string.dialog_recurring_payment_info_title),
                message = getString(R.string.dialog_recurring_payment_info_message),
                positiveButtonCText = getString(R.string.dialog_recurring_payment_info_action))
        }

        binding.tvEmptyStateMakePayment.setOnClickListener {
            findNavController().safeNavigate(
                PaymentOptionsFragmentDirections.actionPaymentOptionsToInvoices())
        }

        // Tapping delete removes nothing here; it shows a confirmation dialog and hands
        // openCreditCard to that dialog's onButtonsClick.
        binding.ivDelete.setOnClickListener {
            requireActivity().showDialog(
                title = getString(R.string.payments_change_card_title),
                message = getString(R.string.payments_change_card_message),
                positiveButtonText = getString(R.string.payments_change_card_positive_button),
                negativeButtonCText = getString(R.string.payments_change_card_negative_button),
                onButtonsClick = { openCreditCard() }
            )
        }

    }

    /**
     * Opens the credit card screen with START_FROM_INVOICE as the start point and CHANGE_CARD as
     * saveCardData; navigation happens only while viewModel is not null.
     */
    internal fun openCreditCard() {
        viewModel?.let {
            findNavController().safeNavigate(PaymentOptionsFragmentDirections
                .actionPaymentOptionsToCreditCard("", CreditCardFragment.START_FROM_INVOICE, CreditCardFragment.CHANGE_CARD))
        }
    }
}
