/*
 * Lets the user pick one partner plan for a company and hands the choice back to the previous
 * screen as a fragment result. The fragment acts as the PlanViewModelDelegate, so plan taps from
 * the list arrive here and either change selectedPlan or open plan details. selectedPlan is a
 * bindable property, and each change notifies data binding so the layout refreshes. Plans are
 * loaded when the view is created, using the companyId navigation argument. A load failure shows a
 * blocking dialog that leaves the screen.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentActivatePartnerSubscriptionBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import net.zenvevik.sevencard.ui.dialog.showDialog
import java.util.Locale

class ActivatePartnerSubscriptionFragment : BaseFragment<FragmentActivatePartnerSubscriptionBinding, ActivatePartnerSubscriptionViewModel>(),
    PlanViewModelDelegate {

    /**
     * Reads companyId from the navigation arguments; if the argument is missing,
     * ActivatePartnerSubscriptionFragmentArgs.fromBundle throws.
     */
    private val args by navArgs<ActivatePartnerSubscriptionFragmentArgs>()

    // 120 is the data binding property id of selectedPlan
    @get:Bindable
    override var selectedPlan: PlanViewModel? by notifyChange(null, BR.selectedPlan)

    override fun onSelectLayout(): Int = R.layout.fragment_activate_partner_subscription

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        viewModel.loadPlans(args.companyId)

        binding.ivBack.setOnClickListener {

            // return empty result
            savePartnerSubscription(null)

            // Passing null to savePartnerSubscription sets no fragment result, so the listener
            // receives nothing when the user leaves this way.
            findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {

            // return selected result
            when (val selected = selectedPlan) {
                is MultiPlanViewModel -> {
                    // Only a MultiPlanViewModel carries a plan to return; with no selection or
                    // with another PlanViewModel type, the button does nothing.
                    val plan = selected.plan
                    // With toggle false the event gets the confirm suffix; for example, the plan
                    // name "Team@Gold" is tracked as gold_friend_plan_confirm.
                    tracker.sendEvent(getPlanEvent(plan.name, false))
                    savePartnerSubscription(selected)
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            ActivatePartnerSubscriptionViewModel.PLANS_LOADED_ERROR -> {
                // cancelable = false forces the user through the positive button, which pops this
                // screen because there is no plan list to choose from.
                requireContext().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = getString(R.string.dialog_plan_summary_load_error_message),
                    positive = getString(R.string.dialog_plan_summary_load_error_action),
                    cancelable = false,
                    onPositiveAction = { findNavController().popBackStack() }
                )
            }
        }
    }

    /**
     * Builds an analytics event name. If the plan name contains an @, only the text after the
     * first @ is kept. The result is lowercased with the default locale and given a toggle or
     * confirm suffix; for example, "Plus" with toggle true becomes plus_friend_plan_toggle.
     */
    private fun getPlanEvent(planName: String, toggle: Boolean): String {
        val planNameNormalized = when {
            planName.contains("@") -> planName.substringAfter("@").lowercase(Locale.getDefault())
            else -> planName.lowercase(Locale.getDefault())
        }

        return when {
            toggle -> planNameNormalized + "_friend_plan_toggle"
            else -> planNameNormalized + "_friend_plan_confirm"
        }
    }

    override fun onPlanSelected(planViewModel: PlanViewModel) {
        // Tapping the plan that is already selected clears the selection, and any other plan
        // replaces it, so at most one plan is selected at a time.
        selectedPlan = if (selectedPlan == planViewModel) null else planViewModel
    }

    override fun onPlanDetailsClicked(planViewModel: PlanViewModel) {
        if (planViewModel is MultiPlanViewModel) {
            // The plan's tierId, not its id, is passed as the planId argument of the details
            // action; a plan that is not a MultiPlanViewModel opens nothing.
            findNavController().safeNavigate(ActivatePartnerSubscriptionFragmentDirections.actionActivatePartnerSubscriptionToPlanDetails(planViewModel.plan.tierId))
        }
    }

    override fun onChoosePlanClicked(planViewModel: PlanViewModel) {
        // not used on this screen
    }

    private fun savePartnerSubscription(selected: MultiPlanViewModel?) {
        selected?.let {
            // The result bundle holds the plan's id, name and description under the
            // PARTNER_SUBSCRIPTION_* keys; a null selection sends nothing.
            setFragmentResult("partner_subscription", bundleOf(
                PARTNER_SUBSCRIPTION_ID to it.plan.id,
                PARTNER_SUBSCRIPTION_NAME to it.plan.name,
                PARTNER_SUBSCRIPTION_DESCRIPTION to it.plan.description
            ))
        }
    }

}
