/*
 * Exposes the user and their invoices as bindable properties fed by the user service's profile
 * stream. It starts in WORKING and moves to READY on the first loaded profile, rebuilding both
 * properties on each later one. Other profile states leave everything unchanged.
 */
package net.zenvevik.sevencard.ui.account.invoices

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

class InvoicesViewModel(userService: UserService) : BaseViewModel() {

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    @get:Bindable
    var invoices: List<InvoiceDetailsItemViewModel> by notifyChange(emptyList(), BR.invoices)
        private set

    /**
     * These are event codes, and the fragment reacts only to UPGRADE_SUBSCRIPTION_ERROR.
     */
    companion object {
        const val UPGRADE_SUBSCRIPTION_SUCCESS = 1
        const val UPGRADE_SUBSCRIPTION_ERROR = 2
    }

    init {
        setState(WORKING)

        disposables += userService.profileState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { state ->
                    when (state) {
                        is UserState.Loaded -> {
                            user = UserViewModel(applicationContext, state.user)
                            // A null invoice list becomes empty. Because sortedBy is stable, the
                            // second sort puts unpaid (false) before paid while keeping
                            // newest-first order within each group. For example, newest-paid,
                            // middle-unpaid, oldest-unpaid becomes middle-unpaid, oldest-unpaid,
                            // newest-paid.
                            invoices = (state.user.invoices ?: emptyList())
                                    .map { InvoiceDetailsItemViewModel(it) }
                                    .sortedByDescending { it.createdDate }
                                    .sortedBy { it.isPaid }

                            notifyPropertyChanged(BR.invoices)
                            notifyPropertyChanged(BR.profile)
                            setState(READY)
                        }
                        else -> {}
                    }
                })
    }
}
