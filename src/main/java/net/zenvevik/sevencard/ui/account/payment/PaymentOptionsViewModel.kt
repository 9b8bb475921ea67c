/*
 * Loads the signed-in user's profile and first saved credit card and exposes them as bindable
 * properties for a payment screen. loadCreditCard sets the shared state to WORKING, then in a
 * coroutine awaits the first profile state. If that state is Loaded, it builds the user model,
 * fetches the cards by user id and fills the card fields from the first one. Any failure is
 * logged, reported as a CREDIT_CARD_ERROR event, and the state returns to READY.
 */
package net.zenvevik.sevencard.ui.account.payment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CreditCard
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.notifyChange

class PaymentOptionsViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    // The second argument of notifyChange is the data-binding property id
    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    @get:Bindable
    var creditCard: CreditCard? by notifyChange(null, BR.creditCard)

    @get:Bindable
    var cardTypeLogo: Drawable? by notifyChange(null, BR.cardTypeLogo)

    @get:Bindable
    var cardMask: String by notifyChange("", BR.cardMask)

    /**
     * Every path ends in READY. When the profile is not Loaded or the card list is empty, the card
     * fields keep whatever values they already had.
     */
    fun loadCreditCard() {
        state = WORKING
        launch {
            try {
                // awaitFirst takes only the first emission, so later profile changes do not re-run
                // this load.
                val profileSource = userService.profileState().awaitFirst()
                if (profileSource is UserState.Loaded) {
                    user = UserViewModel(context, profileSource.user)
                    val creditCards = userService.getCreditCards(profileSource.user.id).await()

                    if (creditCards.isNotEmpty()) {
                        creditCard = creditCards[0]
                        // For example, a mask of "1234" becomes "**** **** **** 1234".
                        cardMask = "**** **** **** " + creditCard?.mask
                        // Exact, case-sensitive match on "Visa". Any other provider, known or not,
                        // gets the Mastercard logo.
                        cardTypeLogo = if (creditCard?.provider == VISA)
                            context.getDrawableCompat(R.drawable.logo_visa)
                        else context.getDrawableCompat(R.drawable.logo_mastercard)
                    }

                    state = READY
                } else state = READY

            } catch (ax: Throwable) {
                CrashLogger.logException(ax)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, ax.message.toString(), ax)
                }
                // The event payload is null when the throwable has no localized message.
                emit(CREDIT_CARD_ERROR, ax.localizedMessage?.let { ApiException(it) })
                state = READY
            }
        }
    }

    companion object {
        const val VISA = "Visa"
        const val MASTERCARD = "Mastercard"
        const val CREDIT_CARD_ERROR = 5
        const val REMOVE_CARD_ERROR = 7
    }

}
