/*
 * Loads the signed-in user's profile and turns it into bindable state for the account screen: the
 * user wrapper, whether the viewer is anonymous, whether the subscription can be unfrozen, and the
 * label of the activation button, if any. Loading starts from the constructor, and the profile
 * stream is subscribed once into disposables. Each Loaded emission rebuilds every bindable field,
 * sets READY and emits PROFILE_LOADED. Any other state marks the user as anonymous. Logout and
 * reload are passed straight to UserService.
 */
package net.zenvevik.sevencard.ui.account.account

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.core.util.orFalse
import org.threeten.bp.LocalDate

class AccountViewModel constructor(
        private val context: Context,
        private val userService: UserService
) : BaseViewModel() {

    /**
     * Event codes passed to emit; PROFILE_LOADED is emitted after each Loaded profile state.
     */
    companion object {
        const val PROFILE_LOADED = 1
        const val PROFILE_ERROR_LOAD = 2
    }

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    @get:Bindable
    var anonymousUser: Boolean by notifyChange(false, BR.anonymousUser)

    @get:Bindable
    var canReactivate: Boolean by notifyChange(false, BR.canReactivate)
        private set

    @get:Bindable
    var activationButton: String? by notifyChange(null, BR.activationButton)
        private set

    /**
     * Loading starts as soon as the view model is built, so the screen begins in WORKING until the
     * first profile state arrives.
     */
    init {
        loadProfile()
    }

    private fun loadProfile() {
        setState(WORKING)
        // Updates are delivered on the main thread because they set bindable properties that views
        // observe; the subscription is kept in disposables.
        disposables += userService.profileState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { userState ->
                            if (userState is UserState.Loaded) {
                                user = UserViewModel(applicationContext, userState.user)

                                val currentPackageInfo = user?.currentPackageInfo
                                val trialPackageInfo = user?.trialPackageInfo

                                // A null profile or a null frozen flag counts as not frozen.
                                canReactivate = user?.profile?.isFrozen.orFalse()

                                // Branches are tried in order, so a frozen profile always shows
                                // the unfreeze label, even when a current or trial package exists.
                                activationButton = when {
                                    canReactivate -> {
                                        context.getString(R.string.account_unfreeze_subscription)
                                    }
                                    currentPackageInfo != null && user?.displayReactivateSubscription == true -> {
                                        context.getString(R.string.account_activate_subscription)
                                    }
                                    trialPackageInfo != null -> {
                                        val endsToday = trialPackageInfo.endDate?.isEqual(LocalDate.now()) ?: false
                                        val startsToday = trialPackageInfo.startDate?.isEqual(LocalDate.now()) ?: false

                                        // Because && binds tighter than ||, this is startsToday,
                                        // or today strictly between the two dates, or endsToday,
                                        // with both dates required to be non-null. Example: a
                                        // trial starting yesterday and ending tomorrow gives true;
                                        // one that ended yesterday gives false.
                                        val isDuringTrialPeriod = trialPackageInfo.startDate != null &&
                                                trialPackageInfo.endDate != null &&
                                                (startsToday ||
                                                        LocalDate.now().isAfter(trialPackageInfo.startDate) &&
                                                        LocalDate.now().isBefore(trialPackageInfo.endDate) ||
                                                        endsToday)

                                        // While a reactivation is in progress no button is shown;
                                        // otherwise the activate label needs a self-managed
                                        // subscription plus one of the inactive and trial
                                        // conditions below.
                                        if (user?.isReactivating == true) {
                                            null
                                        } else if (isDuringTrialPeriod && endsToday && user?.isInactive == false && user?.selfManagedSubscription == true) {
                                            context.getString(R.string.account_activate_subscription)
                                        } else if (isDuringTrialPeriod && user?.isInactive == true && user?.selfManagedSubscription == true) {
                                            context.getString(R.string.account_activate_subscription)
                                        } else if (!isDuringTrialPeriod && user?.isInactive == true && user?.selfManagedSubscription == true) {
                                            context.getString(R.string.account_activate_subscription)
                                        } else {
                                            null
                                        }
                                    }
                                    else -> null
                                }

                                // A Loaded state always clears the anonymous flag, so the screen
                                // can switch back from the anonymous view when a profile appears
                                // later.
                                anonymousUser = false
                                setState(READY)
                                notifyPropertyChanged(BR.activationButton)
                                emit(PROFILE_LOADED)
                            } else {
                                // Every non-Loaded state is treated as anonymous, and the previous
                                // user and button values are left as they were.
                                anonymousUser = true
                                setState(READY)
                            }
                        }
                )
    }

    fun logout() {
        userService.logout()
    }

    /**
     * Errors from the reload are turned into a plain completion, so subscribe() without an error
     * handler does not receive a failure.
     */
    fun reloadData() {
        userService.reloadProfileData()
                .onErrorComplete()
                .subscribe()
    }
}
