/*
 * Backs the legal screen by loading the user profile as soon as the view model is built and
 * exposing it as the bindable user. The state is set to WORKING before subscribing, and each
 * emission sets it back to READY. deleteAccount simply forwards to the user service.
 */
package net.zenvevik.sevencard.ui.account.legal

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

class LegalViewModel(
    private val userService: UserService
) : BaseViewModel() {

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    init {
        loadProfile()
    }

    private fun loadProfile() {
        setState(WORKING)
        // The subscription is kept in disposables, and emissions are delivered on the main thread
        // before they touch bindable state.
        disposables += userService.profileState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { state ->
                if (state is UserState.Loaded) {
                    // Only Loaded states replace the user; any other state leaves the previous
                    // value in place.
                    user = UserViewModel(getApplicationContext(), state.user)
                }
                // This runs for every emission, so the state leaves WORKING even when no profile
                // was loaded.
                setState(READY)
            }
    }

    fun deleteAccount() {
        this.userService.deleteAccount()
    }
}
