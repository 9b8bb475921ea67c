/*
 * Builds the text for one trial package card from a TrialPackage. All values are computed once in
 * init, so only selected can change later. isCurrentPackage decides whether the card shows
 * remaining days and an end-date payment line, or the general description and the trial price.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.ui.auth.register.plans.trialEndDateFormatter
import net.zenvevik.sevencard.ui.auth.register.plans.trialStartDateFormatter
import net.zenvevik.sevencard.utils.notifyChange
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

data class TrialPackageViewModel(
    val context: Context,
    val trialPackage: TrialPackage,
    val isCurrentPackage: Boolean) : PackageWidget() {


    val id: Long
    val name: String?
    private val startDate: LocalDate?
    private val endDate: LocalDate?
    private val numberOfVisits: Int
    val period: String?
    private val description: String?
    private val remainingDays: Long?
    val packageInfo: String?
    val packageInfoSecondary: String?
    val payment: String?

    @get:Bindable
    var selected: Boolean by notifyChange(isCurrentPackage, BR.selected)

    init {

        id = trialPackage.id
        name = trialPackage.name
        startDate = trialPackage.startDate
        endDate = trialPackage.endDate
        numberOfVisits = trialPackage.visitsNo
        // A period string needs both dates; if either is missing it is null.
        period = if (startDate != null && endDate != null) {
            context.getString(R.string.activate_subscription_package_trial_period,
                trialStartDateFormatter.format(startDate), trialEndDateFormatter.format(endDate))
        } else {
            null}
        // The package's own description wins. Otherwise one is built from the visit count and
        // period, and it stays null when there is no period.
        description = trialPackage.description
            ?: if (period != null) context.getString(
                R.string.activate_subscription_register_package_trial_info,
                numberOfVisits, period) else null
        // Counts days from today to the end date. Today day 1 and end day 10 gives 9; it goes
        // negative after the end date.
        remainingDays = endDate?.let { ChronoUnit.DAYS.between(LocalDate.now(), it) }
        // The current package shows remaining days, which is null without an end date; other
        // packages show the description.
        packageInfo = if (isCurrentPackage)
            remainingDays?.let { context.getString(R.string.activate_subscription_package_trial_info,
                it.toString()) } else description
        // Non-current packages without their own description get no secondary text.
        packageInfoSecondary = trialPackage.description ?: if (isCurrentPackage) context.getString(
            R.string.activate_subscription_package_trial_info_secondary,
            numberOfVisits.toString()) else null

        // The current package shows the end date, or null if it has none; others show the fixed
        // trial price string.
        payment = if (isCurrentPackage) endDate?.let { context.getString(
            R.string.activate_subscription_package_trial_current_payment,
            getFormattedDate(it)
        )} else context.getString(R.string.activate_subscription_package_trial_price)


    }

    /**
     * Two-digit day and full month name, in the default locale.
     */
    private fun getFormattedDate(date: LocalDate): String {
        return DateTimeFormatter.ofPattern("dd MMMM").format(date)
    }
}
