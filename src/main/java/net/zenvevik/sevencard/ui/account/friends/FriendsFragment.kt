/*
 * Shows the account's friends (partners) and turns the user's actions on them into guarded
 * navigation, dialogs and view model calls. Each public handler takes a FriendItemViewModel and
 * checks partner limits, unpaid invoices or plan-change eligibility before it navigates to a plan
 * screen or asks FriendsViewModel to change the friend. The view model reports the outcome through
 * onViewModelEvent as integer codes, which this fragment maps to success or error dialogs and
 * analytics events. The friends list, partner limits and user profile are read from the view model
 * on every tap rather than stored here, so each check uses the latest loaded data.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentFriendsBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class FriendsFragment : BaseFragment<FragmentFriendsBinding, FriendsViewModel>() {
    override fun onSelectLayout() = R.layout.fragment_friends

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        // Reports the screen name each time the view is created, so returning to this screen logs
        // it again.
        tracker.setScreen(requireActivity(), "friends")

        // Both sign-up buttons go through the same limit check, so the empty-state button cannot
        // skip it.
        binding.btnSignUp.setOnClickListener { signUpAFriend() }
        binding.btnEmptyStateSignUp.setOnClickListener { signUpAFriend() }

        setupToolbar(binding.toolbar)
    }

    private fun signUpAFriend() {
        // Only friends with an active subscription count toward the limit. For example, with
        // maxPartnersAllowed 3, three active friends show the error, while two active and five
        // inactive friends still allow navigation.
        val companyPoolCount = viewModel.friends.count { it.activeSubscription }
        if (companyPoolCount >= viewModel.maxPartnersAllowed) {
            requireActivity().showDialog(
                title = getString(R.string.modal_error_occured),
                message = getString(
                    R.string.account_partner_activation_max_error,
                    viewModel.maxPartnersAllowed
                )
            )
        } else {
            findNavController().safeNavigate(
                FriendsFragmentDirections.actionFriendsToPartner()
            )
        }
    }

    /**
     * The dialog starts from the friend's current separateInvoice choice. Its first callback sends
     * the picked option with the friend's id to the view model. The second callback is empty, so
     * that path changes nothing here.
     */
    fun changeFriendBillingOption(item: FriendItemViewModel) {
        DialogBillingFriend(requireActivity(), item.separateInvoice, {
            viewModel.updateFriendPaymentOption(item.id, it)
        }, {}).setFirstOptionMessage(getString(R.string.friend_user_pay_for_him, item.firstName))
            .setSecondOptionMessage(getString(R.string.friend_pay_for_him, item.firstName))
            .show()
    }

    fun toggleFriendStatus(
        activate: Boolean,
        item: FriendItemViewModel
    ) {
        // Returns without doing anything when the requested state already matches the friend's
        // subscription, so no request is sent for an unchanged toggle.
        if (activate == item.activeSubscription) return

        //activate partner
        if (activate) {
            if (viewModel.canAddFriends) {
                // This limit comes from the company details, not from maxPartnersAllowed as in
                // signUpAFriend. If the user, profile, company details or maxPartners is null, it
                // falls back to 999. For example, maxPartners 2 with two active friends shows the
                // error and returns before any navigation.
                val maxPartnersCount = viewModel.user?.profile?.companyDetails?.maxPartners ?: 999
                val companyPoolCount = viewModel.friends.count { it.activeSubscription }
                if (companyPoolCount >= maxPartnersCount) {
                    requireActivity().showDialog(
                        title = getString(R.string.modal_error_occured),
                        message = getString(
                            R.string.account_partner_activation_max_error,
                            maxPartnersCount
                        )
                    )
                    return
                }

                // An inactive friend is reactivated through the change-plan screen with
                // reactivation set to true, unless unpaid invoices block it.
                if (item.inactive) {
                    // if user has unpaid invoices don't send change plan request
                    if (item.hasUnpaidInvoices) {
                        requireContext().showDialog(
                            title = getString(R.string.dialog_change_friend_plan_unpaid_invoices_title),
                            message = getString(R.string.dialog_change_friend_plan_unpaid_invoices_message),
                            actionCancel = getString(R.string.dialog_change_friend_plan_unpaid_invoices_action)
                        )
                    } else {
                        findNavController().safeNavigate(
                            FriendsFragmentDirections.actionFriendsToChangePartnerPlan(
                                partnerCardCode = item.cardCode,
                                reactivation = true
                            )
                        )
                    }
                } else {
                    item.activeSubscription = false
                }
            } else {
                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = getString(R.string.friends_cant_activate_friends)
                )
            }
        } else {
            // Deactivation goes straight to the view model with no limit or invoice checks. Its
            // result comes back as an UPDATE_FRIEND event.
            viewModel.deactivatePartner(item)
        }
    }

    fun selectFriendSubscription(item: FriendItemViewModel) {
        // if user has unpaid invoices don't send change plan request
        if (item.hasUnpaidInvoices) {
            requireContext().showDialog(
                title = getString(R.string.dialog_change_friend_plan_unpaid_invoices_title),
                message = getString(R.string.dialog_change_friend_plan_unpaid_invoices_message),
                actionCancel = getString(R.string.dialog_change_friend_plan_unpaid_invoices_action)
            )
        } else {
            // This route is keyed by the friend's id, while the other plan routes pass the card
            // code.
            findNavController().safeNavigate(
                FriendsFragmentDirections.actionFriendsFragmentToChangePartnerPlanFragment(
                    item.id
                )
            )
        }
    }

    fun updateFriendSubscription(item: FriendItemViewModel) {
        // if user has unpaid invoices don't send change plan request
        if (item.hasUnpaidInvoices) {
            requireContext().showDialog(
                title = getString(R.string.dialog_change_friend_plan_unpaid_invoices_title),
                message = getString(R.string.dialog_change_friend_plan_unpaid_invoices_message),
                actionCancel = getString(R.string.dialog_change_friend_plan_unpaid_invoices_action)
            )
        } else if (!item.canUpdatePlan) {
            // The message is formatted with canUpdatePlanFrom, so it tells the user from when the
            // plan can be changed.
            showDialog(
                message = getString(
                    R.string.dialog_not_change_friend_plan_message,
                    item.canUpdatePlanFrom
                ),
                actionOk = getString(R.string.dialog_not_change_friend_plan_action)
            )
        } else {
            findNavController().safeNavigate(
                FriendsFragmentDirections.actionFriendsToChangePartnerPlan(
                    partnerCardCode = item.cardCode
                )
            )
        }
    }

    fun onFriendPlanDetailsClicked(item: FriendItemViewModel) {
        // Does nothing when the friend has no current plan or the plan has no id.
        item.currentPlanInfo?.id?.let { id ->
            findNavController().safeNavigate(
                FriendsFragmentDirections.actionFriendsToPlanDetails(id)
            )
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        // The base class handles the event first. Codes not listed below are ignored here.
        super.onViewModelEvent(what, payload)
        when (what) {
            FriendsViewModel.UPDATE_FRIEND_PAYMENT_SUCCESS -> tracker.sendEvent("friend.changeBillingOption")
            FriendsViewModel.UPDATE_FRIEND_SUCCESS -> {
                tracker.sendEvent("friend.toggle")
                requireActivity().showDialog(
                    title = getString(R.string.friend_update_title_success),
                    message = getString(R.string.friend_update_message_success),
                )
            }
            // Only ApiException payloads get a dialog. Any other payload for this code is dropped
            // silently.
            FriendsViewModel.UPDATE_FRIEND_ERROR -> if (payload is ApiException) {
                // Maps known server error codes to specific texts. ERR_ACTION_INVALID and any
                // unknown or null message fall back to the no-internet text.
                val message: String = when (payload.message) {
                    "ERR_COMPANY_CANNOT_ADD_PARTNERS" -> getString(R.string.friends_cant_add_friends)
                    "ERR_REACTIVATON_DATE_INVALID" -> getString(R.string.subscription_invalid_date)
                    "ERR_UNPAID_INVOICES" -> getString(R.string.subscription_unpaid_invoices)
                    "ERR_ACTION_INVALID" -> getString(R.string.error_no_internet)
                    else -> getString(R.string.error_no_internet) // default error message
                }

                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = message
                )
                // Analytics receives the same localized text that the dialog shows, so the logged
                // value depends on the device language.
                tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to message))
            }
            FriendsViewModel.UPDATE_FRIEND_PAYMENT_ERROR -> {
                // Only ERR_AUTH_CLIENT_NOT_FOUND gets a specific text. Any other ApiException, any
                // other payload type and null all show the no-internet message, so this code
                // always shows a dialog.
                val message: String = when (payload) {
                    is ApiException -> when (payload.message) {
                        "ERR_AUTH_CLIENT_NOT_FOUND" -> getString(R.string.friends_error_not_found)
                        else -> getString(R.string.modal_no_internet_message)
                    }
                    else -> getString(R.string.modal_no_internet_message)
                }
                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = message
                )
                tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to message))
            }
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { view ->
            hideKeyboard(view)
            findNavController().popBackStack()
        }
    }
}
