/*
 * Loads the signed-in user's digital partner apps and runs connect and cancel actions on them.
 * Each Loaded profile state from the user service records the plan ids, client id, active flag and
 * trial status, then fetches partners. Any other profile state just sets READY. The fetch joins
 * partners with plan details so that each item is either available or names the plan it needs.
 * Connect and cancel set WORKING and report outcomes through the companion's emit codes.
 */
package net.zenvevik.sevencard.ui.onlinegyms

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.PlanDetails
import net.zenvevik.sevencard.services.DigitalPartnersService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDate

class DigitalPartnersViewModel(
    private val context: Context,
    private val digitalPartnersService: DigitalPartnersService,
    private val userService: UserService
) : BaseViewModel() {

    // Second argument is the data binding property id
    @get:Bindable
    var digitalPartners by notifyChange(emptyList<DigitalPartnerItemViewModel>(), BR.digitalPartners)
        private set

    @get:Bindable
    var canConnectPartners by notifyChange(false, BR.canConnectPartners)
        private set

    /**
     * Stays null until a Loaded profile state arrives.
     */
    var clientId: Long? = null
        private set

    /**
     * True while the current trial's end date is today or later; it makes every partner available.
     */
    var trial: Boolean = false


    /**
     * Plan ids included in the user's current plan; a partner whose plan is in this list is
     * available.
     */
    private var partnerAppsIds: List<Long> = emptyList()

    init {
        setState(LOADING)

        disposables.add(
            userService.profileState()
                .subscribe { state ->
                    if (state is UserState.Loaded) {
                        val user = UserViewModel(context, state.user)

                        // orEmpty means a user without plan info has no included plans rather than
                        // a null list.
                        partnerAppsIds = user.currentPlanInfo?.includedPlans.orEmpty()
                        clientId = user.id
                        canConnectPartners = user.isActive || user.isReactivating
                        // isBefore is negated, so an end date of today still counts: ending today
                        // gives true, ending yesterday gives false, and no trial plan gives false.
                        trial = user.currentTrialPlan?.endDate?.let {
                            !it.isBefore(LocalDate.now())
                        } ?: false

                        // Runs on every Loaded emission, so a profile change refreshes the list.
                        loadDigitalPartners()
                    } else {
                        setState(READY)
                    }
                }
        )
    }

    /**
     * The reload flag is passed to the service; reloadPartners sets it to true.
     */
    private fun loadDigitalPartners(reload: Boolean = false) {
        launch {
            setState(LOADING)

            val digitalPartnersResponse = runCatching {
                digitalPartnersService.getDigitalPartners(reload).awaitFirst()
            }.getOrElse {
                setState(READY)
                return@launch
            }

            // A failed or null plan-details result falls back to an empty list, so unavailable
            // partners get a null plan name instead of the load aborting.
            val planDetails = try {
                userService.getPlansDetails().await()!!
            } catch (e: Exception) {
                emptyList<PlanDetails>()
            }

            digitalPartners = digitalPartnersResponse.map { digitalPartner ->
                val available = trial || partnerAppsIds.contains(digitalPartner.plan)
                val planName = if (available) {
                    null
                } else {
                    // The name comes from the first plan whose id matches the partner's plan, or
                    // null if none matches.
                    planDetails.firstOrNull { it.id == digitalPartner.plan }?.name
                }
                DigitalPartnerItemViewModel(context, digitalPartner, available, planName)
            }

            setState(READY)
        }
    }

    /**
     * The clientId argument, not the property, is sent to the service.
     */
    fun cancelDigitalPartner(appId: Long, clientId: Long) {
        launch {
            setState(WORKING)

            val response = runCatching {
                digitalPartnersService.cancelDigitalPartner(clientId, appId).await()
            }

            response.onSuccess {
                // No READY here; the reload moves the state to LOADING and then to READY.
                reloadPartners()
            }

            response.onFailure {
                setState(READY)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
                emit(CANCEL_ERROR, it)
            }
        }
    }

    fun connectDigitalPartner(
        appName: String,
        appId: Long,
        browserRequired: Boolean
    ) {
        launch {
            setState(WORKING)

            val response = runCatching {
                digitalPartnersService.connectDigitalPartner(appName, appId).await()
            }

            // On success the state is left at WORKING; the connect URL and browserRequired flag go
            // to observers together.
            response.onSuccess {
                emit(
                    CONNECT_REDIRECT_LINK_LOADED_SUCCESS,
                    ConnectUrlResponse(it.connectUrl, browserRequired)
                )
            }

            response.onFailure {
                setState(READY)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
                emit(CONNECT_REDIRECT_LINK_LOADED_ERROR, it)
            }
        }
    }

    fun reloadPartners() = loadDigitalPartners(true)


    /**
     * Event codes passed to emit for observers to tell outcomes apart.
     */
    companion object {
        const val CANCEL_ERROR = 2
        const val CONNECT_REDIRECT_LINK_LOADED_SUCCESS = 3
        const val CONNECT_REDIRECT_LINK_LOADED_ERROR = 4
    }
}
