/*
 * Drives the final checkout step of sign-up: it shows the order summary and terms text, lets the
 * user apply or remove a voucher, and starts registration once the terms box is checked. Clicks
 * call into the view model (checkVoucher, removeVoucher, register), and results come back as
 * events in onViewModelEvent, which moves on to the next screen or opens error dialogs. On
 * success, the next screen depends on whether the view model holds an invoice or proforma id. A
 * signum error opens a dialog whose callback stores the entered signum and registers again.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterVerifyDetailsBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.freshchat.consumer.sdk.Freshchat

import java.util.Locale

import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment
import net.zenvevik.sevencard.ui.auth.register.terms.SignumErrorDialog
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import net.zenvevik.ui.views.ExTextView

class RegisterVerifyDetailsFragment :
    BaseFragment<FragmentRegisterVerifyDetailsBinding, RegisterVerifyDetailsViewModel>() {

    @LayoutRes
    override fun onSelectLayout(): Int = R.layout.fragment_register_verify_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        // Reports this screen to analytics under a fixed screen name each time the view is
        // created.
        tracker.setScreen(requireActivity(), "signup.checkout")

        setupTermsInfo(binding.tvTermsInfo)

        // The keyboard is hidden before popping, so it does not stay open over the previous
        // screen.
        binding.ivBack.setOnClickListener {
            hideKeyboard(it)
            it.findNavController().popBackStack()
        }
        binding.btnAddVoucher.setOnClickListener { onAddVoucherClicked(view) }
        // Both branches end in the same terms check before registering. When payment is needed,
        // the user must first confirm the save-card dialog, whose confirm button runs
        // onPayAndRegisterClicked.
        binding.btnPayAndRegister.setOnClickListener {
            if (viewModel.paymentNeeded) {
                showSaveCardOptionsDialog()
            } else {
                register()
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // The error is matched on the exception's message, not its localized message. Three
            // voucher codes give the invalid-voucher dialog; any other message, or a payload that
            // is not an ApiException, gives the generic connection dialog.
            RegisterVerifyDetailsViewModel.CHECK_VOUCHER_ERROR -> {
                val apiException = payload as? ApiException
                when (apiException?.message) {
                    "ERR_INVALID_CODE", "ERR_INVALID_VOUCHER", "ERR_COMPANY_REQUIRED" -> {
                        val bundle = bundleOf(
                            AnalyticsService.AnalyticsOptions.Error.value to apiException?.getLocalizedMessage()
                        )
                        // Only the three voucher codes are sent to analytics, so in this branch
                        // apiException is known to be non-null.
                        tracker.sendEvent(bundle = bundle)
                        requireActivity().showDialog(
                            title = getString(R.string.dialog_invalid_voucher_title),
                            message = getString(R.string.dialog_invalid_voucher_message),
                            confirmText = getString(R.string.dialog_invalid_voucher_action)
                        )
                    }
                    else -> {
                        requireActivity().showDialog(
                            title = getString(R.string.dialog_connection_error_title),
                            message = getString(R.string.dialog_connection_error_text),
                            confirmText = getString(R.string.ok)
                        )
                    }
                }
            }
            RegisterVerifyDetailsViewModel.REGISTER_SUCCESS -> {
                // This event is sent on every successful registration, before either navigation.
                tracker.sendEvent("signup.checkout.addCreditCard")

                // With neither an invoice nor a proforma there is nothing to pay, so the flow
                // skips the card screen. When only a proforma exists, the card screen receives the
                // proforma id.
                if (viewModel.invoiceId == null && viewModel.proformaId == null) {
                    val action =
                        RegisterVerifyDetailsFragmentDirections.actionRegisterVerifyDetailsFragmentToRegisterGdprFragment()
                    findNavController().safeNavigate(action)
                } else {
                    val invoiceId = viewModel.invoiceId
                    val action =
                        RegisterVerifyDetailsFragmentDirections.actionRegisterVerifyDetailsToCreditCard(
                            proformId = invoiceId ?: viewModel.proformaId ?: "",
                            startPoint = CreditCardFragment.START_FROM_REGISTER,
                            saveCardData = CreditCardFragment.SAVE_CARD
                        )
                    findNavController().safeNavigate(action)
                }
            }
            RegisterVerifyDetailsViewModel.REGISTER_ERROR -> {
                val error =
                    if (payload is ApiException) {
                        // Signum errors are matched on the localized message, while the dialogs
                        // below match on message. A signum code also reaches the else branch
                        // there, which shows nothing when the signum dialog is already open.
                        val valueErr = payload.getLocalizedMessage()
                        tracker.sendEvent(
                            bundle = bundleOf(
                                AnalyticsService.AnalyticsOptions.Error.value to valueErr
                            )
                        )
                        when (valueErr) {
                            "ERR_SIGNUM_MISSING" -> getString(R.string.register_missing_signum)
                            "ERR_SIGNUM_INVALID" -> getString(R.string.register_invalid_signum)
                            "ERR_SIGNUM_EXISTS" -> getString(R.string.register_exist_signum)
                            else -> null
                        }
                    } else null

                // The signum dialog's callback calls viewModel.register directly, so a retry from
                // it does not check the terms box again.
                if (error != null) {
                    SignumErrorDialog(
                        requireActivity()
                    ) { signum ->
                        viewModel.setSignum(signum)
                        viewModel.register()
                    }.setTitle(error)
                        .show()
                }

                // This runs even when the signum dialog was shown, because the signum codes fall
                // into the else branch below.
                if (payload is ApiException) {
                    when (payload.message) {
                        "ERR_INVALID_COMPANY" -> requireActivity().showDialog(
                            title = getString(R.string.modal_error_occured),
                            message = getString(R.string.error_company_not_found)
                        )
                        "ERR_FORM_VALIDATION" -> requireActivity().showDialog(
                            title = getString(R.string.modal_error_occured),
                            message = payload.detailedError
                        )
                        "ERR_FORM_NOT_SUBMITTED" -> requireActivity().showDialog(
                            title = getString(R.string.modal_error_occured),
                            message = getString(R.string.error_register_form_not_submited)
                        )
                        "ERR_INVALID_EMAIL" -> requireActivity().showDialog(
                            title = getString(R.string.modal_error_occured),
                            message = getString(R.string.register_email_invalid)
                        )
                        else -> if (error == null) requireActivity().showDialog(
                            title = getString(R.string.modal_error_occured),
                            message = payload.message
                        )
                    }
                } else {
                    // Any payload that is not an ApiException is treated as a connection failure.
                    // Retry goes through onPayAndRegisterClicked, so the terms box is checked
                    // again, and the second button opens the chat conversations screen.
                    requireActivity().showDialog(
                        title = getString(R.string.dialog_connection_error_title),
                        message = getString(R.string.dialog_connection_error_text),
                        confirmText = getString(R.string.alert_retry),
                        confirmText2 = getString(R.string.alert_contact_us),
                        onConfirm2 = {
                            Freshchat.showConversations(requireActivity())
                        },
                        onConfirm = {
                            onPayAndRegisterClicked()
                        }
                    )
                }
            }
        }
    }

    @LayoutRes
    fun getItemLayout(item: Any?): Int {
        // Maps each summary row's view model type to its layout. Any other type, including null,
        // throws IllegalStateException through error().
        return when (item) {
            is ClientSubscriptionItemViewModel -> R.layout.item_verify_details_client_subscription
            is PartnerClientItemViewModel -> R.layout.item_verify_details_partner_client
            is PartnerSubscriptionItemViewModel -> R.layout.item_verify_details_partner_subscription
            is TotalItemViewModel -> R.layout.item_verify_details_total
            is TaxItemViewModel -> R.layout.item_verify_details_tax
            is VoucherItemViewModel -> R.layout.item_verify_details_voucher
            else -> error("Invalid item for layout selector")
        }
    }

    fun onRemoveVoucherClicked() {
        // The voucher field is cleared first, so after removal it no longer shows a code that
        // onAddVoucherClicked could send again.
        binding.etVoucher.setText("")
        viewModel.removeVoucher()
    }

    private fun showSaveCardOptionsDialog() {
        requireActivity().showDialog(
            iconRes = requireContext().getDrawableCompat(R.drawable.ic_big_card_save),
            title = getString(R.string.register_payment_pay),
            message = getString(R.string.register_payment_message),
            onConfirm = { onPayAndRegisterClicked() },
            confirmText = getString(R.string.register_payment_action)
        )
    }

    /**
     * Without the checked terms box, registration is not started and only a toast is shown.
     */
    private fun register() {
        if (binding.cbTermsInfo.isChecked) {
            hideKeyboard(view)
            viewModel.register()
        } else {
            requireContext().toast(R.string.verify_details_terms_error)
        }
    }

    private fun onPayAndRegisterClicked() {
        if (binding.cbTermsInfo.isChecked) {
            hideKeyboard(view)
            viewModel.register()
        } else {
            requireContext().toast(R.string.verify_details_terms_error)
        }
    }

    private fun onAddVoucherClicked(view: View) {
        // Only an empty field is ignored. The text is not trimmed, so whitespace-only input still
        // reaches checkVoucher.
        val voucherId = binding.etVoucher.text.toString()
        if (voucherId.isNotEmpty()) {
            hideKeyboard(view)
            viewModel.checkVoucher(voucherId)
            // The voucher code is added to the event name itself, not passed as a bundle value.
            tracker.sendEvent("signup.checkout.applyVoucher = $voucherId")
        }
    }

    private fun setupTermsInfo(tvTermsInfo: ExTextView) {
        // LinkMovementMethod must be set, or the ClickableSpans below never receive taps.
        tvTermsInfo.movementMethod = LinkMovementMethod.getInstance()

        val ssb = SpannableStringBuilder()
        ssb.append(getString(R.string.verify_details_terms_info))
        ssb.append(" ")
        // Each link gets a ClickableSpan and a colour span over the same range, so the tappable
        // text is also coloured.
        val termsSpans = arrayOf<Any>(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebView(
                        getString(R.string.verify_title_terms),
                        getString(R.string.url_terms_and_conditions)
                    )
                }
            },
            ForegroundColorSpan(requireContext().getColorCompat(R.color.text_register_primary))
        )
        // The range starts after the intro text and its space. Example: a 10-character intro plus
        // the space gives start 11, and a 5-character label then spans 11 to 16.
        // SPAN_INCLUSIVE_EXCLUSIVE stretches a span over text inserted at its start but not at its
        // end.
        var start = ssb.length
        ssb.append(getString(R.string.verify_details_terms))
        for (span in termsSpans) {
            ssb.setSpan(span, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val ruleSpans = arrayOf<Any>(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openBrowser(getString(R.string.url_rules))
                }
            },
            ForegroundColorSpan(requireContext().getColorCompat(R.color.text_register_primary))
        )

        // The joining word is appended before start is reset, so only the rules label gets the
        // second pair of spans.
        ssb.append(" ${getString(R.string.verify_details_and)} ")
        start = ssb.length
        ssb.append(getString(R.string.verify_details_rules))
        for (span in ruleSpans) {
            ssb.setSpan(span, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The builder is turned into an immutable SpannedString before it is assigned.
        tvTermsInfo.text = SpannedString.valueOf(ssb)
    }

    private fun openWebView(type: String, url: String) {
        // The title and URL go under these two string keys, which the web view screen has to read
        // under the same names.
        val args = Bundle()
        args.putString("register_terms_title", type)
        args.putString("register_terms_url", url)
        findNavController().navigate(
            R.id.action_registerVerifyDetailsFragment_to_registerWebViewFragment,
            args
        )
    }

    /**
     * Opens the URL in an outside app through a chooser. If no activity resolves the VIEW intent,
     * nothing happens and nothing is logged.
     */
    private fun openBrowser(url: String) {
        val urlIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        val pm = requireContext().packageManager
        val availableActivities: List<ResolveInfo> = pm.queryIntentActivities(
            urlIntent, 0
        )
        if (availableActivities.isNotEmpty()) {
            val chooserIntents = ArrayList<Intent>()
            for (info in availableActivities) {
                // Delegate this to the installed browsers
                val packageName = info.activityInfo.packageName
                // Packages whose lowercased name contains "7card" are left out of the chooser.
                if (!packageName.lowercase(Locale.getDefault()).contains("7card")) {
                    val intent = Intent().apply {
                        component = ComponentName(packageName, info.activityInfo.name)
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                        urlIntent.setPackage(packageName)
                    }
                    chooserIntents.add(intent)
                }
            }
            if (chooserIntents.isNotEmpty()) {
                // The first collected intent becomes the chooser's main target, and the rest are
                // passed as initial intents so they are listed too. Example: three matching
                // packages, one of them excluded, leave two intents: one is the target and one is
                // an extra.
                val chooserIntent: Intent = Intent.createChooser(
                    chooserIntents.removeAt(0),
                    "Choose browser"
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    chooserIntents.toTypedArray<Parcelable>()
                )
                startActivity(chooserIntent)
            } else {
                // When every match was excluded, the only result is this log line, and only when
                // logging is on.
                if (LOG.enabled) {
                    LOG.log(Log.INFO, "No application found to perform the task.", null)
                }
            }
        }
    }
}
