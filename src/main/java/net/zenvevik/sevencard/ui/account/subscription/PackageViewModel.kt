/*
 * Wraps one subscription package as a bindable list item. It copies the package fields and derives
 * display text from the expiration date, the recurrence and a kind inferred from the name.
 * Selection starts as whether the package is current and is reported to the binding when changed.
 * All other text is fixed at construction, so showing a new date or package needs a new instance.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Context

import androidx.databinding.Bindable

import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R

import net.zenvevik.sevencard.models.SubscriptionPackage
import net.zenvevik.sevencard.utils.notifyChange

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

data class PackageViewModel(
    val context: Context,
    val subscriptionPackage: SubscriptionPackage
) : PackageWidget() {

    val id: Long = subscriptionPackage.id
    val name: String = subscriptionPackage.name
    val description: String? = subscriptionPackage.description
    val price: Long = subscriptionPackage.price
    val isCurrentPackage: Boolean = subscriptionPackage.isCurrentPackage
    val recurrence: Int = subscriptionPackage.recurrence
    private val expirationDate: LocalDate? = subscriptionPackage.expirationDate
    /**
     * Counts the expiration day itself, so expiring tomorrow gives 2 and expiring today gives 1.
     * It is null when there is no expiration date.
     */
    private val remainingDays: Long? = expirationDate?.let {
        ChronoUnit.DAYS.between(
            LocalDate.now(),
            it.plusDays(1)
        )
    }

    /**
     * Starts as isCurrentPackage, and BR.selected is the binding id passed along with it.
     */
    @get:Bindable
    var selected: Boolean by notifyChange(isCurrentPackage, BR.selected)

    /**
     * Checks Full, then Combo, then Home, with case-sensitive matching. A name containing both
     * Full and Combo becomes FULL, and names matching none also default to FULL.
     */
    private val packageType: PackageTypes = when {
        name.contains(PackageTypes.FULL.value)-> PackageTypes.FULL
        name.contains(PackageTypes.COMBO.value)-> PackageTypes.COMBO
        name.contains(PackageTypes.DIGITAL.value)-> PackageTypes.DIGITAL
        else -> PackageTypes.FULL
    }

    val packageInfo: String? = when(packageType){
        PackageTypes.FULL -> remainingDays?.let { context.getString(R.string.activate_subscription_package_full_info, remainingDays.toString())}
        // Combo text shows the expiration date instead of a day count. The non-null assertion
        // holds because remainingDays is non-null only when expirationDate is.
        PackageTypes.COMBO -> remainingDays?.let { context.getString(R.string.activate_subscription_package_combo_info, getFormattedDate(expirationDate!!))}
        PackageTypes.DIGITAL -> remainingDays?.let { context.getString(R.string.activate_subscription_package_digital_info, remainingDays.toString())}
    }

    val packageInfoSecondary: String? = when(packageType){
        // With an expiration date, the description is wrapped in the kind's secondary template.
        // Otherwise the raw description is shown, possibly null.
        PackageTypes.FULL -> if(remainingDays != null && description != null) context.getString(R.string.activate_subscription_package_full_info_secondary, description)  else description
        PackageTypes.COMBO -> if(remainingDays != null && description != null) context.getString(R.string.activate_subscription_package_combo_info_secondary, description) else description
        PackageTypes.DIGITAL -> if(remainingDays != null&& description != null) context.getString(R.string.activate_subscription_package_digital_info_secondary, description) else description
    }


    /**
     * With an expiration date, the payment text includes it. A recurrence of 1 picks the
     * single-payment template, and any other value adds the recurrence count.
     */
    val payment: String = expirationDate?.let {
            if (recurrence == 1) {
                context.getString(
                    R.string.activate_subscription_package_payment,
                    getFormattedDate(it),
                    price.toString()
                )
            } else {
                context.getString(
                    R.string.activate_subscription_package_payment_recurrence,
                    getFormattedDate(it),
                    price.toString(),
                    recurrence.toString()
                )
            }
        } ?: if(recurrence == 1) {
            context.getString(R.string.activate_subscription_new_package_payment, price.toString())
        }else {
            context.getString(R.string.activate_subscription_new_package_payment_recurrence, price.toString(), recurrence.toString())
        }

    /**
     * Formats as day and full month name in the default locale, such as 05 March.
     */
    private fun getFormattedDate(date: LocalDate): String = DateTimeFormatter.ofPattern("dd MMMM").format(date)
}
