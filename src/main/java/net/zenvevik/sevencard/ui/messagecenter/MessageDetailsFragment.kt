/*
 * Shows the details of one notification, loading it by the notificationId navigation argument, and
 * turns the notification's action into navigation. When the view is created, the fragment sets up
 * insets, status icons, screen tracking and the toolbar, and asks the view model to load the
 * notification. A click on the action goes through onActionClicked to viewModel.interpretUri. The
 * resolved destination comes back as event 4 in onViewModelEvent, and chooseDestination maps each
 * UriDestination kind to a tracking event and a navigation action or tab switch.
 */
package net.zenvevik.sevencard.ui.messagecenter

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs

import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentMessageDetailsBinding
import com.example.demi.sevencard.tools.safeNavigate

import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment
import net.zenvevik.sevencard.ui.home.HomeTags
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.ui.main.UriDestination
import net.zenvevik.sevencard.utils.applyInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class MessageDetailsFragment :
    BaseFragment<FragmentMessageDetailsBinding, MessageDetailsViewModel>() {

    /**
     * Read lazily from the fragment arguments; notificationId is required, so missing arguments
     * make MessageDetailsFragmentArgs.fromBundle throw on first access.
     */
    private val args: MessageDetailsFragmentArgs by navArgs()

    override fun onSelectLayout(): Int = R.layout.fragment_message_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, isLightStatusBar = true)
        tracker.setScreen(requireActivity(), "messageCenterDetails")
        // Runs on every view creation, so a recreated view asks for the notification again.
        viewModel.loadNotification(args.notificationId)

        binding.toolbar.setupToolbar()
    }

    /**
     * The base class handles the event first; only event 4 with the right payload type goes
     * further here.
     */
    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        // Event 4 carries the destination resolved from the notification's action URI
        if (what == 4 && payload is UriDestinationPayload) {
            chooseDestination(payload.uriDestination)
        }
    }

    /**
     * A null destination or any kind not listed falls into else and does nothing, with no event
     * sent.
     */
    private fun chooseDestination(uriDestination: UriDestination?) {
        when (uriDestination) {
            is UriDestination.Invoices -> {
                // The same Invoices destination leads to two screens: with an id it opens that
                // invoice's details, and without one it opens the invoice list, each with its own
                // tracking event.
                if (uriDestination.id != null) {
                    tracker.sendEvent(NotificationAction.INVOICE_DETAILS.value)
                    findNavController().safeNavigate(
                        MessageDetailsFragmentDirections.actionMessageDetailsToInvoiceDetails(
                            uriDestination.id
                        )
                    )
                } else {
                    tracker.sendEvent(NotificationAction.INVOICES.value)
                    findNavController().safeNavigate(
                        MessageDetailsFragmentDirections.actionMessageDetailsToInvoices()
                    )
                }
            }
            is UriDestination.Friends -> {
                tracker.sendEvent(NotificationAction.FRIENDS.value)
                findNavController().safeNavigate(
                    MessageDetailsFragmentDirections.actionMessageDetailsToFriends()
                )
            }
            is UriDestination.Account -> {
                // Account only records the event; it does not navigate.
                tracker.sendEvent(NotificationAction.ACCOUNT.value)
            }
            is UriDestination.Gyms -> {
                // A gym destination without a numeric id sends no event and does not navigate.
                uriDestination.id?.toLongOrNull()?.let {
                    // Runs only when the id parses as a Long: "42" navigates with 42L, while "abc"
                    // or a null id is skipped.
                    tracker.sendEvent(NotificationAction.GYM_DETAILS.value)
                    findNavController().safeNavigate(
                        MessageDetailsFragmentDirections.actionMessageDetailsToGymDetails(it)
                    )
                }
            }
            is UriDestination.WebView -> {
                tracker.sendEvent(NotificationAction.WEBVIEW.value)
                findNavController().safeNavigate(
                    MessageDetailsFragmentDirections.actionMessageDetailsToWebView(
                        uriDestination.url
                    )
                )
            }
            is UriDestination.DigitalPartners -> {
                // The event is sent before the id check, so both branches are tracked the same
                // way.
                tracker.sendEvent(NotificationAction.DIGITAL_PARTNERS.value)
                if (uriDestination.id != null) {
                    findNavController().safeNavigate(
                        MessageDetailsFragmentDirections.actionMessageDetailsToDigitalPartnerDetails(
                            uriDestination.id
                        )
                    )
                } else {
                    (activity as? MainActivity)?.switchTab(HomeTags.DigitalPartners)
                }
            }
            is UriDestination.PaymentWebView -> {
                tracker.sendEvent(NotificationAction.PAYMENT_WEB_VIEW.value)
                // If there is no user, the event has still been sent but nothing opens.
                val user = viewModel.user
                if (user != null) {
                    // A null invoice list counts as empty, and any status other than exactly
                    // "Paid" (a case-sensitive match) counts as unpaid.
                    val unpaidInvoices = user.profile.invoices?.filter { it.status != "Paid" } ?: emptyList()
                    if (unpaidInvoices.isNotEmpty()) {
                        // Sorting by dueDate and taking the first element picks the earliest-due
                        // unpaid invoice. first() cannot throw here because the list was checked
                        // as non-empty.
                        val unpaidInvoice = unpaidInvoices.sortedBy { it.dueDate }.first()
                        val action = MessageDetailsFragmentDirections.actionMessageDetailsToCreditCard(
                            proformId = unpaidInvoice.id,
                            startPoint = CreditCardFragment.START_FROM_INVOICE,
                            saveCardData = CreditCardFragment.SAVE_CARD
                        )
                        // If every invoice is paid, the code skips this call and the screen stays
                        // as it is.
                        findNavController().safeNavigate(action)
                    }
                }
            }
            else -> {}
        }
    }

    private fun Toolbar.setupToolbar() {
        // Hides the keyboard from the clicked view, then pops back to the previous destination.
        setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }
    }

    fun onActionClicked(notification: Notification) {
        // Only tracks the click and passes the notification on. Any navigation happens later, when
        // the view model's event reaches chooseDestination.
        tracker.sendEvent("messageCenterDetails.actionClicked")
        viewModel.interpretUri(notification)
    }
}
