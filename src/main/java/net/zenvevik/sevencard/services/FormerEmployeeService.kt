/*
 * Wraps the auth and account API calls used when a former employee moves to a new plan: fetching
 * trial packages, fetching a company's plans and submitting the conversion. Each call is checked
 * for API errors and subscribed on the IO scheduler. The four mutable properties hold the choices
 * between steps; none of the methods here read or write them.
 */
package net.zenvevik.sevencard.services

import io.reactivex.Single
import java.util.Locale
import javax.inject.Singleton
import net.zenvevik.sevencard.api.AccountApi
import net.zenvevik.sevencard.api.AuthApi
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.api.models.FormerEmployeeResponse
import net.zenvevik.sevencard.api.requests.CompanyPlansRequest
import net.zenvevik.sevencard.api.requests.FormerEmployeeRequest
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.utils.subscribeOnIo

@Singleton
class FormerEmployeeService(private val authApi: AuthApi, private val accountApi: AccountApi) {
    var formerEmployeeCompanyId : Long? = null
    var email: String? = null
    var trialPackage: TrialPackage? = null
    var subscriptionPlan: Plan? = null

    fun getTrialPackages(companyId: Long?): Single<List<TrialPackage>> {
        return authApi.getTrialPackages(
            getDisplayLanguage(),
            companyId
        ).checkApiException().subscribeOnIo()
    }

    /**
     * Ids are sent as strings, and a missing city id is sent as an empty string.
     */
    fun getCompanyPlans(companyId: Long, cityId: Long?, isPartner: Boolean = false): Single<List<Plan>> {
        return authApi.getPlans(
            CompanyPlansRequest(
                companyId.toString(),
                cityId?.toString() ?: "",
                isPartner
            )
        ).checkApiException()
            .subscribeOnIo()
            .flatMap {
                // Plans are sorted ascending by access, e.g. 3, 1, 2 becomes 1, 2, 3; sortedBy is
                // stable, so plans with equal access keep the server's order.
                Single.just(it.sortedBy { plan -> plan.access })
            }
    }

    fun convertFormerEmployee(
        clientId: Int,
        email: String? = null,
        newPlanId: Int
    ): Single<FormerEmployeeResponse> {
        val formerEmployeeRequest = FormerEmployeeRequest(clientId, email, newPlanId)
        return accountApi.convertFormerEmployee(formerEmployeeRequest)
            .checkApiException()
            .subscribeOnIo()
    }

    /**
     * Same mapping as in DigitalPartnersService; any language not listed gets "en".
     */
    private fun getDisplayLanguage() =
        when (Locale.getDefault().displayLanguage) {
            "English" -> "en"
            "română" -> "ro"
            else -> "en"
        }
}
