/*
 * Runs the address step of registration and exposes its state to the layout through bindable
 * properties. On create it loads counties from RegistrationService, and a county id then loads
 * that county's localities. Each load sets a busy state, sends an analytics event, and handles the
 * result on the main thread: it either fills the full and displayed lists and returns to READY, or
 * returns to READY and emits an error code. Filtering narrows each displayed list from its full
 * list, and resets restore it. saveAddress writes the chosen address and both ids back to the
 * service.
 */
package net.zenvevik.sevencard.ui.auth.register.address

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.HomeAddress
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterAddressViewModel(
    private val registrationService: RegistrationService,
    private val tracker: AnalyticsService.TrackerImpl
) : BaseViewModel() {

    /**
     * Codes passed to emit so observers can tell which of the two loads failed.
     */
    companion object {
        const val COUNTIES_LOAD_ERROR = 1
        const val LOCALITIES_LOAD_ERROR = 2
    }

    val email: String = registrationService.email ?: ""
    /**
     * Throws on construction unless the service already holds a company.
     */
    val company: CompanyDetails = registrationService.company!!
    var address: HomeAddress? = registrationService.address

    /**
     * Full loaded lists; the displayed lists are filtered views of these and are rebuilt from them
     * on reset.
     */
    private var counties: List<RegisterSearchItemViewModel> = emptyList()
    private var localities: List<RegisterSearchItemViewModel> = emptyList()

    // The second argument of notifyChange is the data binding property id
    @get:Bindable
    var displayedCounties: List<RegisterSearchItemViewModel> by notifyChange(
        emptyList(), 47
    )
        private set

    @get:Bindable
    var countyQuery: String by notifyChange("", BR.countyQuery)

    @get:Bindable
    var localityQuery: String by notifyChange("", BR.localityQuery)

    @get:Bindable
    var displayedLocalities: List<RegisterSearchItemViewModel> by notifyChange(
        emptyList(), 48
    )
        private set

    @get:Bindable
    var selectedCounty: RegisterSearchItemViewModel? by notifyChange(null, BR.selectedCounty)

    @get:Bindable
    var selectedLocality: RegisterSearchItemViewModel? by notifyChange(null, BR.selectedLocality)

    @get:Bindable
    var hasCountyFocus: Boolean by notifyChange(true, BR.hasCountyFocus)

    @get:Bindable
    var hasLocalityFocus: Boolean by notifyChange(true, BR.hasLocalityFocus)

    override fun onCreate(context: Context) {
        super.onCreate(context)
        loadCounties()
    }

    fun loadCounties() {
        setState(LOADING)
        tracker.sendEvent("signup.county.search")
        // The subscription is added to disposables, and the success and error callbacks run on the
        // main thread because they assign bindable properties.
        disposables += registrationService.getCounties()
            .observeMainThread()
            .subscribeBy(
                onSuccess = {
                    counties = it.map { i -> RegisterSearchItemViewModel(i.name, i.id) }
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
        // Both lists are emptied before the request, so a previous county's localities are neither
        // shown nor filtered while the new ones load.
        hasCountyFocus = false
        setState(WORKING)

        tracker.sendEvent("signup.locality.search")

        localities = emptyList()
        displayedLocalities = emptyList()
        disposables += registrationService.getLocalities(countyId)
            .observeMainThread()
            .subscribeBy(
                onSuccess = {
                    localities = it.map { i -> RegisterSearchItemViewModel(i.name, i.id) }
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
     * Items built by the load callbacks carry the service id in info, which the casts below read
     * back.
     */
    fun saveAddress(
        county: RegisterSearchItemViewModel,
        locality: RegisterSearchItemViewModel,
        street: String,
        number: String
    ) {
        address = HomeAddress(county.title, locality.title, street, number)
        registrationService.address = address
        // Expects info to hold a Long; any other value makes the cast throw.
        registrationService.clientCountyId = county.info as Long
        registrationService.clientLocalityId = locality.info as Long
    }

    fun filterCounties(query: String) {
        // Matches case-insensitively on the title prefix: the query "cl" keeps "Cluj" and drops
        // "Alba", and an empty query keeps every item.
        displayedCounties = counties.filterTo(ArrayList()) {
            it.title.startsWith(query, true)
        }
    }

    /**
     * With clearSelected true, the selection is also cleared, both the bindable selectedCounty and
     * the selected flag on every item.
     */
    fun resetCountiesFilter(clearSelected: Boolean = false) {
        countyQuery = ""
        if (clearSelected) {
            selectedCounty = null
            counties.forEach { it.selected = false }
        }
        displayedCounties = counties
        // Raises a change for displayedCounties explicitly, in addition to the assignment above.
        notifyPropertyChanged(BR.displayedCounties)
    }

    fun filterLocalities(query: String) {
        displayedLocalities = localities.filterTo(ArrayList()) {
            it.title.startsWith(query, true)
        }
        displayedLocalities
    }

    /**
     * Works like resetCountiesFilter, applied to the localities.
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
}
