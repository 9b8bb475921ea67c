/*
 * Supplies the bindable status text for the pending screen, chosen once at construction by whether
 * the registration service holds a trial package.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.utils.notifyChange

class RegisterAccountPendingViewModel(private val context: Context, private val registrationService: RegistrationService) : BaseViewModel() {

    /**
     * Starts empty until init assigns it, and the private setter keeps all writes inside this
     * class.
     */
    var accountStatus by notifyChange("", BR.accountStatus)
        @Bindable
        get
        private set

    /**
     * Read only when the view model is built, so a trial package set on the service later does not
     * change the status text.
     */
    private val trialPackage: TrialPackage? = registrationService.trialPackage

    init {
        accountStatus = when (trialPackage) {
            null -> context.getString(R.string.pending_status)
            else -> context.getString(R.string.pending_status_trial)
        }
    }
}
