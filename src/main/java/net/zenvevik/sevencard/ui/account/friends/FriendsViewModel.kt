/*
 * Holds the friends screen state: the partner list, whether more partners may be added, and the
 * partner cap, each notifying data binding when it changes. On creation it sets WORKING and
 * subscribes to the user's profile state on the main thread. Each Loaded emission rebuilds the
 * list and the user wrapper, and every emission sets the state back to READY. Both action methods
 * set WORKING, call the user service, emit one of the companion event codes, and return to READY
 * on success or error.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange

class FriendsViewModel(private val userService: UserService) : BaseViewModel() {

  var user: UserViewModel? = null

  @get:Bindable
  var friends by notifyChange(emptyList<FriendItemViewModel>(), BR.friends)
    private set

  @get:Bindable
  var canAddFriends by notifyChange(true, BR.canAddFriends)
    private set

  @get:Bindable
  var maxPartnersAllowed: Int by notifyChange(999, BR.maxPartnersAllowed)
    private set

  init {
    state = WORKING

    disposables += userService.profileState()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy { userState ->
        if (userState is UserState.Loaded) {
          // Inside apply, unqualified names resolve to the loaded user, and this is that user,
          // which is what UserViewModel receives.
          userState.user.apply {
            canAddFriends = canAddPartners
            maxPartnersAllowed = companyDetails.maxPartners
            // canAddFriends is assigned just above, so every item is built with the freshly loaded
            // value rather than the previous one.
            friends = partnersDetails.map {
              FriendItemViewModel(
                applicationContext,
                it,
                canAddFriends
              )
            }
            user = UserViewModel(applicationContext, this)
          }
        }
        // READY is set for any emitted state, not only Loaded, so a profile that never loads still
        // clears the busy state.
        state = READY
      }
  }

  /**
   * On success the item is marked inactive. On error it is forced back to active, so the row keeps
   * showing a running subscription.
   */
  fun deactivatePartner(friend: FriendItemViewModel) {
    state = WORKING
    disposables += userService.deactivatePartner(friend.id.toString())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onComplete = {
        friend.activeSubscription = false
        emit(UPDATE_FRIEND_SUCCESS)
        state = READY
      }, onError = {
        CrashLogger.logException(it)
        if (LOG.enabled) {
          LOG.log(Log.ERROR, it.message.toString(), it)
        }
        friend.activeSubscription = true
        emit(UPDATE_FRIEND_ERROR, it)
        state = READY
      })
  }

  fun updateFriendPaymentOption(friendId: Long, separateInvoice: Int) {
    state = WORKING
    disposables += userService.updatePartner(friendId, separateInvoice)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onComplete = {
        emit(UPDATE_FRIEND_PAYMENT_SUCCESS)
        state = READY
      }, onError = {
        emit(UPDATE_FRIEND_PAYMENT_ERROR, it)
        CrashLogger.logException(it)
        if (LOG.enabled) {
          LOG.log(Log.ERROR, it.message.toString(), it)
        }
        state = READY
      })
  }

  companion object {
    const val UPDATE_FRIEND_SUCCESS = 1
    const val UPDATE_FRIEND_ERROR = 2
    const val UPDATE_FRIEND_PAYMENT_SUCCESS = 3
    const val UPDATE_FRIEND_PAYMENT_ERROR = 4
  }
}
