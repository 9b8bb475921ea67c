/*
 * Turns an optional current plan, current package and trial package into display text for the
 * subscription screen. Each property is computed once at construction. Plan data is preferred,
 * then package data, then trial data, and Android string resources fill the templates. The trial
 * wording depends on how many days remain between today and the trial end date.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Context

import com.example.demi.sevencard.R

import java.util.Locale

import net.zenvevik.sevencard.models.PackageInfo
import net.zenvevik.sevencard.models.PlanInfo
import net.zenvevik.sevencard.models.TrialPackageInfo
import net.zenvevik.sevencard.models.UpcomingPlan
import net.zenvevik.sevencard.ui.auth.register.plans.trialEndDateFormatter
import net.zenvevik.sevencard.ui.auth.register.plans.trialStartDateFormatter

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

data class PackageInfoViewModel(
    val context: Context,

    val currentPlanInfo: PlanInfo? = null,
    val currentPackageInfo: PackageInfo? = null,
    val trialPackageInfo: TrialPackageInfo? = null
) {
    /**
     * The package id wins over the trial id, and the result is null when neither is given.
     */
    val id: Long? = if (currentPackageInfo != null) {
        currentPackageInfo.id
    } else {
        trialPackageInfo?.id
    }

    /**
     * Only the plan name is uppercased. Package and trial names are used as given, and an empty
     * string is the last fallback.
     */
    val name: String = currentPlanInfo?.name?.uppercase(Locale.ROOT)
        ?: currentPackageInfo?.name
        ?: trialPackageInfo?.name
        ?: ""

    val description: String? = when {
        // An empty package description becomes null, and a present package hides any trial text.
        currentPackageInfo != null -> currentPackageInfo.description?.takeIf { it.isNotEmpty() }
        trialPackageInfo != null -> {
            val startDate = trialPackageInfo.startDate
            val endDate = trialPackageInfo.endDate
            val remainingVisits = trialPackageInfo.numberOfRemainingVisits
            // Days from today to the trial end. With no end date this is 0, so the first branch
            // below is taken.
            val trialDays = endDate?.let { ChronoUnit.DAYS.between(LocalDate.now(), it) } ?: 0L

            when {
                trialDays >= 0 -> context.getString(R.string.subscription_package_trial_info, trialDays.toString())
                // Reached only once the end date has passed. For example, an end date 3 days ago
                // gives -3, and the text then shows remaining visits and the formatted trial
                // period.
                startDate != null && endDate != null -> context.getString(
                    R.string.activate_subscription_register_package_trial_info,
                    remainingVisits,
                    context.getString(
                        R.string.activate_subscription_package_trial_period,
                        trialStartDateFormatter.format(startDate),
                        trialEndDateFormatter.format(endDate)
                    )
                )
                else -> null
            }
        }
        else -> null
    }

    /**
     * A trial on its own yields a price of 0.
     */
    val price: Long = when {
        currentPlanInfo != null -> currentPlanInfo.price
        currentPackageInfo != null -> currentPackageInfo.price
        else -> 0
    }

    /**
     * When a plan is present, its upcoming plan is used even if null, with no fallback to the
     * trial.
     */
    private val upcomingPlan: UpcomingPlan? =
        if (currentPlanInfo != null) currentPlanInfo.upcomingPlan else trialPackageInfo?.upcomingPlan

    val upcomingPlanName: String? = upcomingPlan?.name?.uppercase(Locale.ROOT)?.let {
        context.getString(R.string.subscription_upcoming_plan_name, it)
    }
    /**
     * The start date is formatted as day and full month name, such as 05 March.
     */
    val upcomingPlanDate: String? = upcomingPlan?.startingDate?.let {
        context.getString(
            R.string.subscription_upcoming_plan_date,
            DateTimeFormatter.ofPattern("dd MMMM").format(it)
        )
    }
}
