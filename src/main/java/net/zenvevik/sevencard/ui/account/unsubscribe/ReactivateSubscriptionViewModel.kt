/*
 * Holds the chosen return date and sends the reactivation request, reporting the result to the
 * fragment as integer events. The fragment fills returnDate and displayedReturnDate from its date
 * picker before calling activateSubscription. That method formats returnDate for the server and
 * sets state to WORKING. On completion or error it returns to READY and emits REACTIVATE_SUCCESS,
 * or REACTIVATE_ERROR with the throwable as payload.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Server form of the date; a day picked in the fragment is sent as yyyy-MM-dd 00:00:00.
 */
private val serverDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

class ReactivateSubscriptionViewModel(private val userService: UserService) : BaseViewModel() {

    companion object {
        const val REACTIVATE_SUCCESS = 1
        const val REACTIVATE_ERROR = 2
    }

    var returnDate: LocalDateTime? = null

    // Setting it notifies data-binding observers through BR.displayedReturnDate; it starts empty,
    // which the fragment treats as no date chosen.
    @get:Bindable
    var displayedReturnDate: String by notifyChange("", BR.displayedReturnDate)

    fun activateSubscription() {
        setState(WORKING)
        // The subscription is added to disposables so it is tracked with the view model, and
        // results are observed on the main thread before state changes and events are emitted.
        disposables +=
            userService.activateSubscription(
                serverDateFormatter.format(returnDate),
                "",
                ""
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    setState(READY)
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(REACTIVATE_ERROR, it)
                },
                onComplete = {
                    setState(READY)
                    emit(REACTIVATE_SUCCESS)
                }
            )
    }
}
