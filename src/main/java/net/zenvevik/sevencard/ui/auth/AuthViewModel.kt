/*
 * Tracks whether a request has failed, so the auth screen can offer a retry, and stores a company
 * chosen before registration. Errors from the shared interceptor set the flag. A retry asks the
 * interceptor to replay its failed requests and then clears the flag.
 */
package net.zenvevik.sevencard.ui.auth

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class AuthViewModel(private val registrationService: RegistrationService) : BaseViewModel() {

    /**
     * Bindable flag that becomes true after any intercepted error and stays true until
     * retryAllFailedRequests runs.
     */
    @get:Bindable
    var error by notifyChange(false)

    override fun onCreate(context: Context) {
        super.onCreate(context)
        setupRetryHandler()
    }

    private fun setupRetryHandler() {
        disposables += defaultErrorInterceptor
            .errors()
            .observeMainThread()
            .subscribe { event ->
                error = true
                val throwable = event.throwable
                CrashLogger.logException(throwable)
                // The error is written to the local log only when logging is enabled, while the
                // crash logger receives every error.
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, throwable.message.toString(), throwable)
                }
            }
    }

    fun retryAllFailedRequests() {
        // If a retried request fails and the interceptor reports it again, the subscription sets
        // the flag back to true.
        defaultErrorInterceptor.retryAll()
        error = false
    }

    fun saveCompany(companyId: Long) {
        registrationService.companyId = companyId
    }
}
