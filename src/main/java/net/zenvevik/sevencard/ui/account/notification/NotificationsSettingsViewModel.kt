/*
 * Loads the user's notification channels into bindable rows when created and sends the whole set
 * back after each change. Loading sets LOADING and then READY whether or not the call succeeds, so
 * a failure leaves the list empty. Updates wait three seconds before subscribing, and a newer
 * update disposes the one still pending, so quick toggles send only the latest state.
 */
package net.zenvevik.sevencard.ui.account.notification

import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread
import java.util.concurrent.TimeUnit

class NotificationsSettingsViewModel(private val notificationService: NotificationService) : BaseViewModel() {

    /**
     * Replacing the list notifies the binding; rows are edited in place by the fragment, not
     * reassigned here.
     */
    @get:Bindable
    var notificationsItemsSettings: List<NotificationSettingsItemViewModel> by notifyChange(emptyList(), BR.notificationsItemsSettings)
        private set

    /**
     * Kept so the next update can dispose this one before it is sent.
     */
    private var notificationUpdateAttempt: Disposable? = null

    init {
        loadNotificationsSettings()
    }

    private fun loadNotificationsSettings() {
        setState(LOADING)
        launch {
            try {
                val response = notificationService.loadNotificationsSettings().await()
                // Builds one row per channel entry, its key as the name and its value as the
                // initial flag.
                notificationsItemsSettings = response.channels.map { channel ->
                    NotificationSettingsItemViewModel(channel.key, channel.value)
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

    fun updateNotificationsSettings() {
        notificationUpdateAttempt?.dispose()
        // Turns rows into a name-to-flag map, so two rows with the same title keep only the later
        // flag.
        val settings = notificationsItemsSettings
                .map { it.title to it.enabled }
                .toMap()

        // Success needs no handling because the rows already show the new state; failures are only
        // logged.
        notificationUpdateAttempt = notificationService.updateNotificationsSettings(settings)
                .delaySubscription(3, TimeUnit.SECONDS)
                .observeMainThread()
                .subscribe(
                        { /* No op */ },
                        {
                            CrashLogger.logException(it)
                            if (LOG.enabled) {
                                LOG.log(Log.ERROR, it.message.toString(), it)
                            }
                        }
                )
    }
}
