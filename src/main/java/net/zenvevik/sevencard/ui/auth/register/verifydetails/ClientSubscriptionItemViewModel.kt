/*
 * Computes the display values for one subscription row on the verify-details screen, from either a
 * paid plan or a trial package. A plan, when present, takes precedence over the trial package for
 * every derived value. Every property is evaluated once at construction, using the context for
 * resource strings. As a data class, its equality and copy cover the context and all inputs.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.content.Context
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.ui.auth.register.plans.trialEndDateFormatter
import net.zenvevik.sevencard.ui.auth.register.plans.trialStartDateFormatter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Zero-padded day, then month, then four-digit year, separated by slashes.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

data class ClientSubscriptionItemViewModel(
    private val context: Context,
    val email: String,
    private val subscriptionPlan: Plan?,
    private val trialPackage: TrialPackage?,
    private val company: CompanyDetails,
    private val companyBranch: CompanyBranch?,
    private val activationDate: LocalDate?
) {

    // Falls back to 1 when there is no plan or no recurrence.
    val recurrence: Int = subscriptionPlan?.recurrence ?: 1

    // A recurrence of 1 shows the plan name as is. For example, a recurrence of 3 formats the name
    // and "3" into the recurrence string. Without a plan the trial name is used, or null.
    val packageName: String? = if (subscriptionPlan != null) {
        if (recurrence == 1) subscriptionPlan.name else context.getString(
            R.string.activate_subscription_new_package_name_recurrence,
            subscriptionPlan.name,
            recurrence.toString()
        )
    } else {
        trialPackage?.name
    }

    val price: Double = subscriptionPlan?.price?.toDouble() ?: 0.toDouble()

    // The price is truncated, not rounded: 49.9 becomes "49" followed by the currency string.
    val priceString = "%d %s".format(price.toInt(), context.getString(R.string.subscription_currency))

    // With a plan, this is the renew text around the formatted activation date, or empty when that
    // date is null.
    val date: String = if (subscriptionPlan != null) {
        activationDate?.let {
            val activation = dateFormatter.format(activationDate)
            context.getString(R.string.verify_details_renew, activation)
        } ?: ""
    } else {
        trialPackage?.let {
            val visits = trialPackage.visitsNo
            val trialRange = trialPackage.startDate?.let { startDate ->
                trialPackage.endDate?.let { endDate ->
                    context.getString(
                        R.string.activate_subscription_package_trial_period,
                        trialStartDateFormatter.format(startDate),
                        trialEndDateFormatter.format(endDate)
                    )
                }
            }
            // A non-null trial description wins. Otherwise the visit count and the start–end range
            // fill the trial renew text, and it is empty if either trial date is missing.
            trialPackage.description ?: trialRange?.let {
                context.getString(R.string.verify_details_renew_trial, visits, it)
            } ?: ""
        } ?: ""
    }

    // With a plan this needs an activation date. Without one, any trial package counts.
    val hasActivationDate: Boolean = if (subscriptionPlan != null) {
        activationDate != null
    } else {
        trialPackage != null
    }

    // This is true when there is no plan. With a plan, it is true only when paymentType equals 1.
    val showAmount: Boolean = subscriptionPlan?.let { it.paymentType == 1 } ?: true
}
