/*
 * Shows the plans a user can switch their subscription to and sends a chosen plan on to the
 * summary, activation-date or details screen. onViewCreated copies the partner card code out of
 * the navigation arguments. When the view model reports USER_LOADED, plans are loaded for that
 * card, or for the account itself when no card code is set; load and plan errors are shown as a
 * dialog or a toast. As the plan list's delegate, the fragment handles the row taps, and
 * onChoosePlanClicked picks a destination from the reactivation flag, the user's known dates and
 * whether the plan's tier is already in the current plan.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentSubscriptionChangePlanBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanHeader
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class SubscriptionChangePlanFragment :
    BaseFragment<FragmentSubscriptionChangePlanBinding, SubscriptionChangePlanViewModel>(),
    PlanViewModelDelegate {

    override fun onSelectLayout() = R.layout.fragment_subscription_change_plan

    val args: SubscriptionChangePlanFragmentArgs by navArgs()
    /**
     * Set from args in onViewCreated; null means the plans belong to the user's own account rather
     * than to a partner card, and both plan loading and onChoosePlanClicked branch on it.
     */
    var partnerCardCode: String? = null

    /**
     * Maps each list item to its row layout; an item of any other type throws, so a new item type
     * needs a case here before it goes into the list.
     */
    val itemLayoutSelector = ItemLayoutSelector {
        when (it) {
            is PlanHeader -> R.layout.item_header_plan
            is MultiPlanViewModel -> R.layout.item_multi_plan
            is TrialPlanViewModel -> R.layout.item_trial_plan
            else -> throw IllegalStateException("Invalid item $it")
        }
    }

    /**
     * Starts as null; the getter is marked Bindable and the delegate is given BR.selectedPlan, the
     * id the layout binding uses for this property.
     */
    @get:Bindable
    override var selectedPlan: PlanViewModel? by notifyChange(null, BR.selectedPlan)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        // onViewModelEvent and onChoosePlanClicked read this copy rather than args.
        partnerCardCode = args.partnerCardCode

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // Plans are requested only once the user is loaded, and the reactivation flag is
            // passed through in both cases.
            SubscriptionChangePlanViewModel.USER_LOADED ->
                if (partnerCardCode != null)
                    viewModel.loadPlans(partnerCardCode!!, args.reactivation)
                else
                    viewModel.loadPlans(reactivation = args.reactivation)
            // An ApiException payload supplies its own message, otherwise a generic text is used;
            // the dialog can't be cancelled, so its button, which pops back, is the only way out.
            SubscriptionChangePlanViewModel.PLAN_LOAD_ERROR -> showDialog(
                title = getString(R.string.modal_error_occured),
                message = if (payload is ApiException) payload.message else getString(R.string.modal_error_occured_load_message),
                cancelable = false
            ) {
                findNavController().popBackStack()
            }
            SubscriptionChangePlanViewModel.PLAN_ERROR -> {
                // The payload must be a String here, or the cast throws.
                Toast.makeText(requireContext(), payload as String, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only multi-plan rows open the details screen, keyed by tier id; trial and other rows do
     * nothing.
     */
    override fun onPlanSelected(planViewModel: PlanViewModel) {
        when (planViewModel) {
            is MultiPlanViewModel ->
                findNavController().safeNavigate(
                    SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanDetails(
                        planViewModel.plan.tierId
                    )
                )
            else -> {}
        }
    }

    override fun onPlanDetailsClicked(planViewModel: PlanViewModel) {
        when (planViewModel) {
            is MultiPlanViewModel ->
                findNavController().safeNavigate(
                    SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanDetails(
                        planViewModel.plan.tierId
                    )
                )
            else -> {}
        }
    }

    /**
     * A trial plan uses its own id as both plan id and tier id; any other type returns without
     * navigating.
     */
    override fun onChoosePlanClicked(planViewModel: PlanViewModel) {
        val planId = when (planViewModel) {
            is MultiPlanViewModel -> planViewModel.plan.id
            is TrialPlanViewModel -> planViewModel.id
            else -> return
        }

        val tierId = when (planViewModel) {
            is MultiPlanViewModel -> planViewModel.plan.tierId
            is TrialPlanViewModel -> planViewModel.id
            else -> return
        }

        val user = viewModel.user
        // The partner card, if any, whose code equals partnerCardCode; its dates and plans take
        // the place of the profile's below.
        val userCardDetails =
            user?.profile?.partnersDetails?.firstOrNull { it.cardCode == partnerCardCode }

        // Reactivation: a trial goes straight to the summary with its start date, a plan with a
        // known activation date goes to the summary with that date, and otherwise the user picks a
        // date.
        if (args.reactivation) {
            val planActivationDate = user?.profile?.companyDetails?.userActivationDate
            if (planViewModel is TrialPlanViewModel) {
                // A trial with no start date leads nowhere, so the tap has no effect.
                planViewModel.startDate?.let {
                    findNavController().safeNavigate(
                        SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanSummary(
                            planId = planId,
                            partnerCardCode = null,
                            activationDate = planStartDateTimeFormatter.format(it),
                            downgrade = false,
                            reactivation = true,
                            trial = true
                        )
                    )
                }
            } else if (planActivationDate != null) {
                findNavController().safeNavigate(
                    SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanSummary(
                        planId = planId,
                        partnerCardCode = partnerCardCode,
                        activationDate = planStartDateTimeFormatter.format(
                            planActivationDate
                        ),
                        downgrade = false,
                        reactivation = true,
                        trial = false
                    )
                )
            } else {
                findNavController().safeNavigate(
                    SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanActivationDate(
                        planId = planId,
                        partnerCardCode = partnerCardCode,
                        downgrade = false,
                        reactivation = true
                    )
                )
            }
        } else {
            val userActivationDate = user?.profile?.companyDetails?.userActivationDate
            // The card's memberUntil is used only when a matching card was found; otherwise it
            // falls back to the profile's memberTill.
            val memberUntil = if (partnerCardCode != null && userCardDetails != null)
                userCardDetails.memberUntil
            else
                user?.profile?.memberTill

            val currentPlans = if (userCardDetails != null)
                userCardDetails.currentPlanInfo?.includedPlans
            else
                user?.currentPlanInfo?.includedPlans

            // True only when the list exists and holds the tier; a null list counts as false.
            // Example: included plans [2, 5] and tier 5 give true.
            val isPlanInCurrent = currentPlans?.contains(tierId) == true
            when {
                // A plan already included is treated as a downgrade that starts when the current
                // membership ends.
                isPlanInCurrent && memberUntil != null -> {
                    findNavController().safeNavigate(
                        SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanSummary(
                            planId = planId,
                            partnerCardCode = partnerCardCode,
                            activationDate = planStartDateTimeFormatter.format(memberUntil),
                            downgrade = true,
                            reactivation = args.reactivation
                        )
                    )
                }
                // With a known activation date the summary starts there; downgrade is true here
                // only when the plan is included but memberUntil is null.
                userActivationDate != null -> {
                    findNavController().safeNavigate(
                        SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanSummary(
                            planId = planId,
                            partnerCardCode = partnerCardCode,
                            activationDate = planStartDateTimeFormatter.format(
                                userActivationDate
                            ),
                            downgrade = isPlanInCurrent,
                            reactivation = args.reactivation
                        )
                    )
                }
                else -> {
                    // No usable date is known, so the activation-date screen asks the user for
                    // one.
                    findNavController().safeNavigate(
                        SubscriptionChangePlanFragmentDirections.actionSubscriptionChangePlanToPlanActivationDate(
                            planId = planId,
                            partnerCardCode = partnerCardCode,
                            downgrade = isPlanInCurrent,
                            reactivation = args.reactivation
                        )
                    )
                }
            }
        }
    }
}
