/*
 * Screen that suspends or cancels a subscription, depending on the view model's suspend flag. On
 * creation it hands the navigation argument's subscription type to the view model, loads
 * unsubscribe reasons unless they are already held, and wires the toolbar, return-date picker and
 * submit button. The view model answers through onViewModelEvent: loaded reasons fill the spinner,
 * a deactivation success shows a dialog that navigates back, and an error shows a mapped message.
 * A date picked in the picker is pushed to the view model, and the submit handler needs it before
 * it will suspend.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentSuspendSubscriptionBinding
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import org.threeten.bp.LocalDateTime
import java.util.Calendar
import java.util.Date

class SuspendSubscriptionFragment : BaseFragment<FragmentSuspendSubscriptionBinding, SuspendSubscriptionViewModel>() {
    override fun onSelectLayout() = R.layout.fragment_suspend_subscription
    private val args: SuspendSubscriptionFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)

        tracker.setScreen(requireActivity(), "suspendSubscription")

        viewModel.subscriptionType = args.subscriptionType
        // When the view model still holds reasons, for example after the view is recreated, event
        // 3 is dispatched locally instead of fetching the reasons again.
        if (viewModel.temporaryReasons.isEmpty() && viewModel.permanentReasons.isEmpty())
            viewModel.getUnsubscribeReasons()
        else
            onViewModelEvent(3, null)

        setupListeners()
    }

    override fun onViewModelEvent(event: Int, payload: Any?) {
        super.onViewModelEvent(event, payload)

        when (event) {
            SuspendSubscriptionViewModel.REASONS_SUCCESS -> {
                // The spinner shows temporary reasons in suspend mode and permanent reasons
                // otherwise.
                val dataAdapter = ArrayAdapter(requireActivity(), R.layout.item_spinner_reasons, R.id.tv_info, if(viewModel.suspend) viewModel.temporaryReasons else viewModel.permanentReasons)
                dataAdapter.setDropDownViewResource(R.layout.item_dropdown)
                binding.reasonsSpinner.adapter = dataAdapter
            }
            // Navigation happens only after the user confirms the dialog. It pops back to
            // changePlanFragment when the graph starts there, else to subscriptionFragment, and
            // keeps that destination on the stack.
            SuspendSubscriptionViewModel.DEACTIVATE_SUCCESS -> {
                requireActivity().showDialog(title = getString(R.string.deactivation_success), message = getString(
                        R.string.deactivation_success_message), positiveBtnTitle = getString(R.string.ok), onPositivePressed = {
                    val navController = findNavController()
                    if (navController.graph.startDestination == R.id.changePlanFragment) {
                        navController.popBackStack(R.id.changePlanFragment, false)
                    } else {
                        navController.popBackStack(R.id.subscriptionFragment, false)
                    }
                })
            }
            SuspendSubscriptionViewModel.DEACTIVATE_ERROR -> {
                // Non-ApiException payloads keep the no-internet message. API errors are logged,
                // and any unrecognised error code falls back to the same string.
                var errorString = getString(R.string.error_no_internet)
                if (payload is ApiException) {
                    tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage))
                    errorString = when (payload.localizedMessage) {
                        "ERR_GYM_SUBSCRIPTION_INACTIVE" -> getString(R.string.error_inactive_user)
                        "ERR_GYM_SUBSCRIPTION_INVALID_DATE" -> getString(R.string.error_wrong_date)
                        else -> getString(R.string.error_no_internet)
                    }
                }

                requireActivity().showDialog(title = getString(R.string.modal_error_occured), message = errorString, positiveBtnTitle = getString(R.string.ok))
            }
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        binding.tvReturnDate.setOnClickListener {
            // The picker opens on today. DatePickerDialog months are 0-based and LocalDateTime
            // months are 1-based, so picking March gives month 2, which is stored as 3.
            var date: LocalDateTime = LocalDateTime.now()
            val datePicker = DatePickerDialog(
                    requireActivity(),
                    R.style.DatePicker,
                    { _, year, month, day ->
                        date = LocalDateTime.of(year, month + 1, day, 0, 0, 0)
                        viewModel.updateReturnDate(date)
                    },
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth)

            // The selectable range starts 14 days after the subscription's expire date, or after
            // now if there is none, and ends 90 days after that base. An expire date of 1 Jan in a
            // non-leap year allows 15 Jan to 1 Apr.
            val calendarStart = Calendar.getInstance()

            calendarStart.time = viewModel.userInfo?.expireDate?.let {
                val calendar = Calendar.getInstance()
                // Calendar months are 0-based, hence the minus one. The time of day stays at the
                // current time.
                calendar.set(it.year, it.monthValue - 1, it.dayOfMonth)
                calendar.time
            } ?: Date()
            calendarStart.add(Calendar.DAY_OF_MONTH, 14)
            datePicker.datePicker.minDate = calendarStart.timeInMillis
            // A further 76 days from the minimum gives the 90-day upper bound.
            calendarStart.add(Calendar.DAY_OF_MONTH, 76)
            datePicker.datePicker.maxDate = calendarStart.timeInMillis

            datePicker.show()
        }

        binding.btnUpdateSubscription.setOnClickListener{
            if (viewModel.suspend) {
                // Suspension is blocked until a return date has been picked; cancellation needs no
                // date.
                if (viewModel.returnDate.isEmpty())
                    requireActivity().showDialog(title = getString(R.string.modal_error_occured), message = getString(R.string.error_date_not_selected))
                else {
                    tracker.sendEvent("suspendSubscription.tapSuspendSubscription")
                    // An empty details field is sent as an empty string.
                    viewModel.suspendSubscription(binding.reasonsSpinner.selectedItem.toString(), binding.etReasonsDetails.text?.toString()
                            ?: "")
                }
            } else {
                tracker.sendEvent("suspendSubscription.tapCancelSubscription")
                viewModel.cancelSubscription(binding.reasonsSpinner.selectedItem.toString(), binding.etReasonsDetails.text?.toString()
                        ?: "")
            }
        }
    }
}
