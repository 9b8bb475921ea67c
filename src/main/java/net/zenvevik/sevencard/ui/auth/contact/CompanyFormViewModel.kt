/*
 * Submits the company lead through RegistrationService and reports the outcome to its fragment as
 * event codes, marking itself WORKING while the request runs.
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

class CompanyFormViewModel(private val registrationService: RegistrationService) : BaseViewModel() {

    companion object {
        /**
         * Event codes sent to the fragment. Success carries no payload, and error carries the
         * throwable.
         */
        const val SEND_FORM_SUCCESS = 1
        const val SEND_FORM_ERROR = 2
    }

    fun sendContactForm(
        name: String,
        job: String,
        company: String,
        phone: String,
        email: String,
        employeesNumber: String
    ) {
        // Marks the view model busy before the request starts. Only the error path sets it back to
        // READY.
        setState(WORKING)
        disposables.add(
            registrationService.sendCompanyLead(name, job, company, phone, email, employeesNumber)
                .observeMainThread()
                .subscribe({
                    emit(CompanyFormViewModel.SEND_FORM_SUCCESS)
                }, {
                    setState(READY)
                    emit(CompanyFormViewModel.SEND_FORM_ERROR, it)
                    // Every failure goes to the crash logger, and to the local log only when LOG
                    // is enabled.
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                })
        )
    }
}
