/*
 * Builds the upgrade prompt text, inserting the gym's tier name when present and falling back to a
 * default string otherwise.
 */
package net.zenvevik.sevencard.ui.gyms

import android.content.Context
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.Gym

data class GymUpgradePlanViewModel(val context: Context, val gym: Gym) {

  val info = gym.tierName?.let { tier -> context.getString(R.string.gym_upgrade_plan_info, tier) }
      ?: context.getString(R.string.gym_upgrade_plan_info_default)
}
