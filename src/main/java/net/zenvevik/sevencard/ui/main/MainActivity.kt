package net.zenvevik.sevencard.ui.main

const val DEEPLINK_UNRESTRICTED = "deeplink_unrestricted"
/**
 * Const vals are inlined at use sites, so changing this needs callers recompiled.
 */
const val NOTIFICATION_PERMISSION_SHOWN_COUNT = 10
