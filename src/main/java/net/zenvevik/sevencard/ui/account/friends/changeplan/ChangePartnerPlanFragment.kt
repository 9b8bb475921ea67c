/*
 * Shows a screen for changing a partner's plan: it loads the partner whose id comes from the
 * navigation arguments, and it acts as the plan-list delegate, keeping the selected plan in a
 * bindable property. Continue is ignored until the partner details exist. If the partner has
 * unpaid invoices, Continue shows a blocking dialog instead. Otherwise it asks the view model to
 * change to the selected plan's id. The view model answers through events: success pops back, and
 * failure shows a toast.
 */
package net.zenvevik.sevencard.ui.account.friends.changeplan

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentChangePartnerPlanBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModelDelegate
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class ChangePartnerPlanFragment :
    BaseFragment<FragmentChangePartnerPlanBinding, ChangePartnerPlanViewModel>(),
    PlanViewModelDelegate {

    val args by navArgs<ChangePartnerPlanFragmentArgs>()

    @get:Bindable
    override var selectedPlan: PlanViewModel? by notifyChange(null, BR.selectedPlan)

    override fun onSelectLayout() = R.layout.fragment_change_partner_plan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        viewModel.loadPartner(args.partnerId)

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnContinue.setOnClickListener {
            // A null value means the partner has not loaded yet, so the tap does nothing rather
            // than acting on missing data.
            val partner = viewModel.partnerDetails ?: return@setOnClickListener
            if (partner.hasUnpaidInvoices) {
                showDialog(
                    title = getString(R.string.change_plan_unpaid_invoice_title),
                    message = getString(R.string.change_plan_unpaid_invoice_description),
                    buttonText = getString(R.string.change_plan_unpaid_invoice_cancel_btn)
                )
                // Returns so that a plan change is never requested while invoices are unpaid.
                return@setOnClickListener
            }

            (selectedPlan as? MultiPlanViewModel)?.let {
                viewModel.changePartnerPlan(it.plan.id)
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        when (what) {
            // Leaving the screen on success lets the previous screen show the updated partner.
            ChangePartnerPlanViewModel.PLAN_UPDATED -> {
                findNavController().popBackStack()
            }
            ChangePartnerPlanViewModel.PLAN_ERROR -> {
                // The payload for this event must be a String, or the cast throws.
                Toast.makeText(requireContext(), payload as String, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPlanSelected(planViewModel: PlanViewModel) {
        // Toggles the selection: tapping plan A selects it, tapping A again clears it to null, and
        // tapping B while A is selected switches to B.
        selectedPlan = if (selectedPlan == planViewModel) null else planViewModel
    }

    override fun onChoosePlanClicked(planViewModel: PlanViewModel) {

    }

    override fun onPlanDetailsClicked(planViewModel: PlanViewModel) {
        if (planViewModel is MultiPlanViewModel) {
            findNavController().safeNavigate(
                ChangePartnerPlanFragmentDirections.actionChangePartnerPlanToPlanDetails(
                    planId = planViewModel.plan.tierId
                )
            )
        }
    }
}
