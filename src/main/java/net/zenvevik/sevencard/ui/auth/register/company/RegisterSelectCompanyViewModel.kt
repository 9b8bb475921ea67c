/*
 * Backs the company step of registration: on create it loads the company list once, wraps each
 * entry as a search item and, if the stored company id is found, saves that company, marks it
 * selected, disables search and emits its name. Typing a query fills the bound displayed list and
 * info flag, which data binding observes through notifyChange. A password check runs as an Rx call
 * whose result or failure is mapped to the integer event codes of the companion object.
 */
package net.zenvevik.sevencard.ui.auth.register.company

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSearchItemViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterSelectCompanyViewModel(
        private val registrationService: RegistrationService
) : BaseViewModel() {
    /**
     * Empty string when the service holds no email.
     */
    val email: String = registrationService.email ?: ""

    /**
     * Read once at construction; it decides which company, if any, is preselected after loading.
     */
    var companyId: Long? = registrationService.companyId

    private var companies: List<RegisterSearchItemViewModel> = emptyList()

    var selectedCompany: RegisterSearchItemViewModel? = null

    @get:Bindable
    var displayedCompanies: List<RegisterSearchItemViewModel> by notifyChange(emptyList(), BR.displayedCompanies)
        private set

    @get:Bindable
    var showInfo: Boolean by notifyChange(false, BR.showInfo)
        private set

    @get:Bindable
    var searchEnabled: Boolean by notifyChange(true, BR.searchEnabled)
        private set

    override fun onCreate(context: Context) {
        super.onCreate(context)

        loadCompanies()
    }

    private fun loadCompanies() {
        setState(LOADING)
        launch {
            // Suspends until the relay emits and uses only that first list; later emissions are
            // ignored.
            val list = registrationService.getCompaniesRelay().awaitFirst()
            // Built by mapping the list in order, so index i here matches list[i] in the preselect
            // loop below.
            companies = list.map { RegisterSearchItemViewModel(it.name, it) }

            // Preselect the stored company and lock the search
            if (companyId != null && list.isNotEmpty()) {
                // If the stored id is not in the list, nothing is preselected and search stays
                // enabled.
                list.firstOrNull { it.id == companyId }?.let { company ->
                    saveSelectedCompany(company)

                    companies.forEachIndexed { index, it ->
                        // Matching is by id, so only the item for the stored company is marked
                        // selected.
                        if (list[index].id == company.id) {
                            it.selected = true

                            selectedCompany = it
                        }
                    }

                    searchEnabled = false
                    notifyPropertyChanged(BR.searchEnabled)

                    emit(REGISTER_DEEPLINK_COMPANY, company.name)
                }
            }

            setState(READY)
        }
    }

    fun saveSelectedCompany(company: CompanyDetails) {
        registrationService.saveCompany(company)
    }

    fun filterCompanies(query: String) {
        // Case-insensitive prefix match: query "ab" keeps "Abc" but not "Cab"; an empty query
        // keeps every company.
        displayedCompanies = companies.filter {
            it.title.startsWith(query, ignoreCase = true)
        }
        // Also true when no companies have loaded yet, since filtering an empty list yields
        // nothing.
        showInfo = displayedCompanies.isEmpty()
    }

    fun resetDisplayedCompanies() {
        displayedCompanies = emptyList()
        showInfo = false
    }

    fun checkPassword(companyId: Long, password: String) {
        setState(LOADING)

        // Added to disposables so the call can be disposed with the view model; doFinally restores
        // READY after success, error or disposal.
        disposables += registrationService.checkCompanyPassword(companyId, password)
                .observeMainThread()
                .doFinally { setState(READY) }
                .subscribe(
                        { response ->
                            if (response.isSuccess) {
                                if (response.data.valid) {
                                    emit(PASSWORD_CHECK_VALID)
                                } else {
                                    emit(PASSWORD_CHECK_INVALID)
                                }
                            } else {
                                // A failed response with an error is routed through handleError by
                                // its message; one without an error gets a generic localized
                                // message.
                                val responseError = response.error
                                if (responseError != null) {
                                    handleError(Throwable(responseError.message))
                                } else {
                                    emit(PASSWORD_CHECK_ERROR, Throwable(applicationContext.getString(R.string.unknown_error)))
                                }
                            }
                        },
                        { error ->
                            handleError(error)
                        }
                )
    }

    private fun handleError(error: Throwable) {
        // The message is compared with the error-code constants, so only an exact code string
        // selects a special case.
        when (error.message) {
            // A missing or wrong password is reported as an invalid password, passing the original
            // error along.
            ERR_PASSWORD_MISSING, ERR_PASSWORD_INVALID -> {
                emit(PASSWORD_CHECK_INVALID, error)
            }
            ERR_COMPANY_INVALID -> {
                // The raw code is replaced by a localized explanation wrapped in ApiException.
                emit(PASSWORD_CHECK_ERROR, ApiException(applicationContext.getString(R.string.register_company_info)))
            }
            else -> emit(PASSWORD_CHECK_ERROR, error)
        }
    }

    /**
     * Event codes passed to emit, each one distinct so observers can tell the outcomes apart.
     */
    companion object {
        const val PASSWORD_CHECK_VALID = 1
        const val PASSWORD_CHECK_ERROR = 2
        const val PASSWORD_CHECK_INVALID = 3
        const val REGISTER_DEEPLINK_COMPANY = 4
    }
}
