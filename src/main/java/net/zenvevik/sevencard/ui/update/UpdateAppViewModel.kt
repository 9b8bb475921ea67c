/*
 * Checks the app version through UserService and emits event 2 with the response or event 3,
 * holding the LOADING state meanwhile. updateAttempted records that the user went to update.
 */
package net.zenvevik.sevencard.ui.update

import android.util.Log
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.services.UserService

class UpdateAppViewModel(
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Only attemptUpdate sets it, and only ever to true.
     */
    var updateAttempted: Boolean = false
        private set

    fun checkAppVersion() {
        launch {
            setState(LOADING)

            try {
                val appVersion = userService.checkAppVersion().await()

                // 2: an update is available, 3: no update
                if (appVersion.updateAvailable) {
                    emit(2, appVersion)
                } else {
                    emit(3)
                }

                setState(READY)
            } catch (e: Exception) {
                // Any failure, including one thrown by await, restores READY and is logged, then
                // emits 3. A failed check is therefore treated like no update, which sends the
                // activity on to the landing page.
                setState(READY)

                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }

                emit(3)
            }
        }
    }

    fun attemptUpdate() {
        updateAttempted = true
    }
}
