/*
 * Builds navigation actions for the gym filter screen. One opens the choose-area screen with a
 * city id and an option in its argument Bundle. The other hands off to the global web-view action.
 */
package net.zenvevik.sevencard.ui.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R
import java.io.Serializable

class GymFilterFragmentDirections private constructor() {
  private data class ActionGymFiltersToChooseArea(
    val cityId: Int,
    val chooseAreaOption: ChooseAreaOption
  ) : NavDirections {
    override fun getActionId() = R.id.action_gymFilters_to_chooseArea

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("cityId", this.cityId)
      // Parcelable is tried before Serializable, so a type implementing both is stored as
      // Parcelable under the same key.
      if (Parcelable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
        result.putParcelable("chooseAreaOption", this.chooseAreaOption as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
        result.putSerializable("chooseAreaOption", this.chooseAreaOption as Serializable)
      } else {
        // This fails only when the Bundle is requested at navigation time, not when the action
        // object is created.
        throw UnsupportedOperationException(ChooseAreaOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGymFiltersToChooseArea(cityId: Int, chooseAreaOption: ChooseAreaOption):
        NavDirections = ActionGymFiltersToChooseArea(cityId, chooseAreaOption)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
