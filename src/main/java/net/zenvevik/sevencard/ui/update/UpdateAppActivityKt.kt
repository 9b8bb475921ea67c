/*
 * Intent extra keys for the update screen's forced flag, title and message.
 */
@file:JvmName("UpdateAppActivityKt")

package net.zenvevik.sevencard.ui.update

const val KEY_FORCED_UPDATE = "forced_update"
const val KEY_APP_UPDATE_TITLE = "app_update_title"
const val KEY_APP_UPDATE_MESSAGE = "app_update_message"
