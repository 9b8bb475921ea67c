/*
 * Lets screens reach the activity's NavController and show or close fragments in its modal
 * container.
 */
package net.zenvevik.sevencard.ui.main

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

interface NavigationDelegate {
    val navController: NavController
    fun showModal(fragment: Fragment)
    fun closeModal(fragment: Fragment)
    fun closeModal()
}
