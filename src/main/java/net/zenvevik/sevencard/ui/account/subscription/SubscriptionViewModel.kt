/*
 * Turns the user service's profile stream into the bindable flags the subscription screen shows.
 * Loading starts in init, so creating the view model subscribes at once, with state set to
 * WORKING. Each loaded profile is checked for a current plan, then a current package, then a trial
 * package; the first one present fills packageInfo and hasPlan. Reactivation visibility and the
 * change-package flag are then worked out from the same profile, after which
 * SUBSCRIPTION_SUCCESS_LOADED is emitted and state becomes READY. reloadData only starts a service
 * reload and drops its errors.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.core.util.orFalse
import org.threeten.bp.LocalDate

class SubscriptionViewModel(
        private val context: Context,
        private val userService: UserService
) : BaseViewModel() {

    companion object {
        const val SUBSCRIPTION_SUCCESS_LOADED = 1
        const val SUBSCRIPTION_ERROR_LOADED = 2
        const val ACTIVATE_RECURRING_PAYMENT_FAILED = 3
        const val DEACTIVATE_RECURRING_PAYMENT_FAILED = 4
    }


    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    @get:Bindable
    var displayReactivateSubscription: Boolean by notifyChange(false, BR.displayReactivateSubscription)
        private set

    @get:Bindable
    var canReactivate: Boolean by notifyChange(false, BR.canReactivate)
        private set

    @get:Bindable
    var canChangePackage: Boolean by notifyChange(false, BR.canChangePackage)
        private set

    @get:Bindable
    var packageInfo: PackageInfoViewModel? by notifyChange(null, BR.packageInfo)
        private set

    @get:Bindable
    var hasPlan: Boolean by notifyChange(false, BR.hasPlan)
        private set


    init {
        loadProfile()
    }

    private fun loadProfile() {
        state = WORKING
        // Only UserState.Loaded values are handled, so any other state leaves the screen in
        // WORKING; every later Loaded value recomputes all the flags.
        disposables += userService.profileState().observeOn(AndroidSchedulers.mainThread()).subscribeBy { userState ->
            if (userState is UserState.Loaded) {
                user = UserViewModel(applicationContext, userState.user)

                val currentPackage = user?.currentPackageInfo
                val trialPackage = user?.trialPackageInfo
                val currentPlan = user?.currentPlanInfo
                // These two stay false unless the trial branch runs, that is, only when there is
                // neither a plan nor a package.
                var hasAvailableTrialDays = false
                var todayIsEndDate = false

                // A plan takes priority over a package, and a package over a trial. A package
                // whose name contains "7card" sets hasPlan but leaves packageInfo as it was.
                currentPlan?.let { plan ->
                    hasPlan = true
                    packageInfo = PackageInfoViewModel(context, plan, null, null)
                } ?: run {
                    currentPackage?.let { pkg ->
                        hasPlan = false
                        if (!pkg.name.contains("7card")) {
                            packageInfo = PackageInfoViewModel(context, null, pkg, null)
                        }
                    } ?: run {
                        trialPackage?.let { trialPkg ->
                            hasPlan = false
                            val startDate = trialPkg.startDate
                            val endDate = trialPkg.endDate
                            // The trial window includes both ends. With a trial from day 1 to day
                            // 10, any of days 1 to 10 counts as active, and only day 10 sets
                            // todayIsEndDate; on day 11 neither is set. A missing date makes both
                            // false.
                            todayIsEndDate = endDate != null && LocalDate.now().isEqual(endDate)
                            val todayIsStartDate = startDate != null && LocalDate.now().isEqual(startDate)
                            //check if trial is still active
                            hasAvailableTrialDays = startDate != null && endDate != null && (
                                    todayIsStartDate ||
                                            LocalDate.now().isAfter(startDate) && LocalDate.now().isBefore(endDate) ||
                                            todayIsEndDate)
                            packageInfo = PackageInfoViewModel(context, null, null, trialPkg)
                        }
                    }
                }

                val hasInactiveStatus = user?.profile?.isFrozen.orFalse()

                // A frozen profile can always reactivate and skips the case analysis below.
                canReactivate = hasInactiveStatus

                if (!canReactivate) {
                    // evaluated in order, the first matching case decides
                    displayReactivateSubscription = when {
                        currentPlan != null && user?.displayReactivateSubscription == true -> true
                        currentPackage != null && user?.displayReactivateSubscription == true -> true
                        trialPackage != null && user?.isReactivating == true -> false
                        trialPackage != null && hasAvailableTrialDays
                                && user?.isInactive == false
                                && user?.selfManagedSubscription == true -> todayIsEndDate
                        trialPackage != null && hasAvailableTrialDays
                                && user?.isInactive == true
                                && user?.selfManagedSubscription == true -> true
                        trialPackage != null && hasAvailableTrialDays.not()
                                && user?.selfManagedSubscription == true
                                && user?.isInactive == true -> true
                        else -> false
                    }
                } else {
                    displayReactivateSubscription = true
                }

                // A plan allows changes only with no upcoming plan and an active status. A package
                // needs only an active status. A trial with no upcoming plan allows changes
                // whatever the status, even when a plan or package is also present.
                canChangePackage = (currentPlan != null && currentPlan.upcomingPlan == null
                        && user != null
                        && user?.hasActiveStatus == true)
                        || (currentPackage != null && user != null
                        && user?.hasActiveStatus == true)
                        || (trialPackage != null && trialPackage.upcomingPlan == null)

                emit(SUBSCRIPTION_SUCCESS_LOADED)
                state = READY
            }
        }
    }

    fun reloadData() {
        // The result is discarded and errors end the call silently, so this method itself updates
        // no fields.
        userService.reloadProfileData()
                .onErrorComplete()
                .subscribe()
    }
}
