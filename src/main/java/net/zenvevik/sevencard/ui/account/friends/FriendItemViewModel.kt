/*
 * Turns one partner's PartnerDetails into display values for a friends list row. Every property is
 * computed once at construction from friend.status, the plan and package info and memberUntil. The
 * status string is matched against the constants in FriendItemViewModelKt to choose the label, the
 * color and the flags. Only activeSubscription is mutable and bindable.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.PartnerDetails
import net.zenvevik.sevencard.ui.account.subscription.verifyCanUpdatePlan
import net.zenvevik.sevencard.utils.formatDate
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.core.util.orFalse
import org.threeten.bp.format.DateTimeFormatter

data class FriendItemViewModel(
    private val context: Context,
    private val friend: PartnerDetails,
    private val canAddPartners: Boolean
) : ObservableViewModel() {

    val id = friend.id
    val cardCode = friend.cardCode
    val fullName = friend.firstName + " " + friend.lastName
    val firstName = friend.firstName
    /**
     * True only when separateInvoice equals 1. Any other value gives false.
     */
    val separateInvoice = friend.separateInvoice == 1
    val email = friend.email

    val currentPlanInfo = friend.currentPlanInfo
    /**
     * An upgrade is offered only when the friend has neither current plan info nor a trial
     * package. The package name must also not contain "tonic" in any case, and the status must not
     * be pending or inactive. For example, status "Activat" with no plan and the package "Tonic
     * Plus" gives false.
     */
    val shouldUpgradeSubscription =
        if (currentPlanInfo == null && friend.currentTrialPackage == null) {
            val isTonicSubscription = friend.currentPackageInfo?.name?.lowercase()?.contains("tonic").orFalse()
            !isTonicSubscription && friend.status != PENDING_STATUS && friend.status != INACTIVE_STATUS
        } else {
            false
        }

    /**
     * Active friends can always change status. Friends in other statuses can do so only when
     * canAddPartners is true.
     */
    val canChangeStatus = friend.status == ACTIVE_STATUS || canAddPartners

    /**
     * Starts as true for the reactivating, active and pending statuses, and as false for all
     * others.
     */
    @get:Bindable
    var activeSubscription by notifyChange(
        when (friend.status) {
            REACTIVATING_STATUS -> {
                true
            }
            ACTIVE_STATUS -> {
                true
            }
            PENDING_STATUS -> {
                true
            }
            else -> {
                false
            }
        },
        8
    )

    /**
     * Localized label for each known status. An unknown status string is shown as it is.
     */
    val status = when (friend.status) {
        DEACTIVATING_STATUS -> {
            context.getString(R.string.status_deactivated)
        }
        INACTIVE_STATUS -> {
            context.getString(R.string.status_inactive)
        }
        PENDING_STATUS -> {
            context.getString(R.string.status_pending)
        }
        SUSPENDED_STATUS -> {
            context.getString(R.string.status_suspended)
        }
        ACTIVE_STATUS -> {
            context.getString(R.string.status_active)
        }
        REACTIVATING_STATUS -> {
            context.getString(R.string.status_reactivated)
        }
        else -> {
            friend.status
        }
    }

    val inactive = friend.status == INACTIVE_STATUS
    /**
     * Deactivating, pending and reactivating use the transition color, and active uses the active
     * color. Every other status, including suspended and unknown ones, uses the inactive color.
     */
    val statusColor = when (friend.status) {
        DEACTIVATING_STATUS -> {
            ContextCompat.getColor(context, R.color.status_transition)
        }
        PENDING_STATUS -> {
            ContextCompat.getColor(context, R.color.status_transition)
        }
        ACTIVE_STATUS -> {
            ContextCompat.getColor(context, R.color.status_active)
        }
        REACTIVATING_STATUS -> {
            ContextCompat.getColor(context, R.color.status_transition)
        }
        else -> {
            ContextCompat.getColor(context, R.color.status_inactive)
        }
    }

    private val upcomingPlan = currentPlanInfo?.upcomingPlan

    /**
     * The plan name is upper-cased before it is inserted into the format string. The result is
     * null when there is no upcoming plan or name.
     */
    val upcomingPlanName = upcomingPlan?.name?.uppercase()?.let {
        context.getString(R.string.subscription_upcoming_plan_name, it)
    }

    val upcomingPlanDate = upcomingPlan?.startingDate?.let {
        // Formats the starting date as the day of the month and the full month name, for example
        // "05 March".
        context.getString(R.string.subscription_upcoming_plan_date, DateTimeFormatter.ofPattern("dd MMMM").format(it))
    }
    val hasUnpaidInvoices = friend.hasUnpaidInvoices

    val canUpdatePlan = verifyCanUpdatePlan(friend.memberUntil)
    /**
     * The date one month before memberUntil, as the earliest date from which the plan can be
     * updated.
     */
    val canUpdatePlanFrom = friend.memberUntil.minusMonths(1).formatDate()
}
