/*
 * Lets the user pick an activation date for a plan change, then moves on to the plan summary. When
 * the view model sends USER_LOADED, the fragment asks it to build the date options from the
 * partner card code and reactivation flag. Clicking an item moves the single selected flag onto
 * that item and stores it in the view model. Continue reads that stored item, formats its date and
 * forwards it to the summary along with the incoming arguments.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentPlanActivationDateBinding
import com.example.demi.sevencard.tools.safeNavigate

import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class PlanActivationDateFragment : BaseFragment<FragmentPlanActivationDateBinding, PlanActivationDateViewModel>() {

    override fun onSelectLayout(): Int = R.layout.fragment_plan_activation_date
    /**
     * Read lazily from the fragment's arguments; fromBundle throws if planId or partnerCardCode is
     * missing.
     */
    val args: PlanActivationDateFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, true)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {

            // The press does nothing if no item has been chosen yet or the chosen item has a null
            // date.
            viewModel.selectedActivationDate?.let {
                val date = it.date ?: return@let

                // The incoming arguments are passed through unchanged and only the formatted date
                // is added; trial keeps its default of false.
                findNavController().safeNavigate(
                    PlanActivationDateFragmentDirections.actionPlanActivationDateToPlanSummary(
                        args.planId,
                        args.partnerCardCode,
                        planStartDateTimeFormatter.format(date),
                        args.downgrade,
                        args.reactivation
                    )
                )
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            // The date options are built in response to this event, not in onViewCreated, so the
            // list stays empty until the view model sends USER_LOADED.
            PlanActivationDateViewModel.USER_LOADED -> viewModel.setupActivationDates(args.partnerCardCode, args.reactivation)
            else -> Unit
        }
    }

    /**
     * The previous item is cleared before the new one is marked, so at most one item is selected;
     * clicking the same item again leaves it selected, and clicks on other item types are ignored.
     */
    fun onItemClicked(view: View, item: Any?, position: Int) {
        if (item is ActivationDateItemViewModel) {
            viewModel.selectedActivationDate?.selected = false
            item.selected = true
            viewModel.selectedActivationDate = item
        }
    }
}
