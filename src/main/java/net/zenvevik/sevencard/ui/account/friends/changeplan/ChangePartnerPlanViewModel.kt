/*
 * Backs a screen for viewing and changing a partner's plan. loadPartner listens to the profile
 * stream, picks the partner with the matching id into partnerDetails and calls loadPlans, which
 * fetches that partner's plans by card code into plans. changePartnerPlan sends the chosen plan id
 * with the same card code and reports the outcome through emit. Both coroutine methods need
 * partnerDetails and its cardCode set first; state is LOADING while work runs and READY
 * afterwards.
 */
package net.zenvevik.sevencard.ui.account.friends.changeplan

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.PartnerDetails
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class ChangePartnerPlanViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    // Second argument is the data binding property id
    @get:Bindable
    var plans by notifyChange(listOf<MultiPlanViewModel>(), BR.plans)
        private set

    @get:Bindable
    var partnerDetails by notifyChange<PartnerDetails?>(null, BR.partnerDetails)

    fun loadPartner(partnerId: Long) {
        // The subscription is kept in disposables, so every later profile emission repeats the
        // lookup, and each call to loadPartner adds another subscription.
        disposables.add(
            userService.profileState()
                .doOnSubscribe { state = LOADING }
                .observeMainThread()
                .subscribeBy(
                    onNext = {
                        when (it) {
                            is UserState.Loaded -> {
                                // No matching id gives null, which skips loadPlans and clears
                                // partnerDetails.
                                val details = it.user.partnersDetails.find { p -> p.id == partnerId }
                                if (details != null) {
                                    loadPlans()
                                }
                                partnerDetails = details
                            }
                            else -> state = READY
                        }
                    }
                )
        )
    }

    fun changePartnerPlan(planId: Long) {
        state = LOADING
        launch {
            runCatching {
                // return@launch leaves the whole coroutine and skips the final READY, so each
                // guard resets state itself; with no partner or no card code, no request is sent
                // and no event is emitted.
                val partnerDetails = partnerDetails ?: run { state = READY; return@launch }
                val cardNumber = partnerDetails.cardCode ?: run { state = READY; return@launch }
                // await suspends until the call completes, and any error it raises goes to
                // onFailure.
                userService.changePartnerPlan(planId, cardNumber).await()
            }.onSuccess {
                emit(PLAN_UPDATED)
            }.onFailure {
                // A failed change is recorded to Crashlytics and emits PLAN_ERROR.
                FirebaseCrashlytics.getInstance().recordException(it)
                // The message is a fixed string, not the exception text.
                emit(PLAN_ERROR, context.getString(R.string.unknown_error))
            }
            state = READY
        }
    }

    private fun loadPlans() {
        state = LOADING
        launch {
            runCatching {
                val partnerDetails = partnerDetails ?: run { state = READY; return@launch }
                val cardNumber = partnerDetails.cardCode ?: run { state = READY; return@launch }
                userService.getPartnerPlans(cardNumber).await()
            }.onSuccess {
                // The whole list is replaced, which notifies plans.
                plans = it.map { item -> MultiPlanViewModel(context, item) }
            }.onFailure {
                // Only Crashlytics records the error; plans keeps its previous list and no event
                // is emitted.
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            state = READY
        }
    }

    companion object {
        /**
         * Event codes passed to emit for whoever observes this view model.
         */
        const val PLAN_UPDATED = 1
        const val PLAN_ERROR = 2
    }

}
