/*
 * Runs the invoice list screen. On view creation it pads the root for window insets, sets the
 * status icon colours, reports the screen to analytics and wires the toolbar back arrow. A clicked
 * invoice becomes a navigation action to its details. A view-model event with the upgrade-error
 * code becomes an error dialog plus an analytics event.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentInvoicesBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.ui.dialog.showDialog
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class InvoicesFragment : BaseFragment<FragmentInvoicesBinding, InvoicesViewModel>() {

    override fun onSelectLayout() = R.layout.fragment_invoices

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsetsPadding()
        requireActivity().updateStatusIconsColor(binding.root, false)
        tracker.setScreen(requireActivity(), "invoices")
        setupToolbar(binding.toolbar)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            // Hides the keyboard before popping the back stack, so an open keyboard is not left
            // over the previous screen.
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    /**
     * On Invoice click
     * If invoice [InvoiceDetailsItemViewModel.invoiceId] is present,
     * then open the invoice details, otherwise show an error dialog
     */
    fun onInvoiceClicked(view: View, item: Any?, pos: Int) {
        // The safe cast gives null for items of any other type and for invoice items without an
        // id, so both cases fall through to the error dialog.
        val invoiceId = (item as? InvoiceDetailsItemViewModel)?.invoiceId
        if (invoiceId != null) {
            val action = InvoicesFragmentDirections.actionInvoicesToInvoiceDetails(invoiceId)
            findNavController().safeNavigate(action)
        } else {
            requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = getString(R.string.invoices_error_id_null))
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        if (what == InvoicesViewModel.UPGRADE_SUBSCRIPTION_ERROR) {
            // The no-internet text is the fallback. Only an ApiException whose message is exactly
            // this subscription-type code swaps in the wrong-type text. A null payload, another
            // exception type or any other message keeps the fallback.
            var errorMsg = getString(R.string.error_no_internet)
            if ((payload as? ApiException)?.message == "ERR_GYM_SUBSCRIPTION_INVALID_TYPE") {
                errorMsg = getString(R.string.error_wrong_subscription_type)
            }
            requireActivity().showDialog(
                    title = getString(R.string.modal_error_occured),
                    message = errorMsg)
            // The message shown in the dialog is also sent as the error value of the analytics
            // event.
            tracker.sendEvent(bundle = bundleOf(AnalyticsService.AnalyticsOptions.Error.value to errorMsg))
        }
    }
}
