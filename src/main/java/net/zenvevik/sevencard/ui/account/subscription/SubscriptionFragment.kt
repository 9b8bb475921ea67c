/*
 * Shows the subscription screen: each resume asks the view model to reload, and every button reads
 * the view model's user at tap time to choose between an explanatory dialog, a navigation through
 * SubscriptionFragmentDirections, or opening EditPhotoActivity. The view model reports failures
 * back through onViewModelEvent, where three failure codes share one error dialog and one
 * analytics event. Screen and open analytics are sent on each view creation, before the toolbar
 * and listeners are attached. Because user is read lazily in each listener, a tap made while it is
 * still null either does nothing or falls through to a default path, depending on the button.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentSubscriptionBinding
import com.example.demi.sevencard.tools.safeNavigate

import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.account.avatar.EditPhotoActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

import org.json.JSONObject

class SubscriptionFragment : BaseFragment<FragmentSubscriptionBinding, SubscriptionViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_subscription

    /**
     * Runs once per view creation, so a configuration change that recreates the view sends the
     * screen and open events again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, false)

        tracker.setScreen(
            requireActivity(),
            "subscriptionDetails"
        )

        tracker.sendEvent("subscriptionDetails_open")

        setupToolbar(binding.toolbar)
        setupListeners()
    }

    /**
     * Reloads on every resume, not only the first, so coming back from EditPhotoActivity or any
     * screen reached from here refreshes the user shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reloadData()
    }

    /**
     * The base handler runs first; this override only adds handling for the three failure codes.
     */
    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            // Load, activate and deactivate failures are treated alike: an ApiException shows its
            // localized message, and any other payload, including null, shows the no-internet
            // text.
            SubscriptionViewModel.SUBSCRIPTION_ERROR_LOADED,
            SubscriptionViewModel.ACTIVATE_RECURRING_PAYMENT_FAILED,
            SubscriptionViewModel.DEACTIVATE_RECURRING_PAYMENT_FAILED -> {
                showDialog(
                    message = if (payload is ApiException) payload.localizedMessage else getText(R.string.modal_no_internet_message).toString(),
                    title = getString(R.string.modal_error_occured)
                )

                // The same message chosen for the dialog is sent as the Error analytics option, so
                // the event matches what the user saw.
                tracker.sendEvent(
                    bundle = bundleOf(
                        AnalyticsService.AnalyticsOptions.Error.value to (if (payload is ApiException) payload.localizedMessage
                        else getText(R.string.modal_no_internet_message).toString())
                    )
                )

            }
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // The keyboard is hidden with the clicked view before popping, so it does not stay open
        // over the previous screen.
        toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    private fun setupListeners() {
        binding.ivAutomaticPaymentDetails.setOnClickListener {
            showDialog(
                title = getString(R.string.dialog_recurring_payment_info_title),
                message = getString(R.string.dialog_recurring_payment_info_message),
                positiveButton = getString(R.string.dialog_recurring_payment_info_action)
            )
        }
        // This button and the pay-invoices button below lead to the same invoices action.
        binding.btnSubscriptionInvoiceList.setOnClickListener {
            findNavController().safeNavigate(SubscriptionFragmentDirections.actionSubscriptionToInvoices())
        }
        binding.btnSubscriptionPayInvoices.setOnClickListener {
            findNavController().safeNavigate(SubscriptionFragmentDirections.actionSubscriptionToInvoices())
        }
        binding.btnSubscriptionCancelSubscription.setOnClickListener {
            // Comparing with false makes a null user behave like one with unpaid invoices: the tap
            // sends nothing and does not navigate.
            if (viewModel.user?.hasUnpaidInvoices == false) {
                tracker.sendEvent(
                    "subscription.tapCancelSubscription", bundleOf(
                        AnalyticsService.AnalyticsOptions.Email.value to (viewModel.user?.email
                            ?: ""),
                        AnalyticsService.AnalyticsOptions.FirstName.value to (viewModel.user?.fullName
                            ?: "")
                    )
                )
                // When profile, companyDetails or id is null, the company key is left out, because
                // JSONObject.put with a null value removes the mapping.
                tracker.sendBrazeEvent(
                    "subscription.tapCancelSubscription",
                    JSONObject().put(
                        "company",
                        viewModel.user?.profile?.companyDetails?.id
                    )
                )
                findNavController().safeNavigate(
                    SubscriptionFragmentDirections.actionSubscriptionToUnsubscribeTypePicker(),
                )
            }
        }
        // The avatar and the edit icon below both open EditPhotoActivity; the updated photo
        // appears through the reload in onResume.
        binding.ivUserAvatar.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    EditPhotoActivity::class.java
                )
            )
        }
        binding.ivEditAvatar.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    EditPhotoActivity::class.java
                )
            )
        }
        binding.btnReactivateSubscription.setOnClickListener {
            // Both analytics events are sent before the branch below, so they are recorded even
            // when the HR dialog is shown instead of navigating.
            tracker.sendEvent(
                "subscription.tapReactivateSubscription", bundleOf(
                    AnalyticsService.AnalyticsOptions.Email.value to (viewModel.user?.email
                        ?: ""),
                    AnalyticsService.AnalyticsOptions.FirstName.value to (viewModel.user?.fullName
                        ?: "")
                )
            )

            tracker.sendBrazeEvent(
                "subscription.tapReactivateSubscription",
                JSONObject().put(
                    "company",
                    viewModel.user?.profile?.companyDetails?.id
                )
            )
            val profile = viewModel.user?.profile
            // Only a user whose profile needs HR contact and who cannot self-manage gets the
            // dialog; for example hrContactNeeded true with selfManageSubscription true navigates,
            // and a null profile navigates too.
            if (profile != null && profile.hrContactNeeded && !profile.selfManageSubscription) {
                showDialog(
                    title = getString(R.string.dialog_change_plan_contact_hr_title),
                    message = getString(R.string.dialog_change_plan_contact_hr_message),
                    positiveButton = getString(R.string.dialog_change_plan_contact_action)
                )
            } else {
                // reactivation = true marks this entry to the change-plan screen as a
                // reactivation, unlike the change-plan link below, which keeps the default false.
                findNavController().navigate(
                    SubscriptionFragmentDirections.actionSubscriptionToSubscriptionChangePlan(
                        reactivation = true,
                        partnerCardCode = null
                    )
                )
            }

        }
        binding.tvChangePlan.setOnClickListener {
            // With no user loaded yet, the tap does nothing.
            viewModel.user?.let { user ->
                when {
                    !user.isEmployee -> {
                        showDialog(
                            title = getString(R.string.dialog_change_plan_contact_friend_title),
                            message = getString(R.string.dialog_change_plan_contact_friend_message),
                            positiveButton = getString(R.string.dialog_change_plan_contact_action)
                        )
                    }
                    user.hasUnpaidInvoices -> {
                        showDialog(
                            title = getString(R.string.change_plan_unpaid_invoice_title),
                            message = getString(R.string.change_plan_unpaid_invoice_description),
                            positiveButton = getString(R.string.change_plan_unpaid_invoice_continue_btn),
                            negativeButton = getString(R.string.change_plan_unpaid_invoice_cancel_btn),
                            onPositiveListener = {
                                findNavController().safeNavigate(SubscriptionFragmentDirections.actionSubscriptionToInvoices())
                            }
                        )
                    }
                    // canUpdatePlanFrom is formatted into the message, telling the user from when
                    // a change is allowed.
                    !user.canUpdatePlan -> {
                        showDialog(
                            message = getString(
                                R.string.dialog_not_change_plan_message,
                                user.canUpdatePlanFrom
                            ),
                            positiveButton = getString(R.string.dialog_not_change_plan_action)
                        )
                    }
                    else -> {
                        findNavController().navigate(
                            SubscriptionFragmentDirections.actionSubscriptionToSubscriptionChangePlan(
                                partnerCardCode = null
                            )
                        )
                    }
                }
            }
        }

        binding.ivPlanDetails.setOnClickListener {
            // Navigates only when the current plan and its id are both known; otherwise the tap is
            // ignored.
            viewModel.user?.currentPlanInfo?.id?.let { planId ->
                findNavController().safeNavigate(
                    SubscriptionFragmentDirections.actionSubscriptionToPlanDetails(
                        planId
                    )
                )
            }
        }

    }

}
