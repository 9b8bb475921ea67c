/*
 * Shows the registration plan list and turns the user's choice into navigation. The fragment acts
 * as the plan delegate and keeps the single selected plan as a bindable property, while the layout
 * selector picks a row layout for each plan type. Continue hands the selection to the view model,
 * which stores it and replies with a PLAN_ADDED event. That event, or a PLANS_LOADED_ERROR event,
 * comes back through onViewModelEvent, which then navigates or shows an error dialog.
 */
package net.zenvevik.sevencard.ui.auth.register.plans

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentRegisterPlansBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel.Companion.PLANS_LOADED_ERROR
import net.zenvevik.sevencard.ui.auth.register.plans.RegisterPlansViewModel.Companion.PLAN_ADDED
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class RegisterPlansFragment : BaseFragment<FragmentRegisterPlansBinding, RegisterPlansViewModel>(),
    PlanViewModelDelegate {

    /**
     * Changes are announced to data binding so the layout can show which plan is chosen; null
     * means nothing is selected.
     */
    @get:Bindable
    override var selectedPlan: PlanViewModel? by notifyChange(null, BR.selectedPlan)

    /**
     * Only multi and trial plan items are expected; any other item type in the list throws
     * straight away.
     */
    val itemLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is MultiPlanViewModel -> R.layout.item_multi_plan
            is TrialPlanViewModel -> R.layout.item_trial_plan
            else -> throw IllegalStateException("Invalid item $item")
        }
    }

    override fun onSelectLayout(): Int = R.layout.fragment_register_plans

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        binding.btnContinue.setOnClickListener {
            // With no selection the button does nothing, so the view model only hears about a plan
            // once one is chosen.
            selectedPlan?.let { viewModel.choosePlan(it) }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        when (what) {
            PLANS_LOADED_ERROR -> {
                // Server errors carry their own message; an empty plan list (null payload) or any
                // other failure falls back to the generic load error text.
                val message = if (payload is ApiException) {
                    payload.message
                } else {
                    getString(R.string.modal_error_occured_load_message)
                }
                showDialog(
                    title = getString(R.string.modal_error_occured),
                    content = message,
                    cancelable = false
                ) {
                    // The dialog is not cancelable, so confirming it is the way out, and it leaves
                    // this screen since there is nothing to pick.
                    findNavController().popBackStack()
                }
            }
            PLAN_ADDED -> {
                if (payload is PlanViewModel) {
                    when (payload) {
                        is MultiPlanViewModel -> {
                            // A company that already has an activation date skips the activation
                            // date step and goes straight to personal data.
                            val action = if (viewModel.selectedCompany?.userActivationDate != null) {
                                RegisterPlansFragmentDirections.actionRegisterPlansToPersonalData()
                            } else {
                                RegisterPlansFragmentDirections.actionRegisterPlansToActivationDate()
                            }
                            findNavController().safeNavigate(action)
                        }
                        is TrialPlanViewModel -> {
                            findNavController().safeNavigate(
                                RegisterPlansFragmentDirections.actionRegisterPlansToPersonalData()
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onPlanSelected(planViewModel: PlanViewModel) {
        // Tapping the selected plan again clears the selection; tapping a different one replaces
        // it.
        selectedPlan = if (selectedPlan == planViewModel) null else planViewModel
    }

    override fun onPlanDetailsClicked(planViewModel: PlanViewModel) {
        // Only multi plans have a details screen, which receives the plan's tier id as its planId
        // argument.
        if (planViewModel is MultiPlanViewModel) {
            findNavController().safeNavigate(
                RegisterPlansFragmentDirections.actionRegisterPlansToPlanDetails(
                    planViewModel.plan.tierId
                )
            )
        }
    }

    override fun onChoosePlanClicked(planViewModel: PlanViewModel) {
    }
}
