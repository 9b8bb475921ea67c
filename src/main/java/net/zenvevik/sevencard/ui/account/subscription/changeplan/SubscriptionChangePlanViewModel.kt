/*
 * Backs the change-plan screen: it follows the signed-in user's profile, fetches either the user's
 * own plans or one partner card's plans, can append trial packages, and publishes a sectioned list
 * for data binding. The constructor starts the profile subscription and emits USER_LOADED.
 * loadPlans reads that profile for partner details, payment dates and the company id. It therefore
 * gives full results only once the profile has arrived.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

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
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanHeader
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class SubscriptionChangePlanViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Each property notifies data binding through its BR id when set, and the private setters mean
     * only this class changes them.
     */
    @get:Bindable
    var plans by notifyChange(emptyList<PlanViewModel>(), BR.plans)
        private set
    @get:Bindable
    var user by notifyChange<UserViewModel?>(null, BR.user)
        private set
    @get:Bindable
    var title: String by notifyChange("", BR.title)
        private set
    @get:Bindable
    var info: String by notifyChange("", BR.info)
        private set

    init {
        // The state stays LOADING until a loadPlans run completes, because nothing in the
        // constructor moves it to READY.
        setState(LOADING)

        // USER_LOADED is emitted on every profile emission, even when the state is not Loaded and
        // user stays unchanged.
        disposables += userService.profileState().observeMainThread()
            .subscribeBy(onNext = {
                if (it is UserState.Loaded) {
                    user = UserViewModel(applicationContext, it.user)
                }
                emit(USER_LOADED)
            })
    }

    /**
     * The whole list is built in one coroutine. Any failure while fetching or mapping is caught by
     * runCatching, recorded and turned into PLAN_LOAD_ERROR, and the state becomes READY either
     * way.
     */
    fun loadPlans(partnerCardCode: String? = null, reactivation: Boolean = false) {
        launch {
            runCatching {
                val currentPlans = if (partnerCardCode != null) {
                    // Title and info are set before any network call, so they stay set even when
                    // the fetch later fails.
                    title = context.getString(
                        if (reactivation) R.string.subscription_change_friend_plan_title_reactivation else R.string.subscription_change_friend_plan_title
                    )
                    info = context.getString(R.string.subscription_change_friend_plan_info)
                    // If no partner entry has a matching cardCode, or user is still null, no
                    // request is made and the partner list is empty.
                    val friendMemberUntil =
                        user?.profile?.partnersDetails?.firstOrNull { i -> i.cardCode == partnerCardCode }
                    if (friendMemberUntil != null) {
                        // When reactivating, the payment date is null; otherwise it is that
                        // partner's memberUntil.
                        userService.getPartnerPlans(partnerCardCode).await().map {
                            MultiPlanViewModel(
                                context = context,
                                plan = it,
                                currentPaymentDate = if (reactivation) null else friendMemberUntil.memberUntil,
                                choosePlanEnabled = true,
                                reactivation = reactivation
                            )
                        }
                    } else {
                        listOf()
                    }
                } else {
                    title = context.getString(if (reactivation) R.string.subscription_change_plan_title_reactivation else R.string.subscription_change_plan_title)
                    info = context.getString(R.string.subscription_change_plan_info)
                    userService.getUserPlans().await().map {
                        MultiPlanViewModel(
                            context = context,
                            plan = it,
                            currentPaymentDate = if (reactivation) null else user?.profile?.memberTill,
                            choosePlanEnabled = true,
                            reactivation = reactivation
                        )
                    }
                }

                // Trial packages are fetched only when reactivating and the profile has a company
                // id; otherwise they add nothing.
                val trialPlans = if (reactivation) {
                    val companyId = user?.profile?.companyDetails?.id
                    if (companyId != null) {
                        userService.getTrialPackages(user!!.profile.companyDetails.id).await().map {
                            TrialPlanViewModel(
                                context = context,
                                trialPackage = it,
                                choosePlanEnabled = true
                            )
                        }
                    } else {
                        listOf()
                    }
                } else {
                    listOf()
                }

                currentPlans + trialPlans

            }.onSuccess { plans ->
                // Current plan first, then the remaining plans under their own header
                val result = mutableListOf<PlanViewModel>()
                // For example, [A (current), B, C] becomes [current header, A, convert header, B,
                // C], while [A (current)] alone gets only the first header. With no current plan,
                // the list is kept as fetched.
                val currentPlan = plans.firstOrNull { it.isCurrentPlan }
                if (currentPlan != null) {
                    result += PlanHeader(context.getString(R.string.subscription_change_plan_current_header))
                    result += currentPlan

                    if (plans.size > 1) {
                        result += PlanHeader(context.getString(R.string.subscription_change_plan_convert_header))
                        plans.forEach {
                            if (it != currentPlan) {
                                result += it
                            }
                        }
                    }
                } else {
                    result += plans
                }

                // The qualified name targets the property because the lambda parameter is also
                // called plans, and assigning it notifies the binding.
                this@SubscriptionChangePlanViewModel.plans = result
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
                emit(PLAN_LOAD_ERROR)
            }

            // This runs after both success and failure, ending the LOADING state set in init.
            setState(READY)
        }
    }

    companion object {
        /**
         * These are event codes passed to emit for observers of this view model.
         */
        const val USER_LOADED = 1
        const val PLAN_LOAD_ERROR = 2
        const val PLAN_ERROR = 3
    }
}
