/*
 * Backs a form for adding or editing a partner, either kept in the registration service's local
 * list or sent through the user service for the loaded profile. Counties load on create, and
 * localities load when a county is chosen. Activation-date choices are built from the profile's
 * company details. Each value is a bindable property whose setter notifies the layout through
 * notifyChange, and the search fields narrow the full county and locality lists into displayed
 * lists by prefix. Loads and saves move the state to LOADING or WORKING and back to READY, and
 * report outcomes as the integer event codes in the companion object through emit.
 */
package net.zenvevik.sevencard.ui.auth.register.partner

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.HomeAddress
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.models.PricingPack
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.services.activationDateFormatter
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.UUID

/**
 * The constructor's context is used only to read the placeholder label in loadCompanyDetails;
 * onCreate receives its own context parameter.
 */
class PartnerViewModel(
    private val context: Context,
    private val registrationService: RegistrationService,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Set when an existing partner is found by id, or by savePartnerInfo. While it is non-null,
     * addRegisterPartner replaces it through modifyPartner instead of adding a new entry.
     */
    @get:Bindable
    var partner: Partner? by notifyChange(null, BR.partner)

    /**
     * When loaded from an existing partner, this holds the phone without a leading "+40":
     * "+40712345678" becomes "712345678", while "0712345678" is kept as is.
     */
    @get:Bindable
    var partnerPhone by notifyChange("", BR.partnerPhone)
        private set

    /**
     * Built by loadCompanyDetails. Index 0 is either the single fixed date or a placeholder label,
     * and selectActivationDate relies on that layout.
     */
    @get:Bindable
    var activationDates by notifyChange(emptyList<RegisterSearchItemViewModel>(), BR.activationDates)
        private set

    @get:Bindable
    var selectedPackageId by notifyChange<Long?>(null, BR.selectedPackageId)
        private set

    @get:Bindable
    var selectedPackageName by notifyChange<String?>(null, BR.selectedPackageName)
        private set

    @get:Bindable
    var selectedPackageDescription by notifyChange<String?>(null, BR.selectedPackageDescription)
        private set

    /**
     * Not bindable, so assigning it does not notify the layout. Null means the placeholder or
     * nothing is chosen.
     */
    var selectedActivationDate: RegisterSearchItemViewModel? = null

    /**
     * Set to true when the company details carry a userActivationDate. While it is true,
     * selectActivationDate ignores user picks.
     */
    @get:Bindable
    var fixedDate: Boolean by notifyChange(false, BR.fixedDate)
        private set

    /**
     * Assigned by both loadSubscriptionsAndPartner and loadCompanyDetails, so it holds whichever
     * company id arrived last.
     */
    var companyId: Long? = null

    /**
     * Full lists as loaded. The displayed lists are filtered subsets holding the same item
     * objects, so selected flags set on a displayed item also appear in the full list.
     */
    private var counties: List<RegisterSearchItemViewModel> = emptyList()
    private var localities: List<RegisterSearchItemViewModel> = emptyList()

    @get:Bindable
    var displayedCounties: List<RegisterSearchItemViewModel> by notifyChange(
        emptyList<RegisterSearchItemViewModel>(),
        BR.displayedCounties
    )
        private set

    @get:Bindable
    var countyQuery: String by notifyChange("", BR.countyQuery)

    @get:Bindable
    var localityQuery: String by notifyChange<String>("", BR.localityQuery)

    @get:Bindable
    var displayedLocalities: List<RegisterSearchItemViewModel> by notifyChange(
        emptyList<RegisterSearchItemViewModel>(),
        BR.displayedLocalities
    )
        private set

    @get:Bindable
    var hasCountyFocus: Boolean by notifyChange(true, BR.hasCountyFocus)

    @get:Bindable
    var selectedCounty: RegisterSearchItemViewModel? by notifyChange(null, BR.selectedCounty)

    @get:Bindable
    var selectedLocality: RegisterSearchItemViewModel? by notifyChange(null, BR.selectedLocality)

    @get:Bindable
    var hasLocalityFocus: Boolean by notifyChange(true, BR.hasLocalityFocus)

    /**
     * Counties are requested as soon as the view model is created, so the county list is ready
     * before the user reaches the address fields.
     */
    override fun onCreate(context: Context) {
        super.onCreate(context)
        loadCounties()
    }

    /**
     * Returns silently when the registration service has no company. When it has one, the company
     * id is stored even if partnerId is null. awaitFirst suspends until the relay emits its first
     * list. An id that matches no partner leaves partner null and partnerPhone empty.
     */
    fun loadSubscriptionsAndPartner(partnerId: String?) {
        launch {
            val company = registrationService.company ?: return@launch
            companyId = company.id

            if (partnerId == null) return@launch
            partner = registrationService.partnersRelay.awaitFirst().find { it.id == partnerId }
            this@PartnerViewModel.partnerPhone = if (partner?.phone?.startsWith("+40") == true) {
                partner?.phone?.substringAfter("+40") ?: ""
            } else {
                partner?.phone ?: ""
            }
        }
    }

    /**
     * The finally block restores READY even when awaitFirst throws, but this method does not catch
     * the exception. A profile state other than Loaded changes nothing.
     */
    fun loadCompanyDetails() {
        setState(LOADING)
        launch {
            try {
            val state = userService.profileState().awaitFirst()
            if (state is UserState.Loaded) {
                val companyDetails = state.user.companyDetails
                companyId = companyDetails.id
                // Formats dates as day and full month name, for example 5 March as "05 March",
                // using the default locale for the month name.
                val formatter = DateTimeFormatter.ofPattern("dd MMMM")

                val activationDates = mutableListOf<RegisterSearchItemViewModel>()
                val userActivationDate = companyDetails.userActivationDate
                if (userActivationDate != null) {
                    fixedDate = true
                    activationDates.add(
                        RegisterSearchItemViewModel(
                            formatter.format(userActivationDate),
                            userActivationDate
                        )
                    )
                } else {
                    // Today plus the next six days gives seven dates. With today the 10th, the
                    // entries run from the 10th to the 16th.
                    val today = LocalDate.now()

                    activationDates.add(
                        RegisterSearchItemViewModel(
                            formatter.format(today),
                            today
                        )
                    )

                    for (i in 0 until 6) {
                        activationDates.add(
                            RegisterSearchItemViewModel(
                                formatter.format(today.plusDays(i + 1L)),
                                today.plusDays(i + 1L)
                            )
                        )
                    }
                    // The placeholder is inserted after the dates, giving eight entries. Its
                    // LocalDate.now() payload is never selected, because selectActivationDate maps
                    // position 0 to null.
                    activationDates.add(
                        0,
                        RegisterSearchItemViewModel(
                            context.getString(R.string.partner_select_activated_date),
                            LocalDate.now()
                        )
                    )
                }
                this@PartnerViewModel.activationDates = activationDates
                // With a fixed date the list has one entry, so it is preselected here.
                if (fixedDate) {
                    selectedActivationDate = activationDates.first()
                }
            }
            } finally {
                setState(READY)
            }
        }
    }

    /**
     * Each county becomes an item titled with its name and carrying its id as info. On error the
     * previously loaded lists are kept, and COUNTIES_LOAD_ERROR carries the throwable.
     */
    fun loadCounties() {
        setState(LOADING)
        disposables += registrationService.getCounties().observeMainThread().subscribeBy(
            onSuccess = {
                counties = it.map { county -> RegisterSearchItemViewModel(county.name, county.id) }
                displayedCounties = counties
                setState(READY)
            },
            onError = {
                setState(READY)
                emit(COUNTIES_LOAD_ERROR, it)
            }
        )
    }

    fun loadLocalitiesForCounty(countyId: Long) {
        // The previous county's localities are cleared first so they are not shown while the new
        // ones load. WORKING marks a locality load, as opposed to LOADING.
        hasCountyFocus = false
        setState(WORKING)
        localities = emptyList()
        displayedLocalities = emptyList()
        // Each locality item carries its id as info, which addProfilePartner later reads back as a
        // Long.
        disposables += registrationService.getLocalities(countyId)
            .observeMainThread()
            .subscribeBy(
                onSuccess = {
                    localities = it.map { locality ->
                        RegisterSearchItemViewModel(locality.name, locality.id)
                    }
                    displayedLocalities = localities
                    setState(READY)
                },
                onError = {
                    setState(READY)
                    emit(LOCALITIES_LOAD_ERROR, it)
                }
            )
    }

    /**
     * Position counts the placeholder at 0. With the list [placeholder, today, today+1, …,
     * today+6], position 3 selects today+2. The position must lie within the list.
     */
    fun selectActivationDate(position: Int) {
        if (fixedDate) return
        selectedActivationDate = if (position > 0) activationDates[position] else null
    }

    /**
     * Only the profile path uses activationDate; the registration path always stores a null date.
     */
    fun addPartner(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        subscription: PricingPack?,
        packageId: Long?,
        homeAddress: HomeAddress,
        separateInvoice: Boolean,
        activationDate: LocalDate?,
        fromRegister: Boolean
    ) {
        if (fromRegister) {
            addRegisterPartner(
                firstName,
                lastName,
                email,
                phone,
                subscription,
                packageId,
                homeAddress,
                separateInvoice
            )
        } else {
            addProfilePartner(
                firstName,
                lastName,
                email,
                phone,
                subscription,
                packageId,
                homeAddress,
                separateInvoice,
                activationDate
            )
        }
    }

    /**
     * Runs synchronously with no state change and emits PARTNER_SUCCESS right after the service
     * call. A fresh random id is generated even when modifying, and the date, locality and county
     * are left null.
     */
    private fun addRegisterPartner(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        subscription: PricingPack?,
        packageId: Long?,
        homeAddress: HomeAddress,
        separateInvoice: Boolean
    ) {
        val partner = partner
        val newPartner = Partner(
            id = UUID.randomUUID().toString(),
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            subscriptionPlan = subscription?.period?.toString(),
            packageId = packageId,
            homeAddress = homeAddress,
            separateInvoice = if (separateInvoice) 1 else 0,
            activationDate = null,
            localityId = null,
            countyId = null
        )
        if (partner != null) {
            registrationService.modifyPartner(partner, newPartner)
        } else {
            registrationService.addPartner(newPartner)
        }
        emit(PARTNER_SUCCESS)
    }

    /**
     * Attaches the partner to the logged-in user's id. Locality and county come from the current
     * selections, and `as? Long` yields null when nothing is selected or the info is not a Long.
     * If the profile is not Loaded, no event is emitted, but the state still returns to READY.
     */
    private fun addProfilePartner(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        subscription: PricingPack?,
        packageId: Long?,
        homeAddress: HomeAddress,
        separateInvoice: Boolean,
        activationDate: LocalDate?
    ) {
        launch {
            try {
                setState(LOADING)
                val state = userService.profileState().awaitFirst()
                if (state is UserState.Loaded) {
                    val partnerId = state.user.id
                    val newPartner = Partner(
                        id = UUID.randomUUID().toString(),
                        firstName = firstName,
                        lastName = lastName,
                        email = email,
                        phone = phone,
                        subscriptionPlan = subscription?.period?.toString(),
                        packageId = packageId,
                        homeAddress = homeAddress,
                        separateInvoice = if (separateInvoice) 1 else 0,
                        activationDate = activationDate?.let {
                            activationDateFormatter.format(
                                it
                            )
                        },
                        localityId = selectedLocality?.info as? Long,
                        countyId = selectedCounty?.info as? Long
                    )
                    userService.addPartner(partnerId, newPartner).await()
                    emit(PARTNER_SUCCESS)
                }
            } catch (e: Exception) {
                // The failure is reported to the UI and to the crash logger. It is written to LOG
                // only when LOG.enabled is true.
                emit(PARTNER_ADD_ERROR, e)
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            } finally {
                setState(READY)
            }
        }
    }

    /**
     * A focus-triggered check (fromFocus true) skips LOADING, so no loading state appears, but
     * doFinally still sets READY on both success and error. Separate event codes let the observer
     * tell the two kinds of check apart.
     */
    fun checkPartnerEmail(email: String, fromFocus: Boolean) {
        if (!fromFocus) setState(LOADING)
        disposables += registrationService.checkPartnerEmail(email).observeMainThread()
            .doFinally { setState(READY) }
            .subscribe(
                {
                    if (fromFocus) {
                        emit(PARTNER_CHECK_EMAIL_SUCCESS_FOCUS)
                    } else {
                        emit(PARTNER_CHECK_EMAIL_SUCCESS)
                    }
                },
                {
                    if (fromFocus) {
                        emit(PARTNER_CHECK_EMAIL_ERROR_FOCUS, it)
                    } else {
                        emit(PARTNER_CHECK_EMAIL_ERROR, it)
                    }
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                }
            )
    }

    /**
     * Stores a plan chosen elsewhere for display. Any of the three values may be null.
     */
    fun loadSelectedPlan(planID: Long?, planName: String?, planDescription: String?) {
        selectedPackageId = planID
        selectedPackageName = planName
        selectedPackageDescription = planDescription
    }

    /**
     * Keeps the entered data in memory under the id "1" without calling any service. Because
     * partner is non-null afterwards, a later registration save goes through modifyPartner. The
     * phone is stored as given, without removing "+40".
     */
    fun savePartnerInfo(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        subscription: PricingPack?,
        packageId: Long?,
        homeAddress: HomeAddress,
        separateInvoice: Boolean,
        activationDate: LocalDate?
    ) {
        partner = Partner(
            id = "1",
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            subscriptionPlan = subscription?.period?.toString(),
            packageId = packageId,
            homeAddress = homeAddress,
            separateInvoice = if (separateInvoice) 1 else 0,
            activationDate = activationDate?.let {
                activationDateFormatter.format(
                    it
                )
            },
            localityId = null,
            countyId = null
        )
        partnerPhone = phone
    }

    /**
     * Case-insensitive prefix match over the full list, so "cl" keeps "Cluj" and an empty query
     * keeps every county.
     */
    fun filterCounties(query: String) =
        mutableListOf<RegisterSearchItemViewModel>().also {
            counties.forEach { county ->
                if (county.title.startsWith(query, true)) it.add(county)
            }
        }.let { displayedCounties = it }


    /**
     * With clearSelected, the selection and every item's selected flag are cleared. The explicit
     * notify follows the assignment so bindings re-read the list after the flags change.
     */
    fun resetCountiesFilter(clearSelected: Boolean = false) {
        countyQuery = ""
        if (clearSelected) {
            selectedCounty = null
            counties.forEach { it.selected = false }
        }
        displayedCounties = counties
        notifyPropertyChanged(BR.displayedCounties)
    }

    /**
     * Same case-insensitive prefix match as filterCounties, applied to the current county's
     * localities.
     */
    fun filterLocalities(query: String) = mutableListOf<RegisterSearchItemViewModel>().also {
        localities.forEach { locality ->
            if (locality.title.startsWith(query, true)) it.add(locality)
        }
    }.let { displayedLocalities = it }

    /**
     * Mirrors resetCountiesFilter for localities, including the explicit re-notify after the
     * reassignment.
     */
    fun resetLocalitiesFilter(clearSelected: Boolean = false) {
        localityQuery = ""
        if (clearSelected) {
            selectedLocality = null
            localities.forEach { it.selected = false }
        }
        displayedLocalities = localities
        notifyPropertyChanged(BR.displayedLocalities)
    }

    /**
     * Event codes passed to emit. Each code is distinct, so an observer can switch on them.
     */
    companion object {
        const val PARTNER_SUCCESS = 1
        const val PARTNER_CHECK_EMAIL_SUCCESS = 2
        const val PARTNER_CHECK_EMAIL_ERROR = 3
        const val PARTNER_CHECK_EMAIL_SUCCESS_FOCUS = 4
        const val PARTNER_CHECK_EMAIL_ERROR_FOCUS = 5
        const val PARTNER_ADD_ERROR = 6
        const val COUNTIES_LOAD_ERROR = 7
        const val LOCALITIES_LOAD_ERROR = 8
    }
}
