/*
 * Gives the contact-HR screen the company name, or an empty string when the service holds no
 * company.
 */
package net.zenvevik.sevencard.ui.auth.contact

import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.services.RegistrationService

class ContactHrViewModel(
    private val registrationService: RegistrationService
) : BaseViewModel() {

    val companyName = registrationService.company?.name ?: ""
}
