/*
 * Shows a list of subscription packages, lets the user select one and confirms it as a regular or
 * trial subscription. A row click goes through onItemClicked, which moves the highlight and the
 * single selected flag to the clicked item and stores it in viewModel.selectedPackage. The
 * Continue button reads that shared selection, sends a confirm tracker event and calls
 * addSubscription or addTrialSubscription depending on the item's type. The view model reports the
 * outcome as events handled in onViewModelEvent: success reloads the data and leaves the screen, a
 * new invoice opens a two-way dialog, and failures show an error dialog.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentActivateSubscriptionBinding
import com.example.demi.sevencard.tools.safeNavigate
import java.util.Locale
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.dialogs.toast
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.ui.dialog.showUnfreezeDialog
import net.zenvevik.sevencard.utils.BrowseItemFocusHighlight
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.updateStatusIconsColor
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class ActivateSubscriptionFragment :
    BaseFragment<FragmentActivateSubscriptionBinding, ActivateSubscriptionViewModel>() {
    override fun onSelectLayout(): Int = R.layout.fragment_activate_subscription

    /**
     * Chooses each list row's layout by item type; any other item type throws, so every new kind
     * of list item needs a branch here.
     */
    val widgetLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is PackageViewModel -> R.layout.item_package
            is PackageHeader -> R.layout.item_package_header
            is TrialPackageViewModel -> R.layout.item_trial_package
            else -> throw IllegalStateException("Invalid item $item")
        }
    }

    /**
     * Shared highlighter that onItemClicked uses to keep exactly one visible row marked as
     * focused.
     */
    private val selectedHighlight = BrowseItemFocusHighlight(4)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, isBackgroundLight = true)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Does nothing until a package is selected; only package and trial items can become the
        // selection, so a header never reaches this point.
        binding.btnContinue.setOnClickListener {
            viewModel.selectedPackage?.let {
                if (it is PackageViewModel) {
                    tracker.sendEvent(getPackageEvent(it.name, false))
                    viewModel.addSubscription()
                } else if (it is TrialPackageViewModel) {
                    tracker.sendEvent(getPackageEvent(it.name.orEmpty(), false))
                    viewModel.addTrialSubscription()
                }
            }
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)

        when (what) {
            ActivateSubscriptionViewModel.PACKAGES_LOADED_ERROR -> {
                toast("Error loading packages.")
            }
            ActivateSubscriptionViewModel.PACKAGE_ADDED_SUCCESS -> {
                viewModel.reloadData()
                findNavController().popBackStack()
            }
            ActivateSubscriptionViewModel.PACKAGE_ADDED_SUCCESS_NEW_INVOICE -> {
                // Both buttons reload the data: the positive one returns to the previous screen,
                // and the negative one opens the invoices screen.
                requireContext().showUnfreezeDialog(
                    title = getString(R.string.dialog_package_invoice_issued_title),
                    message = getString(R.string.dialog_package_invoice_issued_message),
                    positiveButton = getString(R.string.dialog_package_invoice_issued_positive),
                    negativeButton = getString(R.string.dialog_package_invoice_issued_negative),
                    onPositiveBtnClicked = {
                        viewModel.reloadData()
                        findNavController().popBackStack()
                    },
                    onNegativeBtnClicked = {
                        viewModel.reloadData()
                        findNavController().safeNavigate(
                            ActivateSubscriptionFragmentDirections.actionActivateSubscriptionToInvoices()
                        )
                    }
                )
            }
            // Adding or changing the package failed
            ActivateSubscriptionViewModel.PACKAGE_ADDED_ERROR -> {
                // Payloads that are not ApiException produce no feedback at all.
                if (payload is ApiException) {
                    // Exact match on the exception message selects the too-soon dialog; any other
                    // API message gets the generic error dialog.
                    if (payload.message == ERR_CHANGE_TOO_SOON) {
                        // If the user or the next conversion date is missing, no dialog is shown.
                        viewModel.user?.currentPackageInfo?.nextConversionDate?.let {
                            requireContext().showDialog(
                                title = getString(R.string.dialog_add_package_too_soon_title),
                                message = getString(R.string.dialog_add_package_too_soon_message, getFormattedDate(it)),
                                positiveText = getString(R.string.dialog_add_package_too_soon_positive)
                            )
                        }
                    } else {
                        requireContext().showDialog(
                            message = getString(R.string.dialog_add_package_error_message),
                            positiveText = getString(R.string.dialog_add_package_error_positive)
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the highlight on every visible row before marking the clicked view. A header click is
     * still highlighted, but it leaves the selection unchanged.
     */
    fun onItemClicked(view: View, item: Any?, position: Int) {
        binding.recycler.children.forEach {
            selectedHighlight.onItemFocused(it, false)
        }

        selectedHighlight.onItemFocused(view, true)

        if (item is PackageViewModel) {
            tracker.sendEvent(getPackageEvent(item.name, true))

            // Unflags the previous selection so that only one item carries selected = true at a
            // time.
            if (viewModel.selectedPackage is PackageViewModel) {
                (viewModel.selectedPackage as PackageViewModel).selected = false
            } else if (viewModel.selectedPackage is TrialPackageViewModel) {
                (viewModel.selectedPackage as TrialPackageViewModel).selected = false
            }

            item.selected = true
            viewModel.selectedPackage = item
        } else if (item is TrialPackageViewModel) {
            tracker.sendEvent(getPackageEvent(item.name.orEmpty(), true))

            if (viewModel.selectedPackage is PackageViewModel) {
                (viewModel.selectedPackage as PackageViewModel).selected = false
            } else if (viewModel.selectedPackage is TrialPackageViewModel) {
                (viewModel.selectedPackage as TrialPackageViewModel).selected = false
            }

            item.selected = true
            viewModel.selectedPackage = item
        }
    }

    /**
     * Keeps the text after the first "@" and lowercases it, so "Promo@Gold" becomes
     * "gold_package_toggle" when toggle is true and "gold_package_confirm" when it is false.
     */
    private fun getPackageEvent(packageName: String, toggle: Boolean): String {
        var packageName = if (packageName.contains("@")) {
            packageName.substringAfter("@")
        } else {
            packageName
        }
        packageName = packageName.lowercase(Locale.getDefault())
        return if (toggle) "${packageName}_package_toggle" else "${packageName}_package_confirm"
    }

    /**
     * Formats the date as a two-digit day, a two-digit month and a four-digit year, joined by
     * dashes.
     */
    private fun getFormattedDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        return formatter.format(date)
    }
}
