/*
 * Feeds the registration partner list screen through two bindable properties: the partner item
 * view models and the company's partner limit. onCreate subscribes to the registration service's
 * partner relay on the main thread. Each emission is mapped into PartnerItemViewModel items, each
 * built with the company and branch read at that moment. removePartner only forwards to the
 * service, so the bound list changes only when the subscription receives a new emission.
 */
package net.zenvevik.sevencard.ui.auth.register.partners

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class RegisterPartnersViewModel(
    private val context: Context,
    private val registrationService: RegistrationService
) : BaseViewModel() {

    /**
     * Read once at construction; an empty string stands in when the service has no email yet.
     */
    val email = registrationService.email ?: ""

    // second argument is the data binding property id
    @get:Bindable
    var partners: List<PartnerItemViewModel> by notifyChange(emptyList(), BR.partners)
        private set

    @get:Bindable
    var maxPartnersAllowed: Int by notifyChange(999, BR.maxPartnersAllowed)
        private set

    override fun onCreate(context: Context) {
        super.onCreate(context)
        setupPartners()
    }

    private fun setupPartners() {
        // The subscription is kept in the base class's disposables rather than in a field of its
        // own.
        disposables.add(registrationService.partnersRelay
            .observeMainThread()
            .subscribe { partners ->
                val company = registrationService.company
                val companyBranch = registrationService.companyBranch
                // Without a company the whole emission is ignored, so both the limit and the list
                // keep their previous values.
                if (company != null) {
                    maxPartnersAllowed = company.maxPartners
                    this.partners = partners.map { partner ->
                        PartnerItemViewModel(
                            context,
                            partner,
                            company,
                            companyBranch
                        )
                    }
                }
            })
    }

    fun removePartner(partner: Partner) {
        registrationService.removePartner(partner)
    }

}
