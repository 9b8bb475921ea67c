/*
 * Shows one invoice's details and lets the user pay it or open its PDF, loading the invoice by the
 * id from the navigation arguments. onViewCreated sets up the screen, asks the view model to load
 * the invoice, and then wires the toolbar and buttons. Paying goes through PaymentDialog when the
 * view model reports a saved card; otherwise a prompt sends the user to the card screen. The
 * payment outcome comes back later as event codes in onViewModelEvent, which show dialogs and send
 * analytics. Every route to the card screen goes through openCreditCard, which passes the current
 * invoice id along.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentInvoiceDetailsBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.account.payment.PaymentDialog
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.browse
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class InvoiceDetailsFragment : BaseFragment<FragmentInvoiceDetailsBinding, InvoiceDetailsViewModel>() {

	override fun onSelectLayout(): Int = R.layout.fragment_invoice_details

	private val args: InvoiceDetailsFragmentArgs by navArgs()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.root.applyInsetsPadding()
		updateStatusIconsColor(requireActivity(), binding.root, false)
		tracker.setScreen(requireActivity(), "invoiceDetails")
		// This runs on every view creation, so the invoice is requested again whenever the view is
		// rebuilt, such as when the user returns from another screen.
		viewModel.loadInvoiceDetails(args.invoiceId)
		setupToolbar(binding.toolbar)
		setupListeners()
	}

	private fun setupListeners() {
		binding.btnPayInvoice.setOnClickListener {
			// The view model's hasCreditCard flag alone picks the path. Card fields fall back to
			// empty strings when the card is null. Any provider other than the exact string
			// compared, including null, gets the second brand label.
			if (viewModel.hasCreditCard) {
				PaymentDialog(
					requireActivity(),
					viewModel.creditCard?.mask ?: "",
					viewModel.creditCard?.holder ?: "",
					if (viewModel.creditCard?.provider == "Visa") "Visa" else "Mastercard",
					"${viewModel.invoiceDetailsItem?.amount} RON",
					{
						// The payment result does not come back here; it arrives asynchronously as
						// PAY_SUCCESS or PAY_ERROR in onViewModelEvent.
						viewModel.payInvoice()
					},
					{
						// The dialog's second action leaves payment and opens the card screen in
						// SAVE_CARD mode for the current invoice.
						openCreditCard(CreditCardFragment.SAVE_CARD)
					}
				).show()
			} else {
				// With no saved card, nothing can be paid here; the only way forward is the
				// prompt's positive button, which leads to saving a card.
				requireContext().showDialog(
					getDrawableCompat(requireContext(), R.drawable.ic_big_card_save),
					getString(R.string.register_payment_pay),
					getString(R.string.register_payment_message),
					getString(R.string.register_payment_action),
					onPositiveClick = {
						openCreditCard(CreditCardFragment.SAVE_CARD)
					}
				)
			}
		}

		binding.btnDownloadPdf.setOnClickListener {
			// User fields fall back to empty strings, so the event is still sent when the user is
			// not loaded.
			tracker.sendEvent(
				"invoiceDetails.downloadPdf",
				bundleOf(
					AnalyticsService.AnalyticsOptions.LastName.value to viewModel.user?.lastName.orEmpty(),
					AnalyticsService.AnalyticsOptions.FirstName.value to viewModel.user?.firstName.orEmpty(),
					AnalyticsService.AnalyticsOptions.Email.value to viewModel.user?.email.orEmpty(),
				)
			)
			// The click does nothing beyond the analytics event if the details are not loaded yet
			// or carry no link.
			viewModel.invoiceDetailsItem?.downloadLink?.let {
				browse(it, openChooser = true)
			}
		}
	}

	override fun onViewModelEvent(what: Int, o: Any?) {
		super.onViewModelEvent(what, o)
		// Each known event code has one branch; any other code is handled only by the base class.
		if (what == InvoiceDetailsViewModel.INVOICE_NOT_FOUND) {
			// An ApiException supplies its own localized text; any other cause is shown as the
			// no-internet message. The same text is then sent to analytics.
			val message = if (o is ApiException) o.localizedMessage else getText(R.string.modal_no_internet_message)
				.toString()
			requireActivity().showDialog(
				title = getString(R.string.modal_error_occured),
				message = message
			)
			tracker.sendEvent(
				bundle = bundleOf(
					AnalyticsService.AnalyticsOptions.Error.value to message
				)
			)
		} else if (what == InvoiceDetailsViewModel.PAY_ERROR) {
			if (o is ApiException) {
				// The exception's raw message is compared exactly, so only this code maps to the
				// already-paid text; other API messages are shown verbatim.
				if (o.message == "ERR_INVOICE_PAYED") {
					requireActivity().showDialog(
						title = getString(R.string.modal_error_occured),
						message = getString(R.string.error_payment_invoice_paid)
					)
				} else {
					requireActivity().showDialog(
						title = getString(R.string.modal_error_occured),
						message = o.message
					)
				}
			} else {
				requireActivity().showDialog(
					title = getString(R.string.modal_error_occured),
					message = getString(R.string.error_payment_insuccess)
				)
			}
			// Every payment failure is logged under the same fixed value, whatever its cause.
			tracker.sendEvent(
				bundle = bundleOf(
					AnalyticsService.AnalyticsOptions.Error.value to "paymentError"
				)
			)
		} else if (what == InvoiceDetailsViewModel.PAY_SUCCESS) {
			tracker.sendEvent(
				"invoiceDetails.payInvoiceSuccess",
				bundleOf(
					AnalyticsService.AnalyticsOptions.LastName.value to viewModel.user?.lastName.orEmpty(),
					AnalyticsService.AnalyticsOptions.FirstName.value to viewModel.user?.firstName.orEmpty(),
					AnalyticsService.AnalyticsOptions.Email.value to viewModel.user?.email.orEmpty(),
				)
			)
			// Only confirming the success dialog leaves the screen, popping back to the previous
			// destination.
			requireActivity().showDialog(
				icon = getDrawableCompat(requireContext(), R.drawable.ic_big_payment_success),
				title = getString(R.string.payment_dialog_success_title),
				message = getString(R.string.payment_dialog_success_message),
				positiveButton = getString(R.string.payment_dialog_success_button),
				onPositiveClick = { findNavController().popBackStack() }
			)
		} else if (what == InvoiceDetailsViewModel.CARD_REMOVED) {
			// Here the negative button, not the positive one, leads to saving a new card.
			requireActivity().showDialog(
				title = getString(R.string.dialog_recurrence_base_error_title),
				message = getString(R.string.dialog_recurrence_base_error_message),
				negativeButton = getString(R.string.dialog_recurrence_base_error_action),
				onNegativeClick = { openCreditCard(CreditCardFragment.SAVE_CARD) }
			)
		}
	}

	private fun setupToolbar(toolbar: Toolbar) {
		toolbar.setNavigationOnClickListener {
			// The keyboard is hidden before popping the back stack.
			hideKeyboard(it)
			findNavController().popBackStack()
		}
	}

	private fun openCreditCard(code: Int) {
		viewModel?.let {
			// The invoice id becomes an empty string if the details have not loaded yet.
			// START_FROM_INVOICE tells the card screen where it was opened from, and code selects
			// its mode.
			findNavController().safeNavigate(
				InvoiceDetailsFragmentDirections.actionInvoiceDetailsToCreditCard(
					it.invoiceDetailsItem?.invoiceId.orEmpty(), CreditCardFragment.START_FROM_INVOICE, code
				)
			)
		}
	}
}
