/*
 * Builds the subscription items once, at construction, from the company and branch already stored
 * in RegistrationService. The fragment reads and replaces selectedSubscription as the user clicks,
 * and savePricingPack writes the chosen pack back into the same service.
 */
package net.zenvevik.sevencard.ui.auth.register.subscription

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.models.PricingPack
import net.zenvevik.sevencard.services.BUCHAREST_CITY_ID
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.notifyChange

class RegisterSubscriptionSelectViewModel(
    private val context: Context,
    private val registrationService: RegistrationService
) : BaseViewModel() {

    /**
     * Set during loading when the stored pack equals a listed one; otherwise it stays null until
     * the fragment assigns a clicked item.
     */
    var selectedSubscription: SubscriptionItemViewModel? = null

    val email = registrationService.email ?: ""

    @get:Bindable
    var subscriptions by notifyChange(listOf<SubscriptionItemViewModel>(), BR.subscriptions)

    init {
        loadAvailableSubscriptions()
    }

    private fun loadAvailableSubscriptions() {
        val pricePack = registrationService.pricingPack
        val branch = registrationService.companyBranch
        val company = registrationService.company
        if (company != null) {
            // A branch with id BUCHAREST_CITY_ID, or no branch at all, uses employeePrices. Any
            // other branch uses employeeCountyPrices.
            val prices = if (branch != null) {
                if (branch.id == BUCHAREST_CITY_ID) {
                    company.employeePrices
                } else {
                    company.employeeCountyPrices
                }
            } else {
                company.employeePrices
            }

            // Item indices start at 1, so the first pack gets the first background. A null price
            // list or a null company leaves the list empty.
            subscriptions = prices?.mapIndexed { index, pricingPackDto ->
                SubscriptionItemViewModel(
                    context = context,
                    index = index + 1,
                    pricingPack = pricingPackDto,
                    companyDetails = company
                ).apply {
                    if (pricePack == pricingPackDto) {
                        selected = true
                        selectedSubscription = this
                    }
                }
            } ?: listOf()

        }
    }

    fun savePricingPack(pricingPack: PricingPack) {
        registrationService.pricingPack = pricingPack
    }
}
