/*
 * Loads one gym for the details screen and builds the ordered list of item view models it shows.
 * loadGym sets LOADING and subscribes to the profile state. Each emission refreshes the user when
 * loaded and then runs loadGymDetails. That step looks the gym up in the gyms subject's first
 * emission, sets READY, and emits GYM_DETAILS_LOADED or GYM_DETAILS_ERROR.
 */
package net.zenvevik.sevencard.ui.gyms

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.ClassType
import net.zenvevik.sevencard.services.GymsService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange

class GymDetailsViewModel(
  private val context: Context,
  private val gymsService: GymsService,
  private val userService: UserService
) : BaseViewModel() {

  @get:Bindable
  var user: UserViewModel? by notifyChange(null, BR.user)
    private set

  @get:Bindable
  var gym: GymViewModel? by notifyChange(null, BR.gym)
    private set

  @get:Bindable
  var gymDetails: MutableList<Any> by notifyChange(mutableListOf(), BR.gymDetails)
    private set

  @get:Bindable
  var classes: List<ClassType> by notifyChange(emptyList(), BR.classes)
    private set

  fun loadGym(gymId: Long) {
    // loading
    state = LOADING
    disposables += userService.profileState().subscribe { userState ->
      if (userState is UserState.Loaded) {
        user = UserViewModel(context, userState.user)
      }

      // This runs on every profile emission, loaded or not, so the list is rebuilt each time with
      // the latest user.
      loadGymDetails(gymId)
    }
  }

  private fun loadGymDetails(gymId: Long) = launch {
    // Only the subject's first value is awaited; an unknown id leaves foundGym null and takes the
    // error branch.
    val foundGym = gymsService.getGymsSubject().awaitFirst().firstOrNull { gym -> gym.id == gymId }

    // Cleared in place after the wait, so loads that waited together do not duplicate items.
    gymDetails.clear()

    if (foundGym != null) {
      gym = GymViewModel(context, foundGym, user)

      if (gym?.hasAccess == false) {
        // The upgrade prompt is added first, so it leads the list when access is denied.
        gymDetails.add(GymUpgradePlanViewModel(context, gym!!.gym))
      }

      if (gym?.activities != null) {
        gymDetails.add(GymDescriptionItemViewModel(gym!!.gym))
      }

      if (gym?.schedule?.isNotEmpty() == true) {
        gymDetails.add(GymScheduleItemViewModel(gym!!.gym))
      }

      if (classes.isNotEmpty()) {
        gymDetails.add(GymClassesListItemViewModel(classes))
      }

      if (gym?.address != null || gym?.phone != null || gym?.website != null) {
        gymDetails.add(GymContactItemViewModel(gym!!.gym))
      }

      // The list was changed in place, which never calls the delegated setter, so the change is
      // announced explicitly.
      notifyPropertyChanged(BR.gymDetails)

      state = READY
      emit(GYM_DETAILS_LOADED)
    } else {
      state = READY
      emit(GYM_DETAILS_ERROR)
    }
  }

  companion object {
    const val GYM_DETAILS_ERROR = 1
    const val GYM_DETAILS_LOADED = 2
    const val USER_LOADED = 3
  }
}
