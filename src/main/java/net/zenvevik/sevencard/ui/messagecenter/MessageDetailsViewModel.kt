/*
 * Backs a message detail screen by loading the user's profile once at construction and one
 * notification on request. loadNotification fetches the notification and resolves its action route
 * into a destination. It then derives the paid flag, marks the message read unless it points at an
 * unpaid invoice, and publishes a bindable wrapper. interpretUri resolves a notification's action
 * the same way and emits it as an event. Each coroutine catches and logs its exceptions, and both
 * loads finish by setting READY.
 */
package net.zenvevik.sevencard.ui.messagecenter

import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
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

class MessageDetailsViewModel(
    private val notificationService: NotificationService,
    val uriDestinationService: UriDestinationService,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Stays null when the profile state is not Loaded or the request throws.
     */
    var user: UserViewModel? = null

    /**
     * The setter is private, so only loadNotification replaces it, and each change notifies
     * BR.notification.
     */
    @get:Bindable
    var notification: NotificationItemViewModel? by notifyChange(null, BR.notification)
        private set

    @get:Bindable
    var isInvoicePaid by notifyChange(false, BR.invoicePaid)

    /**
     * The screen shows WORKING until the first profile emission arrives, and the finally block
     * sets READY even when it fails.
     */
    init {
        setState(WORKING)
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

    /**
     * Returns true only for an Invoices destination whose status is non-null and not "Paid", so
     * "Open" gives true while null gives false.
     */
    private fun isInvoiceUnpaid(uriDestination: UriDestination?): Boolean {
        if (uriDestination is UriDestination.Invoices) {
            val status = uriDestination.status
            if (status != null && status != "Paid")
                return true
        }
        return false
    }

    /**
     * A null id is ignored and leaves the state untouched.
     */
    fun loadNotification(id: Int?) {
        if (id == null) return
        setState(LOADING)
        launch {
            try {
                val notification = notificationService.getNotification(id).await()
                val uriDestination = notification.action?.run {
                    uriDestinationService.interpretUri(route, notification.cardCode)
                }
                // This is not the exact inverse of isInvoiceUnpaid: an Invoices status of null
                // makes both false, so that notification is still marked read.
                isInvoicePaid = uriDestination is UriDestination.Invoices && uriDestination.status == "Paid"

                // Notifications about unpaid invoices stay unread
                if (!notification.isRead && !isInvoiceUnpaid(uriDestination)) {
                    notificationService.markNotificationAsRead(id)
                        .await()
                }

                // The wrapper is assigned last, so if anything above throws, the previous
                // notification stays bound.
                this@MessageDetailsViewModel.notification = NotificationItemViewModel(notification, uriDestination)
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

    /**
     * The coroutine returns quietly, with no event and no state change, when there is no action or
     * the route resolves to null.
     */
    fun interpretUri(notification: Notification) {
        launch {
            try {
                val action = notification.action ?: return@launch
                val notificationDestination = uriDestinationService.interpretUri(action.route, notification.cardCode)
                    ?: return@launch
                // Emits event code 4 carrying both the resolved destination and the source
                // notification.
                emit(4, UriDestinationPayload(notificationDestination, notification))
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        }
    }

}
