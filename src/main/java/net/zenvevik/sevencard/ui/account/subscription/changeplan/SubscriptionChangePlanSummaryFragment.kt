/*
 * Shows the summary of a subscription plan change, lets the user apply or remove a voucher, and
 * submits the change. Navigation arguments supply the plan id, activation date, optional partner
 * card code and the downgrade, reactivation and trial flags. The summary is only built once the
 * view model reports USER_LOADED. View model results arrive as integer events in onViewModelEvent,
 * which answers each with a dialog, toast or navigation step. A successful plan update either
 * leads to payment of the returned invoice or, like a successful payment, restarts MainActivity
 * with a deep link.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentSubscriptionChangePlanSummaryBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment
import net.zenvevik.sevencard.ui.account.payment.PaymentDialog
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import org.threeten.bp.LocalDate

class SubscriptionChangePlanSummaryFragment : BaseFragment<FragmentSubscriptionChangePlanSummaryBinding, SubscriptionChangePlanSummaryViewModel>() {
    val args by navArgs<SubscriptionChangePlanSummaryFragmentArgs>()

    /**
     * Set in onViewCreated before any click listener exists, so the non-null assertions in
     * changePlan hold once the view is set up.
     */
    var activationDate: LocalDate? = null
    /**
     * A non-null code selects the partner plan path in changePlan and the friends deep link in
     * finishChangePlan.
     */
    var partnerCardCode: String? = null

    override fun onSelectLayout(): Int = R.layout.fragment_subscription_change_plan_summary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, isBackgroundLight = true)

        // The argument must match planStartDateTimeFormatter; otherwise parse throws and view
        // setup stops here.
        activationDate = LocalDate.parse(args.activationDate, planStartDateTimeFormatter)
        partnerCardCode = args.partnerCardCode

        binding.ivBack.setOnClickListener {
            // With a voucher typed and applied, back first removes the voucher; the screen is
            // popped only when VOUCHER_REMOVED_SUCCESS arrives, so a failed removal keeps the user
            // here with an error dialog.
            if (binding.etVoucher.value.isNotEmpty() && viewModel.hasVoucher) {
                onRemoveVoucherClicked(true)
            } else {
                findNavController().popBackStack()
            }
        }

        binding.btnChangePlan.setOnClickListener {
            changePlan(args.planId, partnerCardCode)
        }

        binding.btnAddVoucher.setOnClickListener {
            onAddVoucherClicked(it)
        }
    }

    override fun onViewModelEvent(what: Int, obj: Any?) {
        when (what) {
            SubscriptionChangePlanSummaryViewModel.CHECK_VOUCHER_ERROR -> {
                // Only these two server codes count as an invalid voucher; any other failure,
                // including non-API errors, is shown as a connection error.
                if (obj is ApiException && (obj.message == "ERR_INVALID_CODE" || obj.message == "ERR_INVALID_VOUCHER")) {
                    tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to obj.localizedMessage))
                    requireActivity().showDialog(
                        iconDrawable = requireContext().getDrawableCompat(R.drawable.ic_big_nointernet_secondary),
                        titleText = getString(R.string.dialog_plan_summary_invalid_voucher_title),
                        buttonTitle = getString(R.string.dialog_plan_summary_invalid_voucher_action)
                    )
                } else {
                    requireActivity().showDialog(
                        titleText = getString(R.string.dialog_connection_error_title),
                        messageText = getString(R.string.dialog_connection_error_text),
                        buttonTitle = getString(R.string.ok)
                    )
                }
            }
            SubscriptionChangePlanSummaryViewModel.REMOVE_VOUCHER_ERROR -> {
                // The title uses the exception message when it is non-empty, else the generic
                // removal error title.
                requireActivity().showDialog(
                    iconDrawable = requireContext().getDrawableCompat(R.drawable.ic_big_nointernet_secondary),
                    titleText = if (obj is ApiException && !obj.message.isNullOrEmpty()) obj.message else getString(R.string.dialog_plan_summary_remove_voucher_error_title),
                    buttonTitle = getString(R.string.dialog_plan_summary_remove_voucher_error_action)
                )
            }
            SubscriptionChangePlanSummaryViewModel.USER_LOADED -> {
                // If the date was not parsed yet, the event is ignored and no summary is built.
                activationDate?.let { viewModel.setupChangePlanSummary(args.planId, partnerCardCode, it, args.downgrade, args.reactivation, args.trial) }
            }

            SubscriptionChangePlanSummaryViewModel.PAY_SUCCESS -> {
                finishChangePlan()
            }

            SubscriptionChangePlanSummaryViewModel.PLAN_UPDATED -> {
                // A String payload is the invoice id that still has to be paid; any other payload
                // means no payment is needed and the change is finished.
                if (obj is String)
                    continueToPayment(obj)
                else
                    finishChangePlan()
            }
            SubscriptionChangePlanSummaryViewModel.PLAN_SUMMARY_LOAD_ERROR -> {
                requireContext()
                        .showDialog(titleText = getString(R.string.modal_error_occured),
                                messageText = getString(R.string.dialog_plan_summary_load_error_message),
                                secondaryButtonTitle = getString(R.string.dialog_plan_summary_load_error_action),
                                cancelable = false,
                                secondaryButtonAction = { findNavController().popBackStack() }
                        )
            }
            SubscriptionChangePlanSummaryViewModel.PLAN_UPDATE_ERROR -> {
                if (obj is ApiException) {
                    // Each known code maps to its own message; ERR_EMAIL_NOT_ELIGIBLE maps to
                    // null, which skips the dialog and opens the FAQ through the elvis branch
                    // instead.
                    when (obj.message) {
                        "ERR_PARTNER_NOT_FOUND" -> getString(R.string.dialog_plan_summary_partner_not_found_message)
                        "ERR_UNPAID_INVOICES" -> getString(R.string.dialog_plan_summary_unpaid_invoices_message)
                        "ERR_INVOICE_NOT_SENT" -> getString(R.string.dialog_plan_summary_invoice_not_sent_message)
                        "ERR_EMAIL_NOT_ELIGIBLE" -> null
                        else -> getString(R.string.modal_error_occured_action_message)
                    }?.let {
                        showDialog(titleText = getString(R.string.modal_error_occured), messageText = it)
                    }
                            ?: findNavController().safeNavigate(SubscriptionChangePlanSummaryFragmentDirections.actionPlanSummaryToFaq())
                } else {
                    showDialog(
                            titleText = getString(R.string.modal_error_occured),
                            messageText = getString(R.string.modal_error_occured_action_message)
                    )
                }
            }
            SubscriptionChangePlanSummaryViewModel.PAY_ERROR -> {
                // The dialog cannot be dismissed by cancelling, and an API failure shows the
                // server message as text.
                showDialog(titleText = getString(R.string.modal_error_occured), messageText = if (obj is ApiException) obj.message else getString(R.string.modal_error_occured_action_message), cancelable = false)
            }
            SubscriptionChangePlanSummaryViewModel.VOUCHER_REMOVED_SUCCESS -> {
                findNavController().popBackStack()
            }
            SubscriptionChangePlanSummaryViewModel.PLAN_ERROR -> {
                // PLAN_ERROR must carry its message as a String, since the payload is cast without
                // a check.
                Toast.makeText(requireContext(), obj as String, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The field is cleared before the request, so a second call while removal is pending finds it
     * empty and does nothing; notifyRemoval is true only when called from back navigation.
     */
    fun onRemoveVoucherClicked(notifyRemoval: Boolean = false) {
        val voucher = binding.etVoucher.value
        if (voucher.isNotEmpty()) {
            binding.etVoucher.setText("")
            viewModel.removeVoucher(voucher, notifyRemoval)
        }
    }

    /**
     * An empty field is ignored; otherwise the keyboard is hidden, the code is sent for checking
     * and the attempt is tracked.
     */
    private fun onAddVoucherClicked(view: View) {
        if (binding.etVoucher.value.isNotEmpty()) {
            hideKeyboard(view)
            viewModel.checkVoucher(binding.etVoucher.value)
            tracker.sendEvent("summary.applyVoucher = ${binding.etVoucher.value}")
        }
    }

    override fun onBackPressed(): Boolean {
        // Same condition as the back arrow; returning true consumes the back press while removal
        // runs.
        return if (binding.etVoucher.value.isNotEmpty() && viewModel.hasVoucher) {
            onRemoveVoucherClicked(true)
            true
        } else
            super.onBackPressed()
    }

    /**
     * Chooses the row layout from the concrete summary item type; any other type throws
     * IllegalStateException, so new item kinds need a branch here.
     */
    fun getItemLayout(item: Any?): Int =
            when(item) {
                is SubscriptionPlanViewModel -> R.layout.item_summary_plan
                is SubscriptionPlanPriceViewModel -> R.layout.item_summary_plan_price
                is SubscriptionPlanUpgradeViewModel -> R.layout.item_summary_plan_upgrade
                is SubscriptionPlanPartnerPriceViewModel -> R.layout.item_summary_plan_partner
                is SubscriptionPlanDiscountViewModel -> R.layout.item_summary_plan_discount
                is SubscriptionPlanTotalViewModel -> R.layout.item_summary_plan_total
                is SubscriptionPlanTaxViewModel -> R.layout.item_summary_plan_tax
                else -> throw IllegalStateException("Invalid item for layout selector")
            }

    /**
     * Without a partner code the user plan is changed and the trial flag is passed; with one, the
     * partner plan is changed and the trial flag is not used.
     */
    private fun changePlan(planId: Long, partnerCardCode: String?) {
        if (partnerCardCode == null) {
            viewModel.changeUserPlan(planId, activationDate!!, trial = args.trial)
        } else {
            viewModel.changePartnerPlan(planId, partnerCardCode, activationDate!!)
        }
    }

    /**
     * With a saved card, the payment dialog shows its mask and holder; any provider other than
     * "Visa" is labelled Mastercard, and the total is suffixed with RON. Without one, a dialog
     * offers to register a card for this invoice.
     */
    private fun continueToPayment(invoiceID: String) {
        if (viewModel.hasCreditCard) {
            PaymentDialog(
                dialogContext = requireContext(),
                cardNumber = viewModel.creditCard?.mask ?: "",
                cardName = viewModel.creditCard?.holder ?: "",
                cardType = if (viewModel.creditCard?.provider == "Visa") "Visa" else "Mastercard",
                totalAmount = "${viewModel.totalAmount} RON",
                onPaymentClick = { viewModel.payInvoice(invoiceID) },
                onChangeBtnClick = { openCreditCard(invoiceID) }
            ).show()
        } else {
            // The action opens the card screen with the same invoice id, so payment can continue
            // there.
            requireContext().showDialog(
                iconDrawable = requireContext().getDrawableCompat(R.drawable.ic_big_card_save),
                titleText = getString(R.string.register_payment_pay),
                messageText = getString(R.string.register_payment_message),
                buttonTitle = getString(R.string.register_payment_action),
                buttonAction = { openCreditCard(invoiceID) })
        }
    }

    /**
     * The invoice id is passed as proformId, together with the flags for starting from an invoice
     * and saving the card.
     */
    private fun openCreditCard(invoiceId: String) {
        findNavController().safeNavigate(SubscriptionChangePlanSummaryFragmentDirections.actionPlanSummaryToCreditCard(
            proformId = invoiceId,
            startPoint = CreditCardFragment.START_FROM_INVOICE,
            saveCardData = CreditCardFragment.SAVE_CARD
        ))
    }

    /**
     * The user is reloaded before leaving, so the main screen can show the new plan.
     */
    private fun finishChangePlan() {
        viewModel.reloadUser()
        startActivity(
            Intent(requireContext(), MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops the
                // activities above it instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Partner changes open the friends section and all others open the subscription
                // section.
                putExtra("deeplink_unrestricted", if (partnerCardCode != null)
                    "sevenCard://account/friends" else "sevenCard://account/subscription")
            }
        )
    }
}
