/*
 * Loads the plans offered during registration and records the chosen one on the shared
 * registration service. Loading starts as soon as the view model is built: it sets a loading
 * state, fetches company plans and trial packages, and publishes them as one list. Results and
 * choices reach the screen as events, PLANS_LOADED_ERROR on failure or an empty list and
 * PLAN_ADDED after a choice.
 */
package net.zenvevik.sevencard.ui.auth.register.plans

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel
import net.zenvevik.sevencard.utils.notifyChange

class RegisterPlansViewModel(
        private val context: Context,
        private val registrationService: RegistrationService
) : BaseViewModel() {

    @get:Bindable
    var plans: List<PlanViewModel> by notifyChange(emptyList(), BR.plans)
        private set

    /**
     * Read once at construction, so a later change to the service's company is not seen here.
     */
    var selectedCompany: CompanyDetails? = registrationService.company

    init {
        loadPlans()
    }

    private fun loadPlans() {
        setState(LOADING)

        launch {
            runCatching {
                val companyId = registrationService.companyId
                // Without a chosen branch, the request uses branch 1.
                val branchId = registrationService.companyBranch?.id ?: 1L

                val companyPlans = if (companyId == null || branchId == null) {
                    emptyList()
                } else {
                    registrationService.getCompanyPlans(companyId, branchId).await()
                        .map { MultiPlanViewModel(context, it) }
                }

                // Trial packages are fetched only when a company id exists; with no company, both
                // lists stay empty.
                val trialPlans = if (companyId == null) {
                    emptyList()
                } else {
                    registrationService.getTrialPackages(registrationService.companyId)
                        .await().map { TrialPlanViewModel(context, it) }
                }

                // Company plans come first, then trial plans; for example, 2 plans and 1 package
                // give a list of 3.
                return@runCatching companyPlans + trialPlans
            }
                .onSuccess {
                    plans = it

                    // An empty result is still published, then reported as an error with no
                    // payload.
                    if (it.isEmpty()) {
                        emit(PLANS_LOADED_ERROR)
                    }
                }
                .onFailure {
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }

                    FirebaseCrashlytics.getInstance().recordException(it)
                    // The throwable goes along so the screen can show an API error's own message.
                    emit(PLANS_LOADED_ERROR, it)
                }

            // Runs after success and failure alike, so the loading state ends either way.
            setState(READY)
        }
    }

    /**
     * Sets only one of the two service fields, chosen by plan type; the event is emitted for any
     * type.
     */
    fun choosePlan(selectedPlan: PlanViewModel) {
        when (selectedPlan) {
            is MultiPlanViewModel -> registrationService.subscriptionPlan = selectedPlan.plan
            is TrialPlanViewModel -> registrationService.trialPackage = selectedPlan.trialPackage
            else -> {}
        }

        emit(PLAN_ADDED, selectedPlan)
    }

    companion object {
        const val PLANS_LOADED_ERROR = 1
        const val PLAN_ADDED = 2
    }

}
