/*
 * Wraps a trial package for display. It copies the package's id, name and start date, and builds
 * localized period and description strings from the given context. The package's current-package
 * state is passed to the PlanViewModel base.
 */
package net.zenvevik.sevencard.ui.plans

import android.content.Context
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.ui.auth.register.plans.trialEndDateFormatter
import net.zenvevik.sevencard.ui.auth.register.plans.trialStartDateFormatter
import org.threeten.bp.LocalDate

data class TrialPlanViewModel(
    val context: Context,
    val trialPackage: TrialPackage,
    val choosePlanEnabled: Boolean = false
) : PlanViewModel(trialPackage.isCurrentPackage) {
    val id: Long = trialPackage.id
    val name: String = trialPackage.name
    val startDate: LocalDate? = trialPackage.startDate

    /**
     * Null unless both dates exist; the start and end dates are formatted by their own formatters
     * before going into the period string.
     */
    val period = if (trialPackage.startDate != null && trialPackage.endDate != null) {
        context.getString(
            R.string.activate_subscription_package_trial_period,
            trialStartDateFormatter.format(trialPackage.startDate),
            trialEndDateFormatter.format(trialPackage.endDate)
        )
    } else null

    /**
     * This depends on period, so it must be declared after it; with no dates there is no
     * description either.
     */
    val description = if (period != null) {
        context.getString(R.string.activate_subscription_register_package_trial_info, trialPackage.visitsNo, period)
    } else null
}
