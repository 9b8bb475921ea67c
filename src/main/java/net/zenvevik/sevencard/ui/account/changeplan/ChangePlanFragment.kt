/*
 * Shows the plan change screen and sends the user's choice to ChangePlanViewModel. Plan cards
 * report taps through the PlanViewModelDelegate callbacks: a tap toggles selectedPlan, and details
 * taps open the plan details screen. Continue first checks for unpaid invoices and offers to open
 * them; otherwise it asks the view model to change to the selected plan. The view model answers
 * through onViewModelEvent: success replaces the navigation graph with the main graph, and an
 * error shows a toast. Closing, cancelling and the back key depend on the user's changePlanType: a
 * BLOCKING change offers logout instead of letting the user leave.
 */
package net.zenvevik.sevencard.ui.account.changeplan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentChangePlanBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class ChangePlanFragment : BaseFragment<FragmentChangePlanBinding, ChangePlanViewModel>(), PlanViewModelDelegate {

    /**
     * Bindable so the layout can reflect the current selection; it is null when no plan is chosen.
     */
    @get:Bindable
    override var selectedPlan: PlanViewModel? by notifyChange(null, BR.selectedPlan)

    override fun onSelectLayout() = R.layout.fragment_change_plan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        binding.btnClose.setOnClickListener { close() }
        binding.btnCloseNotEmployee.setOnClickListener { close() }
        binding.btnCancelSubscription.setOnClickListener { cancelSubscription() }
        binding.btnCancelSubscriptionSecondary.setOnClickListener { cancelSubscription() }
        binding.btnPayInvoice.setOnClickListener {
            findNavController().safeNavigate(ChangePlanFragmentDirections.actionChangePlanToInvoices())
        }
        binding.btnContinue.setOnClickListener {
            // When the user has not loaded yet, Continue does nothing.
            viewModel.user?.apply {
                if (hasUnpaidInvoices) {
                    showDialog(
                            title = getString(R.string.change_plan_unpaid_invoice_title),
                            message = getString(R.string.change_plan_unpaid_invoice_description),
                            confirmText = getString(R.string.change_plan_unpaid_invoice_continue_btn),
                            dismissText = getString(R.string.change_plan_unpaid_invoice_cancel_btn)
                    ) {
                        findNavController().safeNavigate(ChangePlanFragmentDirections.actionChangePlanToInvoices())
                    }
                } else {
                    // Only a MultiPlanViewModel carries a plan id, so an empty selection or any
                    // other kind of plan makes Continue a no-op.
                    val plan = selectedPlan as? MultiPlanViewModel
                    plan?.apply { viewModel.changeUserPlan(plan.plan.id) }
                }
            }
        }
    }

    override fun onPlanSelected(planViewModel: PlanViewModel) {
        // Tapping the selected plan again clears the selection. For example, tapping A selects A,
        // tapping A again gives null, and tapping B then selects B.
        selectedPlan = if (selectedPlan == planViewModel) null else planViewModel
    }

    override fun onPlanDetailsClicked(planViewModel: PlanViewModel) {
        (planViewModel as? MultiPlanViewModel)?.let {
            findNavController().navigate(
                    ChangePlanFragmentDirections.actionChangePlanToPlanDetails(it.plan.tierId)
            )
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        when (what) {
            ChangePlanViewModel.PLAN_UPDATED -> {
                changeNavGraphToMain()
            }
            ChangePlanViewModel.PLAN_ERROR -> {
                // PLAN_ERROR events must carry a String payload; anything else fails this cast.
                Toast.makeText(requireContext(), payload as String, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // For a non-blocking change, back leaves the flow for the main graph and consumes the
        // event; other types fall back to the default handling.
        return if (viewModel.user?.changePlanType == UserViewModel.ChangePlanType.NON_BLOCKING) {
            changeNavGraphToMain()
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun cancelSubscription() {
        findNavController().navigate(ChangePlanFragmentDirections.actionChangePlanToUnsubscribeTypePicker())
    }

    private fun close() {
        // A BLOCKING change can only be left by logging out; NON_BLOCKING, any other type and a
        // null user all go straight to the main graph.
        when (viewModel.user?.changePlanType) {
            UserViewModel.ChangePlanType.BLOCKING -> {
                showDialog(
                        title = getString(R.string.dialog_logout_title),
                        message = getString(R.string.dialog_logout_message),
                        confirmText = getString(R.string.dialog_logout_positive_button),
                        dismissText = getString(R.string.dialog_logout_negative_button),
                        cancellable = true
                ) {
                    viewModel.logout()
                    startActivity(
                            Intent(requireContext(), AuthActivity::class.java).apply {
                                // The auth screen starts in a new task that replaces the current
                                // one, so back cannot return to the plan screen after logout.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                    )
                }
            }
            UserViewModel.ChangePlanType.NON_BLOCKING -> {
                changeNavGraphToMain()
            }
            else -> changeNavGraphToMain()
        }
    }

    private fun changeNavGraphToMain() {
        // Replacing the graph on the host's controller drops the plan change flow. If navDelegate
        // or its controller is null, nothing happens.
        navDelegate?.navController?.setGraph(R.navigation.nav_graph_main)
    }

    /**
     * Left empty because this screen selects through onPlanSelected and confirms with Continue.
     */
    override fun onChoosePlanClicked(planViewModel: PlanViewModel) {
    }
}
