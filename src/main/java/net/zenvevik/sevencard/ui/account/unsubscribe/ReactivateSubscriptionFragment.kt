/*
 * Lets the user pick a return date and request reactivation of a subscription, then reports the
 * outcome in a dialog. Tapping the date field opens a date picker limited to a short window
 * starting tomorrow. The chosen day is stored in the view model twice: as a LocalDateTime at
 * midnight and as display text. The reactivate button will not proceed while that display text is
 * empty. Otherwise it calls the view model, whose success or error event comes back through
 * onViewModelEvent.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentReactivateSubscriptionBinding
import java.util.Calendar
import java.util.Date
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Two-digit day, full month name and four-digit year, using the formatter's default locale.
 */
private val displayDateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")

class ReactivateSubscriptionFragment : BaseFragment<FragmentReactivateSubscriptionBinding, ReactivateSubscriptionViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_reactivate_subscription

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        tracker.setScreen(requireActivity(), "reactivateSubscription")
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(view)
            findNavController(this).popBackStack()
        }

        binding.tvReturnDate.setOnClickListener {
            val now = LocalDateTime.now()

            var returnDate = now
            // The picker opens on today's date, with monthValue - 1 converting to the picker's
            // zero-based month.
            val dialog = DatePickerDialog(
                requireActivity(),
                R.style.DatePicker,
                { _, year, month, day ->
                    returnDate = LocalDate.of(year, month + 1, day).atTime(0, 0)
                    // The picker reports zero-based months, hence month + 1 above, and the time is
                    // fixed at 00:00, so the view model always receives the start of the picked
                    // day.
                    viewModel.returnDate = returnDate
                    viewModel.displayedReturnDate = displayDateFormatter.format(returnDate)
                    binding.tvReturnDate.setText(viewModel.displayedReturnDate)
                },
                now.year, now.monthValue - 1, now.dayOfMonth
            )
            // Only dates from tomorrow up to twelve days ahead can be picked
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DATE, 1)
            // The lower bound is the current moment plus one day, not midnight of tomorrow.
            dialog.datePicker.minDate = calendar.timeInMillis

            // The same calendar is reused, so this add is cumulative: the upper bound is now + 1 +
            // 11 = 12 days.
            calendar.add(Calendar.DATE, 11)
            dialog.datePicker.maxDate = calendar.timeInMillis

            // Button colours are applied in the show listener because the dialog's buttons exist
            // only once it is shown.
            dialog.setOnShowListener {
                dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
                    requireContext().getColorCompat(R.color.colorPrimary)
                )
                dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(
                    requireContext().getColorCompat(R.color.colorPrimary)
                )
            }
            dialog.show()
        }

        binding.btnReactivateSubscription.setOnClickListener {
            // The display text is checked rather than returnDate; the picker callback sets both
            // together, so an empty string means no day was picked.
            if (viewModel.displayedReturnDate.isEmpty()) {
                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    description = getString(R.string.error_date_not_selected)
                )
            } else {
                tracker.sendEvent("reactivateSubscription.tapReactivateSubscription")
                // The result arrives later as a view-model event handled in onViewModelEvent.
                viewModel.activateSubscription()
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            // The dialog's OK pops back to subscriptionFragment; passing false keeps that fragment
            // on the stack.
            ReactivateSubscriptionViewModel.REACTIVATE_SUCCESS -> {
                tracker.sendEvent("reactivateSubscription.reactivateSubscriptionSuccess")

                requireActivity().showDialog(title = getString(R.string.deactivation_success),
                    description = getString(R.string.deactivation_success_message),
                    primaryButton = getString(R.string.ok),
                    onPrimaryButtonClick = {
                        findNavController(this)
                            .popBackStack(R.id.subscriptionFragment, false)
                    }
                )
            }

            ReactivateSubscriptionViewModel.REACTIVATE_ERROR -> {
                // This message stays in place when the payload is not an ApiException.
                var errorMessage: String = getString(R.string.error_no_internet)
                if (payload is ApiException) {
                    tracker.sendEvent(
                        bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to payload.localizedMessage)
                    )
                    // The server's error code is carried in the exception message; unrecognised
                    // codes fall back to the generic message.
                    when (payload.localizedMessage) {
                        "ERR_INVALID_DATE" -> {
                            errorMessage = getString(R.string.activate_error_invalid_date)
                        }
                        "ERR_GYM_SUBSCRIPTION_ACTIVE" -> {
                            errorMessage = getString(R.string.activate_already_activ)
                        }
                        else -> {
                            errorMessage = getString(R.string.error_no_internet)
                        }
                    }
                }
                // Reached on every error path, with whichever message was chosen above.
                requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    description = errorMessage
                )
            }
        }
    }
}
