/*
 * Shows plans to a former employee, lets the user toggle a single selection and hands it to the
 * view model on continue. It then reacts to the view model's events by navigating to the email
 * step or showing an error dialog. The list mixes multi-plan and trial entries, each with its own
 * item layout. Leaving the screen depends on deactivatedFormerEmployee: when true the navigation
 * stack is popped, otherwise the fragment calls finish.
 */
package net.zenvevik.sevencard.ui.formeremployee.plan

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentFormerEmployeePlansBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.finish
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class FormerEmployeePlansFragment : BaseFragment<FragmentFormerEmployeePlansBinding, FormerEmployeePlansViewModel>(), PlanViewModelDelegate {

    @get:Bindable
    override var selectedPlan: PlanViewModel? by notifyChange(null, BR.selectedPlan)

    /**
     * Any item that is neither a MultiPlanViewModel nor a TrialPlanViewModel throws, so the list
     * may only hold those two types.
     */
    val itemLayoutSelector = ItemLayoutSelector {
        when (it) {
            is MultiPlanViewModel -> R.layout.item_former_employee_plan
            is TrialPlanViewModel -> R.layout.item_trial_plan
            else -> throw IllegalStateException("Invalid item ${it}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        binding.btnBack.setOnClickListener {
            handleBackNavigation()
        }
        binding.btnContinue.setOnClickListener {
            // Nothing happens when no plan is selected.
            selectedPlan?.let(viewModel::choosePlan)
        }
    }

    private fun handleBackNavigation() {
        if (viewModel.deactivatedFormerEmployee) {
            findNavController().popBackStack()
        } else {
            finish()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            FormerEmployeePlansViewModel.PLANS_LOADED_ERROR -> {
                // An ApiException message is shown as is; any other payload, including null, falls
                // back to the generic load-error text. The dialog cannot be cancelled, so its
                // callback, which leaves the screen, is the only way out.
                val message = if (payload is ApiException) payload.message else getString(R.string.modal_error_occured_load_message)
                showDialog(title = getString(R.string.modal_error_occured), message = message, cancelable = false) {
                    handleBackNavigation()
                }
            }
            // Navigation happens only when the payload is a PlanViewModel, though the plan itself
            // is not passed to the email step.
            FormerEmployeePlansViewModel.PLAN_ADDED -> {
                (payload as? PlanViewModel)?.let {
                    findNavController().safeNavigate(FormerEmployeePlansFragmentDirections.actionFormerEmployeePlansToChangeEmail())
                }
            }
        }
    }

    override fun onPlanSelected(planViewModel: PlanViewModel) {
        // Tapping the selected plan again clears the selection; tapping another one replaces it.
        selectedPlan = if (selectedPlan == planViewModel) null else planViewModel
    }

    override fun onChoosePlanClicked(planViewModel: PlanViewModel) {
        // no-op
    }

    override fun onPlanDetailsClicked(planViewModel: PlanViewModel) {
        // Only multi-plans open details, so taps on a trial plan are ignored. The plan's tierId is
        // what is passed as the planId argument.
        if (planViewModel is MultiPlanViewModel) {
            findNavController().safeNavigate(FormerEmployeePlansFragmentDirections.actionFormerEmployeePlansToPlanDetails(planViewModel.plan.tierId))
        }
    }

    /**
     * When not deactivated it finishes and returns true to consume the press. Otherwise it defers
     * to the base class, unlike the on-screen back button, which pops the stack itself.
     */
    override fun onBackPressed(): Boolean {
        if (!viewModel.deactivatedFormerEmployee) {
            finish()
            return true
        }
        return super.onBackPressed()
    }

    override fun onSelectLayout(): Int = R.layout.fragment_former_employee_plans
}
