/*
 * Backs the saved-card and invoice payment screens. It reads the user profile once, fetches
 * web-view URLs for paying an invoice or changing the card, activates recurring payment and
 * removes a saved card. Each action sets WORKING, sets READY when its result or error arrives, and
 * emits an event code from the companion object. The change-card and remove-card actions need
 * user, which is set only by the coroutine started in init, so calling them earlier takes their
 * no-user branch.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class CreditCardViewModel(private val context: Context, val userService: UserService) : BaseViewModel() {

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user); private set

    /**
     * Set to the result's path by both URL loaders. It keeps its previous value when a request
     * fails, so it should be read only after URL_LOADED_SUCCESS.
     */
    var webviewUrl: String? = null

    init {
        setState(WORKING)
        launch {
            // Only the first profile emission is read, so later reloads do not replace user here.
            // Any state other than Loaded leaves user null, yet READY is still set and USER_LOADED
            // emitted.
            when (val state = userService.profileState().awaitFirst()) {
                is UserState.Loaded -> {
                    user = UserViewModel(applicationContext, state.user)
                }
                else -> {}
            }
            setState(READY)
            emit(USER_LOADED)
        }
    }

    /**
     * saveCardData is passed to the service unchanged. A failure is logged and reported, and the
     * throwable is emitted with URL_LOADED_ERROR.
     */
    fun getWebviewUrl(invoiceId: String, saveCardData: Int) {
        setState(WORKING)
        disposables += userService.getCreditCardWebviewUrl(invoiceId, saveCardData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {
                    webviewUrl = it.path
                    setState(READY)
                    emit(URL_LOADED_SUCCESS)
                }, onError = {
                    setState(READY)
                    CrashLogger.logException(it)
                    LOG.e(it.message.toString(), it)
                    emit(URL_LOADED_ERROR,  it) })
    }

    fun getChangeCardWebviewUrl() {
        setState(WORKING)
        // With no loaded user, no request is made. An ApiException built from the user-not-found
        // string is emitted instead, with that string used for both arguments.
        user?.let { user ->
            disposables += userService.changeCard(user.id).observeMainThread().subscribeBy(onSuccess = {
                webviewUrl = it.path
                setState(READY)
                emit(URL_LOADED_SUCCESS)
            }, onError = {
                setState(READY)
                emit(CHANGE_CARD_ERROR, it) })
        } ?: run {
            setState(READY)
            emit(CHANGE_CARD_ERROR, ApiException(context.getString(R.string.payments_user_not_found), context.getString(R.string.payments_user_not_found)))
        }
    }

    fun displayLoading(progress: Int) {
        // Keeps the loading state until the page reports 100. For example, 99 stays at WORKING and
        // 100 switches to READY.
        if (progress < 100) setState(WORKING) else setState(READY)
    }

    /**
     * Success and failure both emit ACTIVATE_RECURRING_PAYMENT, so the event alone does not tell
     * them apart. On error the event is emitted before READY is set.
     */
    fun activateRecurringPayment() {
        setState(WORKING)
        disposables += userService.activateRecurringPayment().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError =  {
                    CrashLogger.logException(it)
                    LOG.e(it.message.toString(), it)
                    emit(ACTIVATE_RECURRING_PAYMENT)
                    setState(READY)
                },
                onComplete = {
                    setState(READY)
                    emit(ACTIVATE_RECURRING_PAYMENT)
                })
    }

    fun reloadData() {
        // Errors are dropped and the subscription is not added to disposables. The state is not
        // changed, and this class never reassigns user after init.
        userService.reloadProfileData().onErrorComplete().subscribe()
    }

    fun removeSavedCard() {
        setState(WORKING)
        // As in getChangeCardWebviewUrl, a missing user skips the request.
        user?.let { user ->
            disposables += userService.removeCard(user.id).observeMainThread().subscribeBy(
                    onComplete = {
                        setState(READY)
                        emit(REMOVE_CARD_SUCCESS)
                    },
                    onError = {
                        setState(READY)
                        emit(REMOVE_CARD_ERROR, it) })
        } ?: run {
            setState(READY)
            // Unlike the request failure, this path emits REMOVE_CARD_ERROR without a throwable.
            emit(REMOVE_CARD_ERROR)
        }
    }

    companion object {
        /**
         * Event codes passed to emit. Each one tells the screen which action finished.
         */
        const val USER_LOADED = 0
        const val URL_LOADED_SUCCESS = 1
        const val URL_LOADED_ERROR = 2
        const val ACTIVATE_RECURRING_PAYMENT = 3
        const val REMOVE_CARD_SUCCESS = 4
        const val REMOVE_CARD_ERROR = 5
        const val CHANGE_CARD_ERROR = 5
    }
}
