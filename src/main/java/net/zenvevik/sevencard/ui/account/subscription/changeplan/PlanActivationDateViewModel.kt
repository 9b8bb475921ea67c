/*
 * Backs the plan activation-date picker by subscribing to the user service's profile state and
 * storing the loaded user. setupActivationDates reads that user's membership end date, so it must
 * run after user is set. It offers today plus up to six following days, capped by that end date.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import androidx.databinding.Bindable
import io.reactivex.rxkotlin.subscribeBy
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.auth.register.activationdate.ActivationDateItemViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread
import org.threeten.bp.LocalDate

class PlanActivationDateViewModel(private val userService: UserService) : BaseViewModel() {

    companion object {
        /**
         * Emitted after every profile state update, loaded or not, so listeners cannot assume user
         * is non-null.
         */
        const val USER_LOADED = 1
    }

    var selectedActivationDate: ActivationDateItemViewModel? = null
    @get:Bindable var activationDates: List<ActivationDateItemViewModel> by notifyChange(listOf(), BR.activationDates)
    @get:Bindable var user: UserViewModel? by notifyChange(null, BR.user); private set

    init {
        setState(LOADING)

        disposables.add(
            userService.profileState()
                .observeMainThread()
                .subscribeBy {
                    if (it is UserState.Loaded)
                        user = UserViewModel(applicationContext, it.user)

                    emit(USER_LOADED)
                }
        )
    }

    fun setupActivationDates(partnerCardCode: String?, reactivation: Boolean = false) {
        val activationDates = mutableListOf<ActivationDateItemViewModel>()
        val today = LocalDate.now()
        var month = today.monthValue

        // Today always heads the list and is flagged as starting a month, but is never
        // preselected.
        activationDates.add(ActivationDateItemViewModel(today, true))

        val memberUntil = if (partnerCardCode != null) {
            // first throws if no partner entry has the given card code, while a null partner list
            // yields null.
            user?.profile?.partnersDetails?.first { it.cardCode == partnerCardCode }?.memberUntil
        } else {
            user?.profile?.memberTill
        }

        for (i in 0 until 6) {
            val activationDate = today.plusDays(i + 1L)
            if (!reactivation && memberUntil != null && activationDate.isAfter(memberUntil)) {
                break
            }
            // Active users lose dates within seven days of membership end: with memberUntil June
            // 10 and today June 1, only June 2 and 3 are added.
            if (user?.isActive == true && memberUntil != null && activationDate.isAfter(memberUntil.minusDays(7))) {
                break
            }

            // With today Jan 30, Jan 31 gets false and Feb 1 gets true.
            val newMonth = activationDate.monthValue != month
            month = activationDate.monthValue

            val activationDateItemViewModel = ActivationDateItemViewModel(activationDate, newMonth)
            // Only tomorrow is preselected, and only when neither rule above cut it.
            if (i == 0) {
                activationDateItemViewModel.selected = true
                selectedActivationDate = activationDateItemViewModel
            }

            activationDates.add(activationDateItemViewModel)
        }

        this.activationDates = activationDates
    }
}
