/*
 * Exposes the graph-wide web-view action to this screen, passing the url through unchanged.
 */
package net.zenvevik.sevencard.ui.plans

import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections

class PlanDetailsFragmentDirections private constructor() {
	companion object {
		fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)
	}
}
