/*
 * Exposes the former employee's deactivation date for data binding and passes logout on to
 * UserService. On creation it enters WORKING and subscribes to profile state on the main thread.
 * Each emission sets READY, and a loaded profile also fills in the date.
 */
package net.zenvevik.sevencard.ui.formeremployee

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange

class FormerEmployeeViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    @get:Bindable
    var deactivationDate by notifyChange(null as String?, BR.deactivationDate)
        private set

    init {
        setState(WORKING)

        disposables += userService.profileState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { state ->
                if (state is UserState.Loaded) {
                    // The displayed date is UserViewModel's memberTillString for the loaded user.
                    val userViewModel = UserViewModel(context, state.user)
                    deactivationDate = userViewModel.memberTillString
                }
                // READY is set for every emission, so a state that is not loaded also ends WORKING
                // while the date stays unchanged.
                setState(READY)
            }
    }

    fun logout() {
        userService.logout()
    }
}
