/*
 * Backs an invoice details screen. On construction it fetches the user's first stored credit card,
 * loadInvoiceDetails picks one invoice out of the profile stream, and payInvoice pays it. Outcomes
 * reach the view as integer events via emit, while setState switches between WORKING and READY
 * around each asynchronous call. The invoice and user fields are shared state: payInvoice sends
 * the invoice chosen by loadInvoiceDetails, and removeCard needs the user stored by
 * loadCreditCard. A failed payment whose ApiException message is ERR_RECURRENCE_BASE removes the
 * card instead of reporting PAY_ERROR.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.util.Log
import androidx.databinding.Bindable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CreditCard
import net.zenvevik.sevencard.models.UserInfo
import net.zenvevik.sevencard.models.UserInvoice
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.main.UriDestination
import net.zenvevik.sevencard.ui.main.UriDestinationService
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class InvoiceDetailsViewModel(
    private val userService: UserService,
    private val notificationService: NotificationService,
    private val uriDestinationService: UriDestinationService
) : BaseViewModel() {

    /**
     * Event codes passed to emit for the view; removeCard also emits 7, which has no constant
     * here.
     */
    companion object {
        const val INVOICE_FOUND = 1
        const val INVOICE_NOT_FOUND = 2
        const val PAY_ERROR = 3
        const val PAY_SUCCESS = 4
        const val CARD_REMOVED = 5

        const val ERR_INVOICE_PAYED = "ERR_INVOICE_PAYED"
    }

    var invoice: UserInvoice? = null
    var user: UserInfo? = null

    init {
        loadCreditCard()
    }

    @get:Bindable
    var invoiceDetailsItem: InvoiceDetailsItemViewModel? by notifyChange(null, BR.invoiceDetailsItem)
        private set

    @get:Bindable
    var creditCard: CreditCard? by notifyChange(null, BR.creditCard)
        private set

    /**
     * Evaluated once at construction, so it does not track creditCard; loadCreditCard and
     * removeCard reassign it by hand.
     */
    var hasCreditCard: Boolean = creditCard?.mask != null

    fun loadInvoiceDetails(id: String) {
        setState(WORKING)
        // Fire-and-forget refresh with errors swallowed; fresh data arrives through the
        // profileState subscription below rather than through this call.
        userService
            .reloadProfileData()
            .onErrorComplete() // ignore/don't expose any errors for reloading
            .subscribe()

        // Every profile emission repeats the lookup, so a cached state followed by the reloaded
        // one can emit INVOICE_FOUND twice.
        disposables += userService
            .profileState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { state ->
                    setState(READY)
                    if (state is UserState.Loaded) {
                        // A null invoice list and a missing id both give null; for example, id "A"
                        // against invoices B and C leads to INVOICE_NOT_FOUND.
                        val invoice = state.user.invoices?.firstOrNull { it.id == id }
                        this.invoice = invoice
                        if (invoice != null) {
                            invoiceDetailsItem = InvoiceDetailsItemViewModel(invoice)
                            emit(INVOICE_FOUND)
                        } else {
                            emit(INVOICE_NOT_FOUND)
                        }
                        setState(READY)
                    }
                },
                onError = {
                    setState(READY)
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                }
            )
    }

    private fun loadCreditCard() {
        setState(WORKING)

        launch {
            try {
                // Only the first profile state is examined; if it is not Loaded, user and
                // creditCard stay unset and no READY is set here.
                val state = userService.profileState().awaitFirst()
                if (state is UserState.Loaded) {
                    user = state.user
                    val creditCards = userService.getCreditCards(state.user.id).await()

                    // Only the first card is used; an empty list leaves creditCard as it was.
                    if (!creditCards.isEmpty()) {
                        creditCard = creditCards[0]
                    }
                    hasCreditCard = creditCard?.mask != null
                    setState(READY)
                }
            } catch (t: Throwable) {
                CrashLogger.logException(t)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, t.message.toString(), t)
                }
                // Any failure, whether in the profile or the card fetch, is reported as
                // CARD_REMOVED; the payload wraps the localized message, or is null when there is
                // none.
                emit(CARD_REMOVED, payload = t.localizedMessage?.let { ApiException(it) })
                setState(READY)
            }
        }
    }

    fun payInvoice() {
        setState(WORKING)

        // Expects loadInvoiceDetails to have set invoice; otherwise the fallback id is sent.
        disposables += userService
            .payInvoice(invoice?.id ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    if (it is ApiException && it.message == "ERR_RECURRENCE_BASE") {
                        // removeCard sets READY itself on every path, so this branch leaves state
                        // alone.
                        removeCard()
                    } else {
                        setState(READY)
                        emit(PAY_ERROR, payload = it)
                    }
                },
                onComplete = {
                    setState(READY)
                    launch {
                        // Runs in its own coroutine, so PAY_SUCCESS is emitted without waiting;
                        // runCatching drops any failure to mark the notification.
                        getUnpaidInvoiceNotificationId()?.let {
                            runCatching { notificationService.markNotificationAsRead(it).await() }
                        }
                    }
                    emit(PAY_SUCCESS)
                }
            )
    }

    private suspend fun getUnpaidInvoiceNotificationId(): Int? {
        // Takes the notification list currently held by the subject and returns the id of the
        // first one whose action route resolves to the Invoices destination; notifications without
        // an action are skipped.
        val notifications = notificationService.getNotificationsSubject().awaitFirst()
        return notifications.firstOrNull {
            val notificationAction = it.action ?: return@firstOrNull false
            val notificationDestination = uriDestinationService.interpretUri(
                uri = notificationAction.route,
                cardCode = it.cardCode
            )
            notificationDestination is UriDestination.Invoices
        }?.id
    }

    private fun removeCard() {
        // user is only set when loadCreditCard saw a Loaded profile.
        if (user != null) {
            disposables += userService.removeCard(user!!.id)
                .observeMainThread()
                .subscribeBy(
                    onError = {
                        setState(READY)
                        // card removal failed
                        emit(7, payload = it)
                    },
                    onComplete = {
                        setState(READY)
                        creditCard = null
                        hasCreditCard = false
                        emit(CARD_REMOVED)
                    }
                )
        } else {
            setState(READY)
            emit(7)
        }
    }
}
