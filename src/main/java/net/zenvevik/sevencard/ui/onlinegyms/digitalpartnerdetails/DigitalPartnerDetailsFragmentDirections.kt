/*
 * Builds the navigation actions that leave the partner details screen: a web view action carrying
 * a url, a subscription action with no arguments and a global web view action. The private
 * constructor leaves the companion factories as the only way to get them.
 */
package net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class DigitalPartnerDetailsFragmentDirections private constructor() {
    /**
     * Private, so callers see only NavDirections; as a data class, two actions with the same url
     * compare equal.
     */
    private data class ActionDigitalPartnerDetailsToWebView(
        val url: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_digitalPartnerDetails_to_webView

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle =
            run {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun actionDigitalPartnerDetailsToWebView(url: String): NavDirections =
                ActionDigitalPartnerDetailsToWebView(url)

        fun actionDigitalPartnerDetailsToSubscription(): NavDirections =
                ActionOnlyNavDirections(R.id.action_digitalPartnerDetails_to_subscription)

        fun actionGlobalToWebView(url: String): NavDirections =
                NavGraphMainDirections.actionGlobalToWebView(url)
    }
}
