/*
 * Builds the display state for one plan card from a Plan: whether it can be selected, its tint and
 * background colour, and for the current plan only, localized remaining-days and payment texts.
 */
package net.zenvevik.sevencard.ui.plans

import android.content.Context
import android.graphics.Color
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.Plan
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class MultiPlanViewModel(
        val context: Context,
        val plan: Plan,
        val currentPaymentDate: LocalDate? = null,
        val choosePlanEnabled: Boolean = false,
        val reactivation: Boolean = false,
        val formerEmployee: Boolean = false
) : PlanViewModel(plan.isCurrentPackage) {

    private val currentPrice = plan.price

    /**
     * A current plan is selectable only during reactivation; any plan needs choosePlanEnabled.
     */
    val selectionEnabled = choosePlanEnabled && (reactivation || !isCurrentPlan)
    val selectionTint = if (isCurrentPlan) R.color.text_primary else R.color.white
    /**
     * The elvis applies only to the else branch, so a missing plan colour falls back to black.
     */
    val backgroundColor = if (isCurrentPlan && !formerEmployee) Color.WHITE else plan.planColorInt
            ?: Color.BLACK

    val currentPlanInfo = if (isCurrentPlan && plan.remainingDays != null) {
        context.getString(R.string.subscription_change_plan_current_remaining_info, plan.remainingDays.toString())
    } else null

    /**
     * Without a payment date the reactivation wording is used, which shows only the price.
     */
    val currentPlanPayment = if (isCurrentPlan) {
        if (currentPaymentDate != null) {
            context.getString(R.string.subscription_change_plan_current_payment, getFormattedDate(currentPaymentDate), "" + currentPrice)
        } else {
            context.getString(R.string.subscription_change_plan_current_payment_reactivation, "" + currentPrice)
        }
    } else null

    /**
     * Gives a two-digit day and full month name, for example "05 March".
     */
    private fun getFormattedDate(date: LocalDate): String =
            DateTimeFormatter.ofPattern("dd MMMM").format(date)

}
