/*
 * Performs the login request through UserService and reports the outcome to the fragment as
 * LOGIN_SUCCESS or LOGIN_ERROR events. The state moves to WORKING when the call starts and back to
 * READY only on failure. It also copies a device id to the system clipboard for the fragment's
 * error dialogs.
 */
package net.zenvevik.sevencard.ui.auth.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.utils.observeMainThread

class LoginViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * The subscription is added to disposables. The success path only emits the event and does not
     * reset the state.
     */
    fun login(email: String, password: String) {
        setState(WORKING)

        disposables += userService.login(email, password)
            .observeMainThread()
            .subscribe(
                { emit(LOGIN_SUCCESS) },
                { error ->
                    setState(READY)
                    // The Throwable itself is the event payload, which the fragment checks for
                    // ApiException. It is always passed to CrashLogger, and to LOG only when
                    // LOG.enabled is set.
                    emit(LOGIN_ERROR, error)
                    CrashLogger.logException(error)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, error.message.toString(), error)
                    }
                }
            )
    }

    companion object {
        /**
         * Event codes handled in LoginFragment.onViewModelEvent.
         */
        const val LOGIN_SUCCESS = 1
        const val LOGIN_ERROR = 2
    }

    fun copyDeviceIdToClipboard(deviceId: String) {
        // Returns without copying when the clipboard service cannot be obtained as a
        // ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("deviceId", deviceId)
        if (clipboard == null || clip == null) return
        clipboard.setPrimaryClip(clip)
    }
}
