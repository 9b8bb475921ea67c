/*
 * Backs the home screen. On creation it loads the user's profile and then their notifications,
 * emitting an event code after each step. It also turns URIs into destinations on request. Loading
 * state is set before the startup load and cleared when it ends, even if it fails.
 */
package net.zenvevik.sevencard.ui.home

import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.Notification
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.main.UriDestinationService
import net.zenvevik.sevencard.utils.notifyChange

class HomeViewModel(
    private val userService: UserService,
    private val uriDestinationService: UriDestinationService,
    notificationService: NotificationService
) : BaseViewModel() {

    /**
     * Event codes passed to emit so observers can tell which result arrived.
     */
    companion object {
        const val PROFILE_LOADED = 1
        const val NOTIFICATIONS_LOADED = 3
        const val URI_DESTINATION_LOADED = 4
        const val STREAMS_LOADED = 5
    }

    @get:Bindable
    var profile: UserViewModel? by notifyChange(null, BR.profile)
        private set

    /**
     * Stays empty unless the first profile state is Loaded and fetching notifications succeeds.
     */
    var notifications: List<Notification> = emptyList()

    init {
        setState(LOADING)
        launch {
            try {
                // Only the first emitted state is used. If it is not Loaded, nothing is set or
                // emitted, but the state still becomes READY.
                val state = userService.profileState().awaitFirst()
                if (state is UserState.Loaded) {
                    profile = UserViewModel(applicationContext, state.user)
                    emit(PROFILE_LOADED)

                    // Requested only after PROFILE_LOADED has been emitted. If this fails, the
                    // profile stays set and NOTIFICATIONS_LOADED is never emitted.
                    notifications = notificationService.getNotificationsSubject().awaitFirst()
                    emit(NOTIFICATIONS_LOADED)
                }
            } catch (e: Exception) {
                logError(e)
            } finally {
                // Runs on success, on a non-Loaded state and on failure, so the loading state
                // always ends.
                setState(READY)
            }
        }
    }

    /**
     * Failures are only logged. No event is emitted and the view state is not changed.
     */
    fun interpretUri(uri: String, cardCode: String?, extras: Map<String, Any?> = emptyMap()) {
        launch {
            try {
                val uriDestination =
                    uriDestinationService.interpretUri(uri, cardCode, extras)
                emit(URI_DESTINATION_LOADED, uriDestination)
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * Emits the same event code as interpretUri, so observers cannot tell which call produced the
     * destination.
     */
    fun interpretUriUnrestricted(uri: String) {
        launch {
            try {
                val uriDestination = uriDestinationService.interpretUriUnrestricted(uri)
                emit(URI_DESTINATION_LOADED, uriDestination)
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    // Reports the exception to the crash logger and logs it at error level
    private fun logError(e: Exception) {
        CrashLogger.logException(e)
        if (LOG.enabled) {
            // A null message is logged as the text "null".
            LOG.log(Log.ERROR, e.message.toString(), e)
        }
    }
}
