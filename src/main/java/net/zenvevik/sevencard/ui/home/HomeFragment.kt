/*
 * Hosts a bottom-navigation screen that swaps one child fragment at a time into a single
 * container, and turns deep links carried by the activity intent into either a tab change or a
 * navigation-graph destination. onViewCreated installs the first child, wires tab taps and
 * keyboard visibility, and reads the intent only on a fresh creation. The view model resolves each
 * link and reports back through onViewModelEvent, where chooseDestination picks the target. Tab
 * badges are recoloured on resume and whenever notifications finish loading, from the profile and
 * notification data the view model holds.
 */
package net.zenvevik.sevencard.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.example.demi.sevencard.R
import com.example.demi.sevencard.databinding.FragmentHomeBinding
import com.example.demi.sevencard.tools.safeNavigate
import io.reactivex.disposables.Disposable
import net.zenvevik.sevencard.base.BaseFragment
import net.zenvevik.sevencard.base.subscribeToKeyboardListener
import net.zenvevik.sevencard.ui.account.account.AccountFragment
import net.zenvevik.sevencard.ui.account.invoices.CreditCardFragment
import net.zenvevik.sevencard.ui.gyms.MapFragment
import net.zenvevik.sevencard.ui.main.HomeDelegate
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.ui.main.UriDestination
import net.zenvevik.sevencard.ui.messagecenter.MessageCenterFragment
import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnersFragment
import net.zenvevik.sevencard.utils.findNavController
import net.zenvevik.sevencard.utils.getColorCompat

/**
 * Keys for activity intent extras; checkDeeplink reads the same strings as literals, so changing a
 * value here does not change what it reads.
 */
const val CARD_CODE = "cardCode"
const val NOTIFICATION_ID = "id"
const val NOTIFICATION_IMAGE = "image"
const val DEEPLINK = "action"
const val BRAZE_NOTIFICATION = "braze_notification"

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeDelegate {

    override fun onSelectLayout(): Int = R.layout.fragment_home

    /**
     * Kept so onDestroyView can dispose the subscription; otherwise the keyboard callback would
     * outlive the view and touch a stale binding.
     */
    private var keyboardDisposable: Disposable? = null

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the bottom bar while the soft keyboard is open and shows it again once the
        // keyboard closes.
        keyboardDisposable = subscribeToKeyboardListener(consumer = { isKeyboardShowing ->
            if (isKeyboardShowing) {
                binding.bottomNav.isVisible = false
            } else {
                binding.bottomNav.isVisible = true
            }
        })

        // After a configuration change the child manager restores the previous tab, so a child is
        // only loaded when none exists; loading unconditionally would throw away the restored tab.
        if (childFragmentManager.fragments.isEmpty())
            loadFragment(HomeTags.Map)

        // When the callback runs, selectedItemId still holds the old item, so a differing id means
        // a new tab was picked and a matching id means the current tab was tapped again.
        binding.bottomNav.setOnItemSelectedListener {
            when {
                it.itemId != binding.bottomNav.selectedItemId -> {
                    when (it.itemId) {
                        R.id.action_map -> loadFragment(HomeTags.Map)
                        R.id.action_partners -> loadFragment(HomeTags.DigitalPartners)
                        R.id.action_messages -> loadFragment(HomeTags.Messages)
                        R.id.action_menu -> loadFragment(HomeTags.Menu)
                    }
                }

                // Reselecting the current tab acts on the visible child fragment
                childFragmentManager.fragments.first() is MapFragment -> {
                    (childFragmentManager.fragments.first() as MapFragment).selectMapMode(
                        view
                    )
                }

                // Tapping the messages tab again scrolls its list back to the top.
                childFragmentManager.fragments.first() is MessageCenterFragment -> {
                    (childFragmentManager.fragments.first() as MessageCenterFragment).scrollToTop()
                }
            }

            // Returning true lets the bar show the tapped item as selected.
            true
        }

        // Deep links are handled only on first creation; checkDeeplink also strips the extras it
        // consumes so a later pass cannot repeat them.
        if (savedInstanceState == null) checkDeeplink()
    }

    /**
     * Gives the hosting activity a reference to this fragment so it can call the delegate methods,
     * such as loadFragment and deepLinkNavigate.
     */
    override fun onAttach(context : Context) {
        super.onAttach(context)
        (activity as? MainActivity)?.setHomeDelegate(this)
    }


    override fun onResume() {
        super.onResume()

        // Resyncs the checked tab with the child actually shown, for example after a restore; any
        // child not listed, such as AccountFragment, maps to the menu tab.
        val menuId = when (childFragmentManager.fragments.last()) {
            is MapFragment -> R.id.action_map
            is DigitalPartnersFragment -> R.id.action_partners
            is MessageCenterFragment -> R.id.action_messages
            else -> R.id.action_menu
        }

        binding.bottomNav.menu.findItem(menuId).isChecked = true
        setupProfileBadge()
        setupMessagesBadge()
    }


    override fun onDestroyView() {
        keyboardDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // From any tab but the map, back returns to the map and consumes the event; only on the
        // map is back passed to the base class.
        return if (childFragmentManager.findFragmentById(R.id.container_home) !is MapFragment) {
            selectMenuItem(R.id.action_map)
            loadFragment(HomeTags.Map)
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onViewModelEvent(what: Int, payload: Any?) {
        super.onViewModelEvent(what, payload)
        when (what) {
            HomeViewModel.NOTIFICATIONS_LOADED -> {
                setupMessagesBadge()
            }
            // destination resolved from a deep link
            HomeViewModel.URI_DESTINATION_LOADED -> {
                if (payload != null && payload is UriDestination) {
                    chooseDestination(payload)
                }
            }
        }
    }


    /**
     * Builds a new instance on every call, and replace keeps exactly one child in the container,
     * tagged with tag.toString(). commitAllowingStateLoss lets calls that arrive after state is
     * saved still commit, at the cost of that change not surviving a restore.
     */
    override fun loadFragment(tag: HomeTags) {
        val fragment = when (tag) {
            HomeTags.Map -> MapFragment()
            is HomeTags.DigitalPartners -> DigitalPartnersFragment()
            HomeTags.Messages -> MessageCenterFragment()
            HomeTags.Menu -> AccountFragment()
        }
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.container_home, fragment, tag.toString())
            .commitAllowingStateLoss()
    }

    /**
     * Acts only when the action extra is non-empty. For the select-plan link the reactivate flag
     * and partner card code are copied into extras, so a link with reactivate=true yields extras
     * {reactivate=true, partner_card_code=…, braze_notification=false} when no foreground flag was
     * set.
     */
    private fun checkDeeplink() {
        val action = requireActivity().intent.getStringExtra("action")
        val cardCode = requireActivity().intent.getStringExtra("cardCode")
        val openForegroundNotification = requireActivity().intent.getBooleanExtra("braze_notification", false)

        if (!action.isNullOrEmpty()) {
            val extras = mutableMapOf<String, Any?>()
            if (action == "sevenCard://account/select-plan") {
                extras["reactivate"] = requireActivity().intent.getBooleanExtra("reactivate", false)
                extras["partner_card_code"] = requireActivity().intent.getStringExtra("partner_card_code")

                requireActivity().intent.removeExtra("sevenCard://account/select-plan")
                requireActivity().intent.removeExtra("reactivate")
                requireActivity().intent.removeExtra("partner_card_code")
            }

            extras["braze_notification"] = openForegroundNotification
            requireActivity().intent.removeExtra("braze_notification")

            deepLinkNavigate(action, cardCode, extras)
        }
    }

    /**
     * Clears the link extras before interpreting; the view model answers asynchronously with
     * URI_DESTINATION_LOADED, which lands in chooseDestination.
     */
    override fun deepLinkNavigate(deepLink: String, cardCode: String?, extras: Map<String, Any?>) {
        requireActivity().intent.removeExtra("action")
        requireActivity().intent.removeExtra("cardCode")

        viewModel.interpretUri(deepLink, cardCode, extras)
    }

    override fun unrestrictedDeepLinkNavigate(deepLink: String) {
        requireActivity().intent.removeExtra("deeplink_unrestricted")
        viewModel.interpretUriUnrestricted(deepLink)
    }

    /**
     * A missing profile clears the badge, the same as a profile with no unpaid invoices.
     */
    private fun setupProfileBadge() {
        val profile = viewModel.profile

        if (profile != null && profile.hasUnpaidInvoices) {
            setupBadge(R.id.action_menu)
        } else {
            clearBadge(R.id.action_menu)
        }
    }

    private fun setupMessagesBadge() {
        val notifications = viewModel.notifications

        // A single unread notification turns the badge red; an empty list clears it.
        if (notifications.any { !it.isRead }) {
            setupBadge(R.id.action_messages)
        } else {
            clearBadge(R.id.action_messages)
        }
    }

    private fun setupBadge(menuId: Int) {
        // The badge is created on first use and afterwards only recoloured red or transparent,
        // never removed, so both tabs keep a badge object once they have been refreshed.
        binding.bottomNav.getOrCreateBadge(menuId).apply {
            backgroundColor = requireContext().getColorCompat(R.color.red)
        }
    }

    private fun clearBadge(menuId: Int) {
        binding.bottomNav.getOrCreateBadge(menuId).apply {
            backgroundColor = requireContext().getColorCompat(R.color.transparent)
        }
    }

    private fun chooseDestination(uriDestination: UriDestination) {
        // Tab destinations call both loadFragment and selectMenuItem because neither updates the
        // other; every other case leaves this screen through the navigation graph.
        when (uriDestination) {
            is UriDestination.Account -> {
                loadFragment(HomeTags.Menu)
                selectMenuItem(R.id.action_menu)
            }

            is UriDestination.Invoices -> {
                if (uriDestination.id != null) {
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToInvoiceDetails(uriDestination.id!!))
                } else {
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToInvoices())
                }
            }

            is UriDestination.Friends -> {
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToFriends())
            }

            is UriDestination.Messages -> {
                if (uriDestination.id == null) {
                    loadFragment(HomeTags.Messages)
                    selectMenuItem(R.id.action_messages)
                } else {
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToMessageDetails(uriDestination.id!!.toInt()))
                }
            }

            is UriDestination.Gyms -> {
                // A non-numeric id falls back to the map tab: "42" opens gym 42, while "abc" gives
                // null and shows the map.
                val gymId = uriDestination.id?.toLongOrNull()
                if (gymId != null) {
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToGymDetails(gymId))
                } else {
                    loadFragment(HomeTags.Map)
                    selectMenuItem(R.id.action_map)
                }
            }

            is UriDestination.WebView -> {
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToWebView(uriDestination.url))
            }

            is UriDestination.DigitalPartners -> {
                if (uriDestination.id != null) {
                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToDigitalPartnerDetails(uriDestination.id!!))
                } else {
                    loadFragment(HomeTags.DigitalPartners)
                    selectMenuItem(R.id.action_partners)
                }
            }

            is UriDestination.Subscription, is UriDestination.ChangePackage ->
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToSubscription())

            is UriDestination.Eva ->
                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToFaq())

            is UriDestination.PaymentWebView -> {
                // Without a loaded profile this link does nothing.
                val profile = viewModel.profile ?: return

                // Any status other than the exact string "Paid" counts as unpaid, and a null
                // invoice list is treated as empty, so nothing opens.
                val unpaidInvoices = (profile.profile.invoices
                    ?: listOf()).filter { it.status != "Paid" } // invoice status is a string, not a flag

                if (unpaidInvoices.isNotEmpty()) {
                    // Picks the earliest due date: with unpaid invoices due on the 10th and the
                    // 3rd, the one due on the 3rd is paid first.
                    val unpaidInvoiceId = unpaidInvoices.sortedBy { it.dueDate }.first().id

                    findNavController().safeNavigate(HomeFragmentDirections.actionHomeToCreditCard(unpaidInvoiceId, CreditCardFragment.START_FROM_INVOICE, CreditCardFragment.SAVE_CARD))
                }
            }

            is UriDestination.SelectPlan -> {

                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeToSubscriptionChangePlan(uriDestination.partnerCardCode, uriDestination.reactivate)
                )
            }
        }
    }

    /**
     * Only marks the item checked, without loading its fragment, so callers that switch tabs call
     * loadFragment themselves.
     */
    override fun selectMenuItem(i: Int) {
        binding.bottomNav.menu.findItem(i).isChecked = true
    }
}
