package net.zenvevik.sevencard.ui.home

/**
 * The string values, not the constant names, are the keys that must match where they are read.
 * NOTIFICATION_ID is the bare key "id".
 */
const val CARD_CODE = "cardCode"
const val NOTIFICATION_ID = "id"
const val NOTIFICATION_IMAGE = "image"
const val DEEPLINK = "action"
const val BRAZE_NOTIFICATION = "braze_notification"
