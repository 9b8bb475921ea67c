/*
 * Shows the message center's notification list, passes search input to the view model for
 * filtering, and turns notification actions into navigation. When an action is tapped,
 * onActionClicked reports it and asks the view model to interpret the notification's URI. The view
 * model answers through event 4 with a UriDestinationPayload. onViewModelEvent hands that payload
 * to chooseDestination, which picks an action from HomeFragmentDirections or switches a tab.
 * Marking a notification as read happens in only some of the routes.
 */
package net.zenvevik.sevencard.ui.messagecenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentMessageCenterBinding
import com.example.demi.sevencard.tools.safeNavigate
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.home.HomeFragment
import net.zenvevik.sevencard.ui.home.HomeFragmentDirections
import net.zenvevik.sevencard.ui.home.HomeTags
import net.zenvevik.sevencard.ui.main.HomeDelegate
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.ui.main.UriDestination
import net.zenvevik.sevencard.utils.applyTopInsetsPadding
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.finish
import net.zenvevik.sevencard.utils.hideKeyboard
import net.zenvevik.sevencard.utils.updateStatusIconsColor

class MessageCenterFragment : BaseFragment<FragmentMessageCenterBinding, MessageCenterViewModel>() {

    override fun onSelectLayout(): Int = R.layout.fragment_message_center

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root by the top system inset so the content starts below the status bar area.
        binding.root.applyTopInsetsPadding()
        updateStatusIconsColor(requireActivity(), binding.root, true)

        tracker.setScreen(requireActivity(), "messageCenter")

        // Runs on every view creation, so the list is requested again each time the view is
        // rebuilt, for example when returning from a screen this fragment navigated to.
        viewModel.loadNotifications()

        // Both callbacks return false, so SearchView still does its own default handling on top of
        // the work done here.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard(this@MessageCenterFragment, view)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null or empty query calls clearSearchQuery instead of filtering, so clearing
                // the field never filters with an empty string.
                if (!newText.isNullOrEmpty()) {
                    viewModel.filterNotifications(newText)
                } else {
                    viewModel.clearSearchQuery()
                }
                return false
            }
        })

        // Returning true tells SearchView the close was handled here, so its default close
        // behaviour does not run.
        binding.searchView.setOnCloseListener {
            hideKeyboard(this@MessageCenterFragment, view)
            // Setting the query to empty also triggers onQueryTextChange, which calls
            // clearSearchQuery as well.
            binding.searchView.setQuery("", true)
            viewModel.clearSearchQuery()
            true
        }

        // Every scroll state change, whether a drag starts, the list settles or it goes idle,
        // drops search focus.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.searchView.clearFocus()
            }
        })

        // Opens AuthActivity and then calls finish() from utils, in that order.
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(requireContext(), AuthActivity::class.java))
            finish()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            // Only event 4 is handled here, and other codes go only to the base class. A payload
            // that is not a UriDestinationPayload is ignored.
            4 -> {
                if (payload is UriDestinationPayload) {
                    chooseDestination(payload.uriDestination, payload.notification)
                }
            }
        }
    }

    /**
     * Maps a parsed destination to a screen. Most branches send a tracker event first.
     * Destinations with no matching branch do nothing.
     */
    private fun chooseDestination(uriDestination: UriDestination, notification: Notification) {
        when (uriDestination) {
            is UriDestination.Invoices -> {
                // An id opens invoice details and leaves the notification unread. No id opens the
                // invoice list and marks it read.
                uriDestination.id
                    ?.let {
                        tracker.sendEvent(NotificationAction.INVOICE_DETAILS.value)
                        findNavController(this).safeNavigate(
                            HomeFragmentDirections.actionHomeToInvoiceDetails(it)
                        )
                    } ?: run {
                    tracker.sendEvent(NotificationAction.INVOICES.value)
                    viewModel.markNotificationAsRead(notification.id)
                    findNavController(this).safeNavigate(HomeFragmentDirections.actionHomeToInvoices())
                }
            }

            is UriDestination.Friends -> {
                tracker.sendEvent(NotificationAction.FRIENDS.value)
                viewModel.markNotificationAsRead(notification.id)
                findNavController(this).safeNavigate(HomeFragmentDirections.actionHomeToFriends())
            }

            is UriDestination.Account -> {
                tracker.sendEvent(NotificationAction.ACCOUNT.value)
                // Navigation happens only when the parent is a HomeFragment and the notification
                // has an action. The notification is still marked read when it has no action.
                parentFragment?.let {
                    if (it is HomeFragment) {
                        viewModel.markNotificationAsRead(notification.id)
                        if (notification.action != null) {
                            (it as HomeDelegate).deepLinkNavigate(
                                notification.action.route,
                                notification.cardCode
                            )
                        }
                    }
                }
            }

            is UriDestination.Gyms -> {
                // The notification is marked read before the id is checked. An id such as "12"
                // opens gym 12, while an id such as "abc" gives null from toLongOrNull, so nothing
                // opens and no gym event is sent.
                viewModel.markNotificationAsRead(notification.id)
                uriDestination.id?.toLongOrNull()?.let {
                    tracker.sendEvent(NotificationAction.GYM_DETAILS.value)
                    findNavController(this).safeNavigate(
                        HomeFragmentDirections.actionHomeToGymDetails(it)
                    )
                }
            }

            is UriDestination.WebView -> {
                tracker.sendEvent(NotificationAction.WEBVIEW.value)
                viewModel.markNotificationAsRead(notification.id)
                findNavController(this).safeNavigate(
                    HomeFragmentDirections.actionHomeToWebView(uriDestination.url)
                )
            }

            is UriDestination.DigitalPartners -> {
                tracker.sendEvent(NotificationAction.DIGITAL_PARTNERS.value)
                // With no id, the branch switches the MainActivity tab to DigitalPartners instead,
                // and only when the host activity is a MainActivity.
                uriDestination.id?.let {
                    findNavController(this).safeNavigate(
                        HomeFragmentDirections.actionHomeToDigitalPartnerDetails(it)
                    )
                } ?: run {
                    activity?.let {
                        if (it is MainActivity) {
                            it.switchTab(HomeTags.DigitalPartners)
                        }
                    }
                }
            }

            is UriDestination.PaymentWebView -> {
                tracker.sendEvent(NotificationAction.PAYMENT_WEB_VIEW.value)

                // Does nothing without a user. Example: for invoices Paid (due 1), Open (due 5)
                // and Open (due 3), the invoice due 3 is opened. With no unpaid invoices,
                // takeUnless yields null and nothing opens.
                viewModel.user?.let { user ->
                    // Open payment for the unpaid invoice with the earliest due date
                    (user.profile.invoices?.filter { it.status != "Paid" })
                        .orEmpty()
                        .takeUnless { it.isEmpty() }
                        ?.sortedBy { it.dueDate }
                        ?.first()
                        ?.let { userInvoice ->
                            findNavController(this).safeNavigate(
                                HomeFragmentDirections.actionHomeToCreditCard(
                                    userInvoice.id,
                                    CreditCardFragment.START_FROM_INVOICE,
                                    CreditCardFragment.SAVE_CARD
                                )
                            )
                        }
                }
            }
            else -> {}
        }
    }

    fun onNotificationClicked(view: View, item: Any, position: Int) {
        // Only NotificationItemViewModel items open the message details, using their id. Other
        // item types are ignored.
        if (item is NotificationItemViewModel) {
            findNavController(this).safeNavigate(
                HomeFragmentDirections.actionHomeToMessageDetails(item.id)
            )
        }
    }

    fun onActionClicked(notification: Notification) {
        tracker.sendEvent("messageCenter.actionClicked")
        // The click is reported before interpretUri, which leads to event 4 and from there to
        // chooseDestination.
        viewModel.notificationActionClicked(notification.id)
        viewModel.interpretUri(notification)
    }

    fun scrollToTop() {
        // Scrolls the list back to the first item and expands the search bar with animation.
        binding.recycler.smoothScrollToPosition(0)
        binding.searchBar.setExpanded(true, true)
    }
}
