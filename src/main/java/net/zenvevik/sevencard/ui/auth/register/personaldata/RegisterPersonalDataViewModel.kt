/*
 * Holds the personal data for this step, prefilled from the registration service, and writes edits
 * back to the service. A signum is needed only when the company has a signum regex. The phone is
 * kept locally without its leading zero, while the service gets the full number.
 */
package net.zenvevik.sevencard.ui.auth.register.personaldata

import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.services.RegistrationService

class RegisterPersonalDataViewModel(
    private val registrationService: RegistrationService
) : BaseViewModel() {

    var email = registrationService.email ?: ""

    val company = registrationService.company

    var lastName: String? = registrationService.lastName
    var firstName: String? = registrationService.firstName

    /**
     * substringAfter("0") drops everything up to and including the first zero, so "0701234567"
     * becomes "701234567". A number with no zero is kept whole.
     */
    var phone: String? = registrationService.phone?.substringAfter("0")

    var signumRegex: String? = registrationService.company?.signumRegex

    /**
     * Set once at construction from the regex value it has at that time.
     */
    var needSignum: Boolean = signumRegex != null

    /**
     * True only when the service holds neither name.
     */
    val editableName: Boolean =
        registrationService.firstName == null && registrationService.lastName == null

    fun savePersonalData(
        email: String,
        lastName: String,
        firstName: String,
        phone: String,
        signum: String?
    ) {
        this.email = email
        this.lastName = lastName
        this.firstName = firstName
        // Stored locally without its leading zero, like the prefilled value. The service below
        // receives the full ten-digit form.
        this.phone = phone.substringAfter("0")
        registrationService.email = email
        registrationService.lastName = lastName
        registrationService.firstName = firstName
        registrationService.phone = phone
        registrationService.signum = signum
    }
}
