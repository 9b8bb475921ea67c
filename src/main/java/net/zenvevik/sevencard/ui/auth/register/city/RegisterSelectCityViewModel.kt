/*
 * Loads the branches of the company held by the registration service when the screen is created,
 * wraps each branch as a search item and publishes the list for data binding. The full result
 * stays in cities, so filterCities always narrows from the complete list and resetCitiesFilter
 * brings it back. Each assignment to displayedCities notifies the binding, which redraws the list.
 */
package net.zenvevik.sevencard.ui.auth.register.city

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterSelectCityViewModel(
    private val registrationService: RegistrationService,
    private val tracker: AnalyticsService.TrackerImpl
) : BaseViewModel() {

    /**
     * Read once at construction, so later changes in the service are not reflected here; a null
     * email becomes an empty string.
     */
    val email: String = registrationService.email ?: ""
    val companyName: String = registrationService.company?.name ?: ""
    val company: CompanyDetails? = registrationService.company
    private var cities = listOf<RegisterSearchItemViewModel>()

    @get:Bindable
    var displayedCities by notifyChange(emptyList<RegisterSearchItemViewModel>(), BR.displayedCities)
        private set

    var selectedCity: RegisterSearchItemViewModel? = null

    override fun onCreate(context: Context) {
        super.onCreate(context)
        loadCities()
    }

    private fun loadCities() {
        // Stays 1 until the branch list request finishes; both callbacks reset it to 0.
        state = LOADING
        tracker.sendEvent("signup.city.search")
        // Without a company, the branches are requested with id 0.
        disposables.add(
            registrationService.getCompanyBranches(company?.id ?: 0L)
                .observeMainThread()
                .subscribe({
                    cities = it.map { branch -> RegisterSearchItemViewModel(branch.name, branch) }
                    displayedCities = cities
                    state = READY
                }, {
                    // On failure the list stays as it was, empty on first load, and nothing is
                    // shown from here; only the loading state ends.
                    state = READY
                })
        )
    }

    fun saveCompanyBranch(companyBranch: CompanyBranch) {
        registrationService.saveCompanyBranch(companyBranch)
    }

    fun filterCities(query: String) {
        // Matches on the start of the title, ignoring case: with titles Oslo and Bergen, the query
        // "o" keeps only Oslo, and an empty query keeps both.
        displayedCities = cities.filter { it.title.startsWith(query, ignoreCase = true) }
    }

    fun resetCitiesFilter() {
        displayedCities = cities
    }
}
