/*
 * Backs a details screen for one digital partner. At construction it subscribes to the user's
 * profile state and caches the client id, whether connecting is allowed, the included plan ids and
 * whether a trial is current. loadDigitalPartner reads those cached values to decide whether the
 * partner counts as included, so a load that runs before the profile arrives sees an empty plan
 * list. Cancel and connect set WORKING, call the service, and report through the emitted codes in
 * the companion object.
 */
package net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.DigitalPartnersService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.onlinegyms.DigitalPartnerItemViewModel
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDate

class DigitalPartnerDetailsViewModel(
    private val context: Context,
    private val digitalPartnersService: DigitalPartnersService,
    private val userService: UserService
) : BaseViewModel() {
    /**
     * Stays null until a loaded profile arrives; only that subscription sets it.
     */
    var clientId: Long? = null
        private set

    var trial: Boolean = false

    /**
     * Ids from the current plan's includedPlans, or empty when the user has no current plan.
     */
    private var partnerAppsIds: List<Long> = listOf()

    @get:Bindable
    var digitalPartner: DigitalPartnerItemViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var canConnect: Boolean by notifyChange(false)
        private set


    init {
        disposables.add(userService.profileState().subscribe {
            if (it is UserState.Loaded) {
                val user = UserViewModel(context, it.user)
                clientId = it.user.id
                // Connecting is allowed for users who are active or reactivating.
                canConnect = user.isActive || user.isReactivating
                partnerAppsIds = user.currentPlanInfo?.includedPlans ?: listOf()
                // A trial is running while its end date is today or later
                trial = user.currentTrialPlan?.run {
                    endDate?.let { it.isAfter(LocalDate.now()) || it == LocalDate.now() } }
                        ?: false
            }
        })
    }

    fun loadDigitalPartner(id: Long, reload: Boolean = false) {
        launch {
            state = LOADING
            // If the partner fetch fails, state returns to READY and the coroutine ends, leaving
            // any earlier digitalPartner in place.
            val partner = try {
                digitalPartnersService.getDigitalPartner(id, reload).await()
            } catch (e: Exception) {
                state = READY
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
                return@launch
            }
            // A failed plan-details fetch is turned into an empty list, so the partner is still
            // shown but planName ends up null.
            val list = try {
                userService.getPlansDetails().await()
            } catch (e: Exception) {
                listOf()
            }
            // Example: with no trial, partner.plan 5 and included ids [3, 5], containsApp is true;
            // with a running trial it is true for any plan.
            val containsApp = trial || partnerAppsIds.contains(partner.plan)
            // The plan name is looked up only when the partner is not included, taken from the
            // details entry whose id matches the partner's plan.
            val planName = if (!containsApp){
                list.firstOrNull { it.id == partner.plan }?.name
            } else null
            digitalPartner = DigitalPartnerItemViewModel(context,
                partner,
                isPartner = containsApp,
                planName)
            state = READY
        }
    }

    fun cancelDigitalPartner(clientId: Long, appId: Long) {
        launch {
            state = WORKING
            // Success emits CANCEL_SUCCESS; failure sets READY, logs, and emits CANCEL_ERROR with
            // the throwable.
            runCatching { digitalPartnersService.cancelDigitalPartner(clientId, appId).await() }
                .onSuccess { emit(CANCEL_SUCCESS) }
                .onFailure {
                    state = READY
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(CANCEL_ERROR, it)
                }
        }
    }

    fun connectDigitalPartner(appName: String, appId: Long) {
        launch {
            state = WORKING
            // Success hands the returned connectUrl to observers.
            runCatching { digitalPartnersService.connectDigitalPartner(appName, appId).await() }
                .onSuccess { emit(CONNECT_REDIRECT_LINK_LOADED_SUCCESS, it.connectUrl) }
                .onFailure {
                    state = READY
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(CONNECT_REDIRECT_LINK_LOADED_ERROR, it)
                }
        }
    }

    fun reloadPartner(appId: Long) {
        // Same load, but with reload passed to the service as true.
        loadDigitalPartner(appId, reload = true)
    }

    companion object {
        /**
         * Result codes passed to emit by cancelDigitalPartner and connectDigitalPartner.
         */
        const val CANCEL_SUCCESS = 1
        const val CANCEL_ERROR = 2
        const val CONNECT_REDIRECT_LINK_LOADED_SUCCESS = 3
        const val CONNECT_REDIRECT_LINK_LOADED_ERROR = 4
    }
}
