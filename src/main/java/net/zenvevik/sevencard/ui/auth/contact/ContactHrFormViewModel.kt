/*
 * Sends a contact message to the HR of the company held by RegistrationService and reports the
 * result as one-shot events. The state goes to WORKING before the request starts. Results are
 * handled on the main thread. A failure also restores READY, emits the error and logs it.
 */
package net.zenvevik.sevencard.ui.auth.contact

import android.util.Log
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.observeMainThread

class ContactHrFormViewModel(
    private val registrationService: RegistrationService
) : BaseViewModel() {

    /**
     * Both values are read once, when the view model is built, so later changes in the service do
     * not update them.
     */
    val email = registrationService.email ?: ""
    val companyName = registrationService.company?.name ?: ""

    fun sendContactForm(email: String, message: String) {
        // If no company is set, the call returns before any state change, so no event is emitted.
        val companyId = registrationService.company?.id ?: return
        setState(WORKING)
        disposables.add(registrationService.contactCompanyHr(companyId, email, message)
            .observeMainThread()
            .subscribe(
                { emit(SEND_FORM_SUCCESS) },
                {
                    setState(READY)
                    emit(SEND_FORM_ERROR, it)
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        // 6 is the error log level
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                }
            ))
    }

    companion object {
        const val SEND_FORM_SUCCESS = 1
        const val SEND_FORM_ERROR = 2
    }
}
