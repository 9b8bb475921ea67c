/*
 * Runs the consent step of sign-up. It reads a purchase total from the fragment arguments and
 * builds the terms text with two tappable links. On save it sends an analytics event and asks the
 * view model to register. The view model reports back through onViewModelEvent: on success it logs
 * analytics and a purchase, then moves to the pending-account screen; on failure it maps error
 * codes to dialogs, and a signum error can retry with a new signum. The disabled save button says
 * which consent group still has nothing selected.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterGdprOptionsBinding
import com.example.demi.sevencard.tools.safeNavigate
import com.freshchat.consumer.sdk.Freshchat
import java.util.Locale
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterGdprOptionsFragment :
    BaseFragment<FragmentRegisterGdprOptionsBinding, RegisterGdprOptionsViewModel>() {

    companion object {
        /**
         * Argument key for the purchase total. It is read once in onCreate and reported to
         * logPurchase after a successful registration.
         */
        const val KEY_TOTAL = "total"
    }

    override fun onSelectLayout(): Int = R.layout.fragment_register_gdpr_options

    /**
     * Stays 0.0 when the fragment has no arguments or the key is absent.
     */
    private var total: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.setScreen(requireActivity(), "signup.gdpr")
        // If arguments is null, the elvis falls back to 0.0; if the key is missing, getDouble
        // returns its default of 0.0.
        total = arguments?.getDouble(KEY_TOTAL, 0.0) ?: 0.0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)

        setupTermsInfo(binding.tvInfo)

        binding.btnSave.setOnClickListener { onSaveClicked() }
        // Groups are checked in a fixed order: marketing, then custom offers, then communication
        // channels. Only the first group with no selection raises a toast. For example, with one
        // marketing option selected and no custom offer selected, only the custom-offers message
        // appears. When every group has a selection, nothing happens.
        binding.btnSaveDisabled.setOnClickListener {
            when {
                viewModel.marketingOptions.count { it.selected } == 0 ->
                    toast(getString(R.string.gdpr_save_error_marketing))

                viewModel.customOffersOptions.count { it.selected } == 0 ->
                    toast(getString(R.string.gdpr_save_error_custom_offers))

                viewModel.communicationChannelsOptions.count { it.selected } == 0 ->
                    toast(getString(R.string.gdpr_save_error_communication_channels))

                else -> {
                }
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            RegisterGdprOptionsViewModel.REGISTER_SUCCESS -> {
                tracker.sendEvent("signup.accountCreated")
                tracker.logSignup()

                // Without a company, the purchase is logged with id -1 and an empty name.
                facebookAnalyticsService.logPurchase(
                    total,
                    viewModel.company?.id ?: -1L,
                    viewModel.company?.name.orEmpty(),
                    viewModel.subscriptionsCount,
                    viewModel.subscriptionsDuration
                )

                findNavController().safeNavigate(
                    RegisterGdprOptionsFragmentDirections.actionRegisterGdprFragmentToRegisterAccountPendingFragment()
                )
            }

            RegisterGdprOptionsViewModel.REGISTER_ERROR -> {
                // A null payload, or one that is not an ApiException, goes to the connection-error
                // branch below.
                val e = payload as? ApiException

                if (e != null) {
                    // Signum codes are matched on localizedMessage and handled before anything
                    // else, so no error analytics event is sent for them.
                    val signumErrorMessage: String? = when (e.localizedMessage) {
                        "ERR_SIGNUM_MISSING" -> getString(R.string.register_missing_signum)
                        "ERR_SIGNUM_EXISTS" -> getString(R.string.register_exist_signum)
                        "ERR_SIGNUM_INVALID" -> getString(R.string.register_invalid_signum)
                        else -> null
                    }

                    if (signumErrorMessage != null) {
                        // The dialog's callback stores the entered signum and calls register
                        // again. That result comes back through this same method as another
                        // success or error event.
                        SignumErrorDialog(
                            dialogContext = requireActivity(),
                            onSignumOkClicked = {
                                viewModel.setSignum(it)
                                viewModel.register()
                            }
                        )
                            .setTitle(signumErrorMessage)
                            .show()
                        // Returning here keeps the generic error dialog below from also showing.
                        return
                    }

                    tracker.sendEvent(
                        bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to e.localizedMessage)
                    )

                    // Known codes are matched on message and shown as localized text; each case
                    // returns, so only unmatched messages reach the fallback.
                    when (e.message) {
                        "ERR_INVALID_COMPANY" -> {
                            requireActivity().showDialog(
                                title = getString(R.string.modal_error_occured),
                                desc = getString(R.string.error_company_not_found)
                            )
                            return
                        }
                        "ERR_FORM_NOT_SUBMITTED" -> {
                            requireActivity().showDialog(
                                title = getString(R.string.modal_error_occured),
                                desc = getString(R.string.error_register_form_not_submited)
                            )
                            return
                        }
                        "ERR_FORM_VALIDATION" -> {
                            requireActivity().showDialog(
                                title = getString(R.string.modal_error_occured),
                                desc = getString(R.string.error_register_form_incomplete)
                            )
                            return
                        }
                        "ERR_INVALID_EMAIL" -> {
                            requireActivity().showDialog(
                                title = getString(R.string.modal_error_occured),
                                desc = getString(R.string.error_register_invalid_email)
                            )
                            return
                        }
                    }

                    // Fallback for unknown API errors: the raw server message is shown as the
                    // dialog text.
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        desc = e.message
                    )
                } else {
                    // Retry calls onSaveClicked, which sends the analytics event again and calls
                    // register. Cancel opens the Freshchat conversation screen.
                    requireActivity().showDialog(
                        title = getString(R.string.dialog_connection_error_title),
                        desc = getString(R.string.dialog_connection_error_text),
                        buttonOkText = getString(R.string.alert_retry),
                        buttonCancelText = getString(R.string.alert_contact_us),
                        cancelListener = { Freshchat.showConversations(requireActivity()) },
                        okListener = { onSaveClicked() }
                    )
                }
            }
        }
    }

    /**
     * Only forwards to the view model, which owns the selection state that the save checks read.
     */
    fun onAllCommunicationChannelsOptionClicked(checked: Boolean) {
        viewModel.selectAllCommunicationChannelsOption(checked)
    }

    fun onGdprOptionClicked(item: GdprOptionViewModel, checked: Boolean) {
        viewModel.selectGdprOption(item, checked)
    }

    /**
     * Builds the text in this order: disclaimer, privacy-policy link, joining word,
     * requests-policy link, data-protection text. Each link records the current length before
     * appending its label, so its spans cover exactly that label.
     */
    private fun setupTermsInfo(view: TextView) {
        // Without LinkMovementMethod, the TextView does not deliver taps to ClickableSpan.
        view.movementMethod = LinkMovementMethod.getInstance()

        val content = SpannableStringBuilder().apply {
            append(getString(R.string.settings_disclaimer_info))

            val privacyPolicySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWebView(
                        getString(R.string.verify_title_privacy_policy),
                        getString(R.string.url_privacy_policy)
                    )
                }
            }
            // The click span and the colour span share one range, so the tappable text is also the
            // coloured text.
            val privacyPolicySpans = arrayOf<Any>(
                privacyPolicySpan,
                ForegroundColorSpan(
                    getColorCompat(
                        requireContext(),
                        R.color.text_register_primary
                    )
                )
            )
            // Worked example: if the disclaimer is 10 characters and the link label is 14, both
            // spans cover indices 10 to 24, with the end excluded.
            val privacyPolicyStart = this.length
            append(getString(R.string.settings_disclaimer_privacy_policy))
            privacyPolicySpans.forEach {
                setSpan(it, privacyPolicyStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            append(getString(R.string.settings_disclaimer_and))

            val requestsPolicySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // This link goes to an external browser chooser, while the privacy-policy link
                    // opens the in-app web view.
                    openBrowser(getString(R.string.url_rules))
                }
            }
            val requestsPolicySpans = arrayOf<Any>(
                requestsPolicySpan,
                ForegroundColorSpan(
                    getColorCompat(
                        requireContext(),
                        R.color.text_register_primary
                    )
                )
            )
            val requestsPolicyStart = this.length
            append(getString(R.string.settings_disclaimer_requests_policy))
            requestsPolicySpans.forEach {
                setSpan(it, requestsPolicyStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append(getString(R.string.settings_disclaimer_data_protection))
        }

        // SpannedString makes an immutable copy, so later edits to the builder cannot change the
        // displayed spans.
        view.text = SpannedString(content)
    }

    private fun onSaveClicked() {
        // Marketing is recorded as one boolean per option, including unselected ones. The two
        // groups below record only the keys of selected options.
        val marketingConsents = viewModel.marketingOptions.map { it.selected }
        val offers = viewModel.customOffersOptions.filter { it.selected }.map { it.key }
        val communications = viewModel.communicationChannelsOptions.filter { it.selected }.map { it.key }

        // The event name is one concatenated string that includes the selections, separated by
        // newlines and tabs.
        tracker.sendEvent(
            "signup.gdpr.7cardPromotions ${" \n\t\tpromotions = ${marketingConsents} \n"}" +
            "signup.gdpr.7cardServicesPromotions ${"\n\t\tpromotions = ${offers}\n"}" +
            "signup.gdpr.promotionsDelivery ${"\n\t\tdelivery = $communications"}"
        )
        // The outcome arrives asynchronously as REGISTER_SUCCESS or REGISTER_ERROR in
        // onViewModelEvent.
        viewModel.register()
    }

    /**
     * The web-view destination receives the title and URL under these two bundle keys.
     */
    private fun openWebView(type: String, url: String) {
        val bundle = Bundle()
        bundle.putString("register_terms_title", type)
        bundle.putString("register_terms_url", url)
        findNavController().navigate(R.id.action_gdpr_to_webView, bundle)
    }

    /**
     * Queries every activity that can view the URL and builds one explicit intent per activity,
     * skipping filtered packages. If the query finds nothing, the method does nothing. If every
     * result is filtered out, it only logs, and only when logging is enabled.
     */
    private fun openBrowser(url: String) {
        val intents: MutableList<Intent?> = ArrayList()
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        val list: List<ResolveInfo> =
            requireContext().packageManager.queryIntentActivities(intent, 0)
        if (list.isNotEmpty()) {
            // offer every browser except this app itself
            for (resInfo in list) {
                val packageName = resInfo.activityInfo.packageName
                // Lowercasing makes the package filter case-insensitive.
                if (packageName.lowercase(Locale.getDefault()).contains("7card")) {
                    continue
                }
                val targetIntent = Intent()
                targetIntent.component = ComponentName(packageName, resInfo.activityInfo.name)
                targetIntent.action = Intent.ACTION_VIEW
                targetIntent.data = Uri.parse(url)
                intent.setPackage(packageName)
                intents.add(targetIntent)
            }
            if (intents.isNotEmpty()) {
                // The first intent is removed so that it becomes the chooser's main target and is
                // not listed again among the extra initial intents.
                val chooser = Intent.createChooser(intents.removeAt(0), "Choose browser")
                chooser.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    intents.toTypedArray()
                )
                startActivity(chooser)
            } else {
                if (LOG.enabled) {
                    LOG.log(Log.INFO, "No application found to perform the task.", null)
                }
            }
        }
    }
}
