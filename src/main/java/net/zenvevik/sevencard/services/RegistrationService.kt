/*
 * Holds the state of a sign-up flow in one singleton and turns that state into API calls. Screens
 * fill the mutable fields step by step: checkEmail seeds the company and name data from the
 * server, saveCompany and saveCompanyBranch pick the employer, and the partner methods edit a list
 * mirrored in partnersRelay. register or registerWithGdpr then send everything collected. Every
 * API call is subscribed on the IO scheduler, and most also pass through checkApiException, while
 * reset clears most of the flow but keeps some account data.
 */
package net.zenvevik.sevencard.services

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Singleton
import net.zenvevik.sevencard.api.AuthApi
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.api.checkApiExceptionCompletable
import net.zenvevik.sevencard.api.models.CheckEmailResponse
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.models.VerifyCompanyResponse
import net.zenvevik.sevencard.api.requests.CheckVoucherRequest
import net.zenvevik.sevencard.api.requests.CompanyPlansRequest
import net.zenvevik.sevencard.models.Activation
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.GdprOptions
import net.zenvevik.sevencard.models.HomeAddress
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.PricingPack
import net.zenvevik.sevencard.models.RegisteredUser
import net.zenvevik.sevencard.models.Registration
import net.zenvevik.sevencard.models.SubscriptionPackage
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.models.Voucher
import net.zenvevik.sevencard.utils.subscribeOnIo
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@Singleton
class RegistrationService(private val authApi: AuthApi,
                          private val gymsService: GymsService,
                          private val localStorage: LocalStorage) {

    var email: String? = null

    var company: CompanyDetails? = null
        private set

    var companyId: Long? = null

    var companyBranch: CompanyBranch? = null
        private set

    var pricingPack: PricingPack? = null

    var lastName: String? = null
    var firstName: String? = null
    var registeredUser: RegisteredUser? = null

    /**
     * Not kept in a field: each read and write goes straight through localStorage under
     * KEY_CREATED_AT, so reset does not touch it.
     */
    var createdAt: String?
        get() = localStorage[KEY_CREATED_AT]
        set(value) = localStorage.set(KEY_CREATED_AT, value)

    var activationDate: LocalDate? = null

    var phone: String? = null

    var address: HomeAddress? = null

    private var partners: MutableList<Partner> = mutableListOf()
    /**
     * Seeded with the list so new subscribers get the current partners at once; it emits the same
     * list object that addPartner and removePartner mutate in place.
     */
    val partnersRelay: BehaviorRelay<List<Partner>> = BehaviorRelay.create<List<Partner>>().also { it.accept(partners) }

    /**
     * Starts with no value, so hasValue stays false until checkEmail succeeds and pushes the
     * server's companies.
     */
    private var companiesRelay = BehaviorRelay.create<List<CompanyDetails>>()

    var clientLocalityId: Long? = null
    var clientCountyId: Long? = null

    var voucher: Voucher? = null
    var voucherCode: String? = null

    var signum: String? = null
    var invitationSource: Int? = null
    var subscriptionPlan: Plan? = null
    var trialPackage: TrialPackage? = null
    var password: String? = null

    var isAccountCreated = registeredUser != null


    var gdprSevenCard: List<String> = emptyList()
    var gdprPartners: List<String> = emptyList()
    var gdprInfo: List<String> = emptyList()

    /**
     * Email and source are stored before the request, so they stay set even if it fails; only on
     * success are companyId, the names and the companies list taken from the response.
     */
    fun checkEmail(email: String, invitationSource: Int?): Single<CheckEmailResponse> {
        this.email = email
        this.invitationSource = invitationSource
        return authApi.checkEmail(email).subscribeOnIo().checkApiException().doOnSuccess {
            this.companyId = it.companyId
            this.firstName = it.firstName
            this.lastName = it.lastName
            companiesRelay.accept(it.companies)
        }
    }

    fun checkPartnerEmail(email: String): Single<Boolean> {
        return authApi.checkPartnerEmail(email).subscribeOnIo().checkApiException()
    }

    /**
     * Returns the raw wrapper without checkApiException, so the caller has to inspect the response
     * itself.
     */
    fun checkCompanyPassword(companyId: Long, password: String): Single<ResponseWrapper<VerifyCompanyResponse>> {
        return authApi.verifyCompany(companyId, password).subscribeOnIo()
    }

    fun getCompaniesRelay(): Observable<List<CompanyDetails>> {
        // Prefers the companies from checkEmail; until that call has pushed a list, subscribers
        // get gymsService's subject instead.
        return if(companiesRelay.hasValue()) companiesRelay else gymsService.getCompaniesSubject()
    }

    fun contactCompanyHr(companyId: Long, email: String, message: String) = authApi.contactCompanyHr(companyId, email, message).subscribeOnIo()
            .checkApiExceptionCompletable()

    fun sendCompanyLead(name: String, job: String, company: String,
                        phone: String, email: String, employeesNumber: String) =
            authApi.sendCompanyLead(name, job, company, phone, email, employeesNumber).subscribeOnIo()
                    .checkApiExceptionCompletable()

    fun addPartner(partner: Partner) {
        partners.add(partner)
        partnersRelay.accept(partners)
    }

    fun removePartner(partner: Partner) {
        partners.remove(partner)
        partnersRelay.accept(partners)
    }

    /**
     * oldPartner must be in the list, since indexOf returns -1 for a missing item and the indexed
     * set then throws.
     */
    fun modifyPartner(oldPartner: Partner, newPartner: Partner) {
        partners[partners.indexOf(oldPartner)] = newPartner
        partnersRelay.accept(partners)

    }

    fun checkVoucher(voucherId: String, companyId: Long): Single<Voucher> {
        return authApi.checkVoucher(voucherId, CheckVoucherRequest(companyId)).subscribeOnIo().checkApiException()
    }

    fun activateAccount(id: String, sid: String, password: String): Completable {
        return authApi
                .activateAccount(Activation(id, sid, password)).subscribeOnIo().checkApiExceptionCompletable()
    }

    /**
     * Null text fields are sent as empty strings, and the activation date is formatted as
     * two-digit day and month and a four-digit year, separated by slashes; the other nullable
     * values are passed through as they are.
     */
    fun register(): Single<RegisteredUser> {
        val activationDate = activationDate?.let { activationDateFormatter.format(it) }
        val registration = Registration(email ?: "", firstName ?: "", lastName ?: "",
                phone ?: "", address, activationDate, partners, company?.id, clientLocalityId,
                clientCountyId, voucher?.id, invitationSource, signum, subscriptionPlan?.id,
                trialPackage?.id?.toString())

        return authApi.register(registration).subscribeOnIo().checkApiException()
    }

    fun addGdpr(): Completable {
        val gdpr =  GdprOptions(gdprSevenCard, gdprPartners, gdprInfo)
        // Reads registeredUser, so it must run after that field is set, as registerWithGdpr does.
        return authApi.addGdpr(registeredUser?.clientId.toString(), gdpr).subscribeOnIo()
    }

    /**
     * The registered user is stored before addGdpr is built, because addGdpr takes its client id
     * from that field.
     */
    fun registerWithGdpr(): Completable {
        return register().subscribeOnIo().flatMapCompletable {
            registeredUser = it
            addGdpr()
        }
    }

    fun saveCompanyBranch(companyBranch: CompanyBranch) {
        // reset cache if no branch was saved before, or if we moved into or out of bucharest
        if (this.companyBranch == null || (companyBranch.id == BUCHAREST_CITY_ID) != (this.companyBranch?.id == BUCHAREST_CITY_ID)) {
            pricingPack = null
            // A new list instance is created, so the relay emits a fresh object rather than the
            // cleared old one.
            this.partners = mutableListOf()
            this.partnersRelay.accept(partners)
        }
        this.companyBranch = companyBranch
    }

    /**
     * Always clears the branch, pricing pack and partners, since those were chosen for the
     * previous company.
     */
    fun saveCompany(company: CompanyDetails) {
        this.company = company
        this.companyId = company.id
        this.companyBranch = null
        pricingPack = null
        this.partners = mutableListOf()
        this.partnersRelay.accept(partners)
    }

    fun saveGdprOptions(offers7Card: List<String>, offers7CardPartners: List<String>, media: List<String>) {
        this.gdprSevenCard = offers7Card
        this.gdprPartners = offers7CardPartners
        this.gdprInfo = media
    }


    /**
     * Leaves companyId, registeredUser, createdAt, plan, trial, password, signum and locality ids
     * untouched. The new partners list is pushed to partnersRelay.
     */
    fun reset() {
        // Replaces the relay instead of clearing it, so hasValue is false again; subscriptions
        // taken earlier stay attached to the old relay.
        companiesRelay = BehaviorRelay.create()
        email = null
        company = null
        companyBranch = null
        pricingPack = null
        activationDate = null
        lastName = null
        firstName = null
        phone = null
        address = null
        partners = mutableListOf()
        partnersRelay.accept(partners)
        voucher = null
        voucherCode = null

        invitationSource = null

        gdprSevenCard = emptyList()
        gdprPartners = emptyList()
        gdprInfo = emptyList()
    }

    fun getCompanyBranches(companyId: Long) = authApi.getCompanyBranches(companyId).subscribeOnIo().checkApiException()

    fun getCounties() = authApi.getCounties().subscribeOnIo().checkApiException()

    fun getLocalities(countyId: Long) = authApi.getLocalitiesForCounty(countyId).subscribeOnIo().checkApiException()

    fun getPackages(companyId: Long?, cityId: Long?): Single<List<SubscriptionPackage>> {
        return authApi.getPackages(getDisplayLanguage(), companyId, cityId).subscribeOnIo().checkApiException()
    }

    fun getTrialPackages(companyId: Long?): Single<List<TrialPackage>> {
        return authApi.getTrialPackages(getDisplayLanguage(), companyId).checkApiException().subscribeOnIo()
    }

    /**
     * A null cityId is sent as an empty string, and the result is sorted ascending by access.
     */
    fun getCompanyPlans(companyId: Long, cityId: Long?, isPartner: Boolean = false): Single<List<Plan>> {
        return authApi
                .getPlans(CompanyPlansRequest(companyId.toString(), cityId?.toString() ?: "", isPartner))
                .checkApiException().subscribeOnIo().flatMap {
                    Single.just(it.sortedBy { it.access })
                }
    }

    /**
     * Matches the default locale's language name as the system gives it, for example "română" for
     * Romanian; any unmatched language falls back to "en".
     */
    private fun getDisplayLanguage() = when(Locale.getDefault().displayLanguage) {
        "English" -> "en"
        "română" -> "ro"
        else -> "en"
    }
}

/**
 * Used by register to format activationDate for the request.
 */
val activationDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

/**
 * Compared in saveCompanyBranch to decide whether the pricing pack and partners must be reset.
 */
const val BUCHAREST_CITY_ID = 1L
const val KEY_CREATED_AT = "created_at"
