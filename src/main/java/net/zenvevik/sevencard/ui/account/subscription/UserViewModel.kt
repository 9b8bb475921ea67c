/*
 * Turns one UserInfo profile into display-ready values for an account subscription screen: status
 * flags, localized status text, a status icon and color, formatted dates, invoice flags and
 * plan-change rules. Every value is computed once, in property initializers that run in
 * declaration order, so properties that read earlier ones depend on that order. The Context is
 * used only while these initializers run, to resolve strings, colors and drawables. Plan-change
 * availability combines memberTill with today's date through verifyCanUpdatePlan and the
 * ChangePlanType rules, so the result depends on the day the object is built.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.content.Context
import androidx.core.content.ContextCompat
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.UserInfo
import net.zenvevik.sevencard.utils.formatDate
import net.zenvevik.sevencard.utils.formatDateShort
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.core.util.orFalse
import org.threeten.bp.LocalDate

class UserViewModel(context: Context, profile: UserInfo) : ObservableViewModel() {

    val profile = profile

    /**
     * Every status flag below compares against this single value. The accountStatus when has no
     * else branch, so any new status value must also be handled there.
     */
    private val currentStatus = AccountStatus.fromCode(profile.status)

    val id = profile.id
    val fullName = "${profile.firstName} ${profile.lastName}"
    val firstName = profile.firstName
    val lastName = profile.lastName
    val email = profile.email
    val entryDate = profile.entryDate
    private val memberTill = profile.memberTill
    val isAccountStatusActive = currentStatus in arrayOf(AccountStatus.Active, AccountStatus.Reactivating)
    /**
     * Takes the first non-null of memberFrom, reactivationDate and expireDate, as unformatted
     * toString text. If all three are null it is empty, which makes displayReactivationDateInfo
     * false.
     */
    val reactivationDate: String = profile.memberFrom?.toString()
        ?: profile.reactivationDate?.toString()
        ?: profile.expireDate?.toString()
        ?: ""

    val isSuspended = currentStatus == AccountStatus.Suspended
    val isReactivating = currentStatus == AccountStatus.Reactivating
    val isInactive = currentStatus == AccountStatus.Inactive
    val hasActiveStatus = currentStatus == AccountStatus.Active
    /**
     * Unlike hasActiveStatus, this also counts Deactivating, since the account is still usable
     * until it expires.
     */
    val isActive = currentStatus == AccountStatus.Active ||
            currentStatus == AccountStatus.Deactivating

    val displayReactivationDateInfo = currentStatus == AccountStatus.Reactivating && reactivationDate.isNotEmpty()
    private val transitionStatus = currentStatus in arrayOf(AccountStatus.Deactivating, AccountStatus.Pending, AccountStatus.Reactivating)

    /**
     * Transition is checked first, so Reactivating gets the transition icon even though
     * isAccountStatusActive is also true for it. statusColor follows the same order.
     */
    val statusDrawable = when {
        transitionStatus -> context.getDrawableCompat(R.drawable.ic_status_transition)
        isAccountStatusActive -> context.getDrawableCompat(R.drawable.ic_status_active)
        else -> context.getDrawableCompat(R.drawable.ic_status_inactive)
    }

    val statusColor = when {
        transitionStatus -> ContextCompat.getColor(context, R.color.status_transition)
        isAccountStatusActive -> ContextCompat.getColor(context, R.color.status_active)
        else -> ContextCompat.getColor(context, R.color.status_inactive)
    }

    val accountStatus = when (currentStatus) {
        AccountStatus.Active -> context.getString(R.string.status_active)
        // Uses the same date fallback order as reactivationDate.
        AccountStatus.Reactivating -> when {
            profile.memberFrom != null -> context.getString(R.string.status_reactivated_with_date, profile.memberFrom.toString())
            profile.reactivationDate != null -> context.getString(R.string.status_reactivated_with_date, profile.reactivationDate.toString())
            profile.expireDate != null -> context.getString(R.string.status_reactivated_with_date, profile.expireDate.toString())
            else -> context.getString(R.string.status_reactivated)
        }
        AccountStatus.Deactivating -> when {
            profile.expireDate != null -> context.getString(R.string.status_deactivated_with_date, profile.expireDate.toString())
            else -> context.getString(R.string.status_deactivated)
        }
        AccountStatus.Inactive -> context.getString(R.string.status_inactive)
        AccountStatus.Pending -> when {
            profile.memberFrom != null -> context.getString(R.string.status_pending_with_date, profile.memberFrom.toString())
            else -> context.getString(R.string.status_pending)
        }
        AccountStatus.Suspended -> context.getString(R.string.status_suspended)
    }
    val displaySubscriptionInfo = currentStatus == AccountStatus.Active || currentStatus == AccountStatus.Suspended
    val displayPartnerActivationInfo = currentStatus == AccountStatus.Inactive && !profile.isEmployee

    val cardCode = profile.cardCode
    val renewsOn = if (profile.expireDate != null) profile.expireDate.formatDate() else ""
    val memberTillString = memberTill?.formatDate().orEmpty()
    val recurringPayment = profile.hasAutoPayment
    val partners = profile.partners
    /**
     * Picks the first invoice whose status is not exactly "Paid", compared case-sensitively. A
     * null invoice list gives null, so hasUnpaidInvoices is false.
     */
    val unpaidInvoice = profile.invoices?.firstOrNull { it.status != INVOICES_STATUS_PAID }
    val hasUnpaidInvoices = unpaidInvoice != null
    val isEmployee = profile.isEmployee
    val selfManagedSubscription = profile.selfManageSubscription
    val displayReactivateSubscription = profile.selfManageSubscription && profile.isEmployee && isInactive && !isSuspended && !isReactivating && !hasUnpaidInvoices
    val showCancelSubscription = profile.selfManageSubscription && currentStatus == AccountStatus.Active && !hasUnpaidInvoices
    val shouldPayInvoices = hasUnpaidInvoices && profile.selfManageSubscription

    val currentPackageInfo = profile.currentPackageInfo
    val trialPackageInfo = profile.trialPackageInfo
    /**
     * Recurrence values other than 3, 6, 9 or 12, and a missing package, all give the monthly
     * label.
     */
    val paymentFrequency = currentPackageInfo?.let {
        when (it.recurrence) {
            3 -> context.getString(R.string.every_3_months)
            6 -> context.getString(R.string.every_6_months)
            9 -> context.getString(R.string.every_9_months)
            12 -> context.getString(R.string.every_12_months)
            else -> context.getString(R.string.monthly)
        }
    } ?: context.getString(R.string.monthly)

    val currentTrialPlan = profile.trialPackageInfo
    val currentPlanInfo = profile.currentPlanInfo
    val changePlanDeadlineString = memberTill?.minusDays(3).formatDateShort()
    /**
     * For example, with memberTill on 20 March the check date is 20 February. If today is 15
     * February the gap is 5 days, so the plan cannot be updated. If today is 20 February the gap
     * is 0, so it can.
     */
    val canUpdatePlan = verifyCanUpdatePlan(memberTill)
    val canUpdatePlanFrom = memberTill?.minusMonths(1).formatDate()
    /**
     * The conditions are checked top to bottom and the first match wins. Only an account with a
     * known memberTill, no plan or trial info, a package name without "tonic" (any case), and a
     * status other than Pending or Inactive reaches the date check.
     */
    val changePlanType = when {
        memberTill == null -> ChangePlanType.NONE
        profile.currentPlanInfo != null -> ChangePlanType.NONE
        profile.trialPackageInfo != null -> ChangePlanType.NONE
        profile.currentPackageInfo?.name?.lowercase()?.contains("tonic").orFalse() -> ChangePlanType.NONE
        currentStatus == AccountStatus.Pending -> ChangePlanType.NONE
        currentStatus == AccountStatus.Inactive -> ChangePlanType.NONE
        else -> {
            // The period is negative only when memberTill is already before today.
            val period = LocalDate.now().until(memberTill)
            when {
                period.isNegative -> ChangePlanType.NONE
                // For example, with today on the 10th, a memberTill on the 15th gives BLOCKING
                // because the 17th is after the 15th. A memberTill on the 17th gives NON_BLOCKING.
                // A memberTill of today is not negative, so it gives BLOCKING.
                LocalDate.now().plusDays(7).isAfter(memberTill) -> ChangePlanType.BLOCKING
                else -> ChangePlanType.NON_BLOCKING
            }
        }
    }

    enum class ChangePlanType {
        BLOCKING,
        NON_BLOCKING,
        NONE
    }

    val visitedGyms = profile.visitedGyms
    val formerEmployeeCompanyId = profile.formerEmployeeCompanyId
    private val isNotEmployed = profile.isNotEmployed.orFalse()
    /**
     * Both a former company id and a true isNotEmployed flag are required. A null flag counts as
     * false here, through orFalse.
     */
    val formerEmployee = formerEmployeeCompanyId != null && isNotEmployed
    val deactivatedFormerEmployee = formerEmployee && isInactive
    val shouldCheckVisitLimit = profile.visitLimitCheck
}
