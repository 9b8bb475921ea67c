/*
 * Builds the list of selectable activation dates once, at construction, preselecting one item from
 * the date stored in the registration service. After that, the fragment only changes item flags
 * and selectedActivationDate. saveActivationDate writes the chosen date back when the user
 * continues.
 */
package net.zenvevik.sevencard.ui.auth.register.activationdate

import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDate

class RegisterActivationDateViewModel(
    private val registrationService: RegistrationService
) : BaseViewModel() {

    val email: String = registrationService.email.orEmpty()

    @get:Bindable
    var activationDates by notifyChange(listOf<ActivationDateItemViewModel>(), BR.activationDates)

    var selectedActivationDate: ActivationDateItemViewModel? = null

    init {
        setupActivationDates()
    }

    /**
     * Lists today plus the next six days, setting showMonth on today and on the first day of each
     * new month. For example, starting on the 29th of a 31-day month gives 29 (month shown), 30,
     * 31, 1 (month shown), 2, 3, 4.
     */
    private fun setupActivationDates() {
        val existingActivationDate = registrationService.activationDate

        val activationDates = mutableListOf<ActivationDateItemViewModel>()

        val today = LocalDate.now()
        var firstLoop = true
        var previousMonth = today.monthValue

        var firstDate = ActivationDateItemViewModel(today, true)
        if (existingActivationDate != null && existingActivationDate.isEqual(today)) {
            firstDate.selected = true
            selectedActivationDate = firstDate
        }
        activationDates.add(firstDate)
        for (i in 0 until 6) {
            val date = today.plusDays((i + 1).toLong())
            var showMonth = false
            if (date.monthValue != previousMonth) {
                previousMonth = date.monthValue
                showMonth = true
            }

            val activationDate = ActivationDateItemViewModel(date, showMonth)
            // With no stored date, tomorrow is preselected rather than today. A stored date
            // outside this seven-day window leaves nothing selected, so Continue does nothing
            // until the user taps a date.
            if (existingActivationDate == null) {
                if (firstLoop) {
                    firstLoop = false
                    activationDate.selected = true
                    selectedActivationDate = activationDate
                }
            } else {
                if (existingActivationDate.isEqual(date)) {
                    activationDate.selected = true
                    selectedActivationDate = activationDate
                }
            }

            activationDates.add(activationDate)
        }

        this.activationDates = activationDates
    }

    fun saveActivationDate(date: LocalDate) {
        registrationService.activationDate = date
    }
}
