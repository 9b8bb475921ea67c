/*
 * Wraps one Gym for display by copying its fields and deriving access, co-payment visibility,
 * upgrade text and next-tier text. An optional UserViewModel supplies the plan data for the access
 * check. Every value is computed once at construction, so later changes to the user or gym are not
 * reflected. Text is resolved through the given context's string resources.
 */
package net.zenvevik.sevencard.ui.gyms

import android.content.Context
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class GymViewModel(
    val context: Context,
    val gym: Gym,
    user: UserViewModel? = null
) :
    ObservableViewModel() {

    val title = gym.name
    val activities = gym.activities
    val schedule = gym.schedule
    val gallery = gym.gallery
    val logo = gym.logo
    val observation = gym.observation
    val hasAccess = when {
        // A non-null includedPlans list decides on its own, even when empty, and any trial is then
        // ignored. A null tierId becomes -1, which matches only if the list holds -1.
        user?.currentPlanInfo?.includedPlans != null -> user.currentPlanInfo!!.includedPlans!!.contains(
            gym.tierId ?: -1L
        )
        // A trial with a null end date grants no access.
        user?.currentTrialPlan != null -> {
            val trial = user.currentTrialPlan!!
            // a trial grants access up to and including its end date
            trial.endDate?.isAfter(LocalDate.now()) == true
                    || trial.endDate?.equals(LocalDate.now()) == true
        }
        else -> false
    }
    val address = gym.address
    val phone = gym.phone
    val website = gym.website
    /**
     * This is true only when coPayment equals 1 and observation has at least one character.
     */
    val coPaymentVisible = gym.coPayment.orZero() == 1 && observation?.isNotEmpty().orFalse()
    val tierId = gym.tierId
    val tierName = gym.tierName
    val tierColor = gym.tierColorInt
    /**
     * This is null when the user has access. Otherwise it names the gym's tier, or uses the
     * default message when tierName is null.
     */
    val upgradePlanInfo = if (!hasAccess) {
        tierName?.let {
            context.getString(R.string.map_gym_marker_upgrade_plan_message, it)
        } ?: context.getString(R.string.map_gym_marker_upgrade_plan_message_default)
    } else null

    val nextTierName = gym.nextTierName
    val nextTierDate = gym.nextTierDate?.let {
        // A string that does not match yyyy-MM-dd throws while the object is being constructed.
        val date = LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
        context.getString(R.string.gym_tier_change_date, date.format(gymNextTierDateFormatter))
    }
    val nextTierColor = gym.nextTierColorInt
    /**
     * This is true only when the name, the date text and the color are all present.
     */
    val hasNextTier = nextTierName != null && nextTierDate != null && nextTierColor != null
}
