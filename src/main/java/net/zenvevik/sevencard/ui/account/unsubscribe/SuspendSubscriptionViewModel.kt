/*
 * Backs the screen where a user either suspends a subscription until a chosen return date or
 * cancels it. The constructor subscribes to the profile stream on the main thread, caches the
 * loaded user, formats its expiry date into dueDate and emits CALL_SUCCESS. getUnsubscribeReasons
 * fills the two reason lists, and updateReturnDate stores the chosen date both for display and in
 * server format. suspendSubscription sends that server date, while cancelSubscription sends an
 * empty one. The reason and deactivate calls set WORKING, return to READY on success or error,
 * emit a result code and add their subscription to disposables.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.UserInfo
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDateTime

class SuspendSubscriptionViewModel(
    private val userService: UserService,
    private val context: Context
) : BaseViewModel() {


    /**
     * Result codes passed to emit for the view to react to; the two strings are the values
     * subscriptionType takes, and the picker screen passes them in through navigation.
     */
    companion object {
        const val CALL_SUCCESS = 1
        const val CALL_ERROR = 2
        const val REASONS_SUCCESS = 3
        const val REASONS_ERROR = 4
        const val DEACTIVATE_SUCCESS = 5
        const val DEACTIVATE_ERROR = 6
        const val SUSPEND_SUBSCRIPTION = "suspend"
        const val CANCEL_SUBSCRIPTION = "cancel"
    }

    /**
     * Written only by updateReturnDate; while still null, suspendSubscription sends an empty
     * string instead.
     */
    private var returnDateServerFormat: String? = null
    var userInfo: UserInfo? = null

    /**
     * Kotlin runs this block before the properties declared below it are initialised, and the
     * callback writes dueDate, so the callback has to run only after construction finishes.
     */
    init {
        setState(WORKING)
        userService.profileState().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it is UserState.Loaded) {
                    userInfo = it.user
                    // A user with no expiry date gets an empty string rather than null; otherwise
                    // the "dd MMMM yyyy" display pattern is used.
                    dueDate = if (it.user.expireDate != null) it.user.expireDate.format(
                        dateFormatter
                    ) else ""
                    emit(CALL_SUCCESS)
                }
                setState(READY)
            }).let { disposables.add(it) }
    }

    /**
     * The setter keeps suspend in step, so any value other than "suspend", such as "cancel", makes
     * suspend false.
     */
    var subscriptionType: String = SUSPEND_SUBSCRIPTION
        set(value) {
            field = value
            suspend = value == SUSPEND_SUBSCRIPTION
        }

    @get:Bindable
    var dueDate: String? by notifyChange(
        "",
        BR.dueDate
    )

    /**
     * Both lists are filled by getUnsubscribeReasons, which appends to them without clearing, so a
     * second successful call adds the names again.
     */
    val temporaryReasons: MutableList<String> = mutableListOf()
    val permanentReasons: MutableList<String> = mutableListOf()

    @get:Bindable
    var suspend: Boolean by notifyChange(
        subscriptionType == SUSPEND_SUBSCRIPTION,
        BR.suspend
    )

    @get:Bindable
    val subscriptionInfo =
        if (suspend) context.getString(R.string.unsubscribe_temporary_return) else context.getString(
            R.string.unsubscribe_reactivation_return
        )

    @get:Bindable
    var returnDate: String by notifyChange(
        "",
        BR.returnDate
    )

    /**
     * One date is kept in two forms: returnDate uses the "dd MMMM yyyy" pattern for display, and
     * the stored copy uses "yyyy-MM-dd HH:mm:ss" for the server.
     */
    fun updateReturnDate(date: LocalDateTime) {
        this.returnDate = date.format(dateFormatter)
        this.returnDateServerFormat = date.format(longDateFormatter)
    }

    /**
     * On success, only each reason's name is kept, in server order. On error, the exception is
     * reported and logged, and REASONS_ERROR is emitted with it.
     */
    fun getUnsubscribeReasons() {
        setState(WORKING)
        userService.getReasons().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    setState(READY)
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(REASONS_ERROR, it)
                },
                onSuccess = {
                    setState(READY)
                    it.temporaryReasons.forEach {
                        temporaryReasons.add(it.name)
                    }
                    it.permanentReasons.forEach {
                        permanentReasons.add(it.name)
                    }
                    emit(REASONS_SUCCESS)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * A cancellation has no return date, so the middle argument is always empty.
     */
    fun cancelSubscription(reason: String, comment: String) {
        setState(WORKING)
        userService.deactivateSubscription(reason, "", comment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                setState(READY)
                emit(DEACTIVATE_ERROR, it)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
            },
                onComplete = {
                    setState(READY)
                    emit(DEACTIVATE_SUCCESS)
                }
            )
            .let { disposables.add(it) }
    }

    /**
     * A suspension sends the date last set by updateReturnDate; if none was set, it sends an empty
     * string, the same as a cancel.
     */
    fun suspendSubscription(reason: String, comment: String) {
        setState(WORKING)
        userService.deactivateSubscription(reason, returnDateServerFormat ?: "", comment)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                setState(READY)
                emit(DEACTIVATE_ERROR, it)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
            },
                onComplete = {
                    setState(READY)
                    emit(DEACTIVATE_SUCCESS)
                })
            .let { disposables.add(it) }

    }

}
