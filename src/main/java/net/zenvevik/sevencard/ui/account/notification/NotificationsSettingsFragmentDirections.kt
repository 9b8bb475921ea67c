/*
 * Gives this screen the app-wide web view action by handing the url to the main graph's
 * directions; the private constructor blocks instances.
 */
package net.zenvevik.sevencard.ui.account.notification

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class NotificationsSettingsFragmentDirections private constructor() {

    companion object {

        fun actionGlobalToWebView(url: String): NavDirections =
                NavGraphMainDirections.actionGlobalToWebView(url)
    }
}
