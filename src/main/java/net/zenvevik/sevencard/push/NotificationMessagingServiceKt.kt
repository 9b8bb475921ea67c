/*
 * Payload key names the Braze branch of NotificationMessagingService reads; JvmName fixes the Java
 * facade class name.
 */
@file:JvmName("NotificationMessagingServiceKt")

package net.zenvevik.sevencard.push

const val BRAZE_KEY_TITLE = "t"
const val BRAZE_KEY_MESSAGE = "a"
const val BRAZE_KEY_DEEPLINK = "uri"

const val BRAZE_KEY_IMAGE = "ab_li"
const val BRAZE_KEY_IMAGE_EXTENDED = "appboy_image_url"
const val BRAZE_KEY_EXTRA = "extra"
const val BRAZE_KEY_SUMMARY = "s"
const val BRAZE_KEY_NOTIFICATION_ID = "n"


/**
 * "?" is replaced by the button index 0 to 2 before lookup.
 */
const val BRAZE_KEY_BUTTON_LABEL = "ab_a?_t"
const val BRAZE_KEY_BUTTON_ACTION = "ab_a?_a"
const val BRAZE_KEY_BUTTON_URI = "ab_a?_uri"
