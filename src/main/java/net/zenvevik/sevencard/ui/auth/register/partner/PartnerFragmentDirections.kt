/*
 * Builds navigation targets from the partner screen: a private action that packs a company id into
 * its argument Bundle, and a pass-through to the main graph's global web-view action.
 */
package net.zenvevik.sevencard.ui.auth.register.partner

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class PartnerFragmentDirections private constructor() {
    private data class ActionPartnerToActivatePartnerSubscription(
        val companyId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_partner_to_activatePartnerSubscription

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match what the destination reads; for example, companyId 42 is stored
            // as a long under "companyId".
            result.putLong("companyId", this.companyId)
            return result
        }
    }

    companion object {
        fun actionPartnerToActivatePartnerSubscription(companyId: Long): NavDirections =
            ActionPartnerToActivatePartnerSubscription(companyId)

        fun actionGlobalToWebView(url: String): NavDirections =
            NavGraphMainDirections.actionGlobalToWebView(url)
    }
}
