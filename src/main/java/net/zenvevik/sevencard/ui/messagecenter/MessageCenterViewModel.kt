/*
 * Backs a message center screen. Creation loads the signed-in profile into user. Loading then
 * reloads notifications through NotificationService, takes the first list its subject emits, sorts
 * it newest first and wraps each entry in NotificationItemViewModel. notifications keeps that full
 * list, while the bound displayedNotifications is narrowed by filterNotifications and restored by
 * clearSearchQuery. Opening a notification resolves its route through UriDestinationService and
 * emits the result as event 4.
 */
package net.zenvevik.sevencard.ui.messagecenter

import android.util.Log
import androidx.databinding.Bindable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.main.UriDestination
import net.zenvevik.sevencard.ui.main.UriDestinationService
import net.zenvevik.sevencard.utils.notifyChange
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class MessageCenterViewModel(
    private val notificationService: NotificationService,
    internal val uriDestinationService: UriDestinationService,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Full sorted list from the last load; filtering always starts from it, so a search never
     * narrows an earlier search result.
     */
    var notifications = listOf<NotificationItemViewModel>()

    @get:Bindable
    var isSearching: Boolean by notifyChange(false, BR.searching)

    @get:Bindable
    var displayedNotifications: List<NotificationItemViewModel> by notifyChange(listOf(), BR.displayedNotifications)

    /**
     * Stays null until the first profile state is UserState.Loaded; while null,
     * checkForInvoicesDestination returns null for every notification.
     */
    var user: UserViewModel? = null

    @get:Bindable
    val loggedIn: Boolean by notifyChange(true, BR.loggedIn)

    init {
        setState(WORKING)

        // Profile errors are logged rather than rethrown, and the finally block still returns the
        // state to READY.
        launch {
            try {
                val userState = userService.profileState().awaitFirst()
                if (userState is UserState.Loaded) {
                    user = UserViewModel(applicationContext, userState.user)
                }
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            } finally {
                setState(READY)
            }
        }
    }

    fun loadNotifications() {
        setState(LOADING)

        launch {
            try {
                // andThen subscribes to the subject only after the reload completes, and
                // awaitFirst takes the first list it emits.
                val notifications = notificationService.reloadNotifications()
                    .andThen(notificationService.getNotificationsSubject())
                    .awaitFirst()

                this@MessageCenterViewModel.notifications = notifications
                    .sortedByDescending { it.date }
                    .map {
                        // The destination is worked out only for actions with a title; a null
                        // route is passed on as an empty string.
                        NotificationItemViewModel(
                            it,
                            if (it.action?.title != null)
                                checkForInvoicesDestination(it.action?.route ?: "", it.cardCode)
                            else null
                        )
                    }
                displayedNotifications = this@MessageCenterViewModel.notifications
                notifyPropertyChanged(BR.displayedNotifications)

            } finally {
                // There is no catch here, so READY is set even when the reload or the await
                // throws.
                setState(READY)
            }
        }
    }

    /**
     * Matching ignores case and checks title, content and the action title; an empty query matches
     * every item, because contains("") is true.
     */
    fun filterNotifications(query: String) {
        displayedNotifications = notifications.filter { it.title.contains(query, true) ||
                it.content.contains(query, true) ||
                (it.action?.title != null && it.action?.title?.contains(query, true) == true)}
        // For example, a query of "xyz" with no matches gives an empty list, so isSearching
        // becomes true.
        isSearching = displayedNotifications.isEmpty()
        notifyPropertyChanged(BR.displayedNotifications)
    }

    fun clearSearchQuery() {
        isSearching = false
        displayedNotifications = notifications
    }

    fun interpretUri(notification: Notification) {
        launch {
            try {
                // A notification without an action emits nothing, and neither does a route the
                // service cannot interpret.
                if (notification.action == null) return@launch

                val notificationDestination =
                    uriDestinationService.interpretUri(
                        notification.action!!.route,
                        notification.cardCode
                    ) ?: return@launch
                // Event code 4 carries both the resolved destination and the source notification
                // to the observer.
                emit(4, UriDestinationPayload(notificationDestination, notification))
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        }
    }

    fun markNotificationAsRead(notificationId: Int) {
        launch {
            notificationService.markNotificationAsRead(notificationId).await()
        }
    }

    fun reloadNotifications() {
        // Same load as loadNotifications, but it signals WORKING instead of LOADING.
        setState(WORKING)

        launch {
            try {
                val notifications = notificationService.reloadNotifications()
                    .andThen(notificationService.getNotificationsSubject())
                    .awaitFirst()

                this@MessageCenterViewModel.notifications = notifications
                    .sortedByDescending { it.date }
                    .map {
                        NotificationItemViewModel(
                            it,
                            if (it.action?.title != null)
                                checkForInvoicesDestination(it.action?.route ?: "", it.cardCode)
                            else null
                        )
                    }

                displayedNotifications = this@MessageCenterViewModel.notifications
                notifyPropertyChanged(BR.displayedNotifications)
            } finally {
                setState(READY)
            }
        }
    }

    // Resolves in-app "account/invoices" links to an invoices destination, only for the signed-in user's card.
    private fun checkForInvoicesDestination(uri: String, cardCode : String) : UriDestination? {
        // If user is null, the comparison is null against cardCode and always fails.
        if (user?.cardCode != cardCode)
            return null

        // Any route containing "http", including "https", is rejected, so only the custom scheme
        // is handled.
        if (uri.contains("http"))
            return null

        val httpUrl = uri.replaceFirst("sevenCard", "https").toHttpUrlOrNull() ?: return null
        if (! (httpUrl.host == "account" && httpUrl.pathSegments.isNotEmpty() && httpUrl.pathSegments[0] == "invoices"))
            return null

        return when {
            httpUrl.pathSize > 1 -> UriDestination.Invoices(httpUrl.pathSegments.last())
            else -> UriDestination.Invoices()
        }
    }

    fun notificationActionClicked(notificationId: Int) {
        launch {
            try {
                // Failures are logged and dropped, so the click is never retried.
                notificationService.notificationActionClicked(notificationId).await()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        }
    }
}
