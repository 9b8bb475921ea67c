/*
 * Runs two registration checks and reports each outcome by calling emit with one of the
 * companion's integer codes and an optional payload. checkEmail awaits the service's Rx result
 * inside a coroutine. checkCompanyPassword subscribes to an Rx stream observed on the main thread
 * and keeps the subscription in disposables. Password failures that carry a message go through
 * handleError, which turns known message strings into codes.
 */
package net.zenvevik.sevencard.ui.auth.register.checkemail

import android.util.Log
import com.example.demi.sevencard.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterEmailCheckViewModel(
        private val registrationService: RegistrationService,
) : BaseViewModel() {

    /**
     * The codes are distinct so observers of emit can tell outcomes apart: INVALID covers a
     * rejected or missing password, and ERROR covers every other password failure.
     */
    companion object {
        const val CHECK_EMAIL_SUCCESS = 1
        const val CHECK_EMAIL_ERROR = 2
        const val PASSWORD_CHECK_VALID = 3
        const val PASSWORD_CHECK_ERROR = 4
        const val PASSWORD_CHECK_INVALID = 5
    }

    init {
        // Runs once per instance, so a registered user left in the service is dropped before
        // either check starts.
        registrationService.registeredUser = null
    }

    fun checkEmail(
            email: String,
            invitationSource: Int? = null
    ) {
        // State is WORKING during the email check and LOADING during the password check; the
        // finally blocks return both to READY.
        state = WORKING

        launch {
            try {
                // Called before every request, including a repeated checkEmail after an earlier
                // error.
                registrationService.reset()

                val response = registrationService.checkEmail(
                        email,
                        invitationSource
                ).await()

                // Cleared again after a successful check and before the event, so observers of
                // CHECK_EMAIL_SUCCESS find no registered user.
                registrationService.registeredUser = null
                emit(CHECK_EMAIL_SUCCESS, response)
            } catch (e: Exception) {
                emit(CHECK_EMAIL_ERROR, e)
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    // A null message is logged as the text "null".
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            } finally {
                state = READY
            }
        }
    }

    fun checkCompanyPassword(company: CompanyDetails, password: String) {
        state = LOADING

        disposables.add(registrationService.checkCompanyPassword(company.id, password)
                .observeMainThread()
                .doFinally {
                    state = READY
                }.subscribe({

                    if (it.isSuccess) {
                        if (it.data.valid) {
                            emit(PASSWORD_CHECK_VALID, company)
                        } else {
                            emit(PASSWORD_CHECK_INVALID)
                        }
                    } else {
                        if (it.error != null) {
                            // The server message is wrapped in a Throwable only so that
                            // handleError can match on its text.
                            handleError(Throwable(it.error?.message))
                        } else {
                            emit(PASSWORD_CHECK_ERROR, Throwable(applicationContext.getString(R.string.unknown_error)))
                        }
                    }

                }, {
                    handleError(it)
                }))
    }

    /**
     * Matches on the exact message text. "ERR_PASSWORD_MISSING" gives PASSWORD_CHECK_INVALID.
     * "ERR_COMPANY_INVALID" gives PASSWORD_CHECK_ERROR with a localized ApiException. Any other
     * text, including a null message, passes the original error with PASSWORD_CHECK_ERROR.
     */
    private fun handleError(error: Throwable) {
        when (error.message) {
            "ERR_PASSWORD_INVALID",
            "ERR_PASSWORD_MISSING",
            -> {
                emit(PASSWORD_CHECK_INVALID, error)
            }

            "ERR_COMPANY_INVALID" -> {
                emit(PASSWORD_CHECK_ERROR, ApiException(applicationContext.getString(R.string.register_company_info)))
            }

            else -> {
                emit(PASSWORD_CHECK_ERROR, error)
            }
        }
    }

    fun saveSelectedCompany(company: CompanyDetails) {
        registrationService.saveCompany(company)
    }
}
