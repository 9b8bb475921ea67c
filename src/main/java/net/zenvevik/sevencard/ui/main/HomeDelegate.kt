/*
 * Callbacks the main activity uses to switch home tabs, select menu items and follow deep links.
 */
package net.zenvevik.sevencard.ui.main

import net.zenvevik.sevencard.ui.home.HomeTags

interface HomeDelegate {
    fun loadFragment(tag: HomeTags)
    fun selectMenuItem(id: Int)
    fun deepLinkNavigate(deepLink: String, cardCode: String?, extras: Map<String, Any?> = emptyMap())
    fun unrestrictedDeepLinkNavigate(deepLink: String)
}
