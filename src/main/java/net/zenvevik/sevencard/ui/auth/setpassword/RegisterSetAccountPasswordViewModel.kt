/*
 * Activates an account with id, sid and password, then logs in with the email and the same
 * password, and reports the combined result as one event. The login starts only after activation
 * succeeds, and both subscriptions are added to disposables. A failure at either stage emits the
 * same error event with the throwable and sends it to the crash logger; when logging is enabled,
 * it also writes it to the log. savePassword just assigns the password to the registration
 * service.
 */
package net.zenvevik.sevencard.ui.auth.setpassword

import android.annotation.SuppressLint
import android.util.Log

import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterSetAccountPasswordViewModel(
    private val registrationService: RegistrationService,
    private val userService: UserService
) : BaseViewModel() {

    companion object {
        /**
         * Event codes matched in the fragment's onViewModelEvent; the error event carries the
         * throwable as its payload.
         */
        const val ACTIVATE_ACCOUNT_SUCCESS = 1
        const val ACTIVATE_ACCOUNT_ERROR = 2
    }

    @SuppressLint("CheckResult")
    fun activateAccount(email: String, id: String, sid: String, password: String) {
        setState(WORKING)
        disposables.add(registrationService.activateAccount(id, sid, password)
            .observeMainThread()
            .subscribe({
                disposables.add(userService.login(email, password)
                    .observeMainThread()
                    .subscribe({
                        emit(ACTIVATE_ACCOUNT_SUCCESS)
                    }, {
                        emit(ACTIVATE_ACCOUNT_ERROR, it)
                        CrashLogger.logException(it)
                        if (LOG.enabled) {
                            LOG.log(Log.ERROR, it.message.toString(), it)
                        }
                    }))
            }, {
                emit(ACTIVATE_ACCOUNT_ERROR, it)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
            }))
    }

    fun savePassword(password: String) {
        registrationService.password = password
    }

}
