/*
 * Shared preference key names and language labels. The onboarding and notification-prompt keys are
 * typed wrappers, and the other keys are plain strings.
 */
@file:JvmName("UserServiceKt")

package net.zenvevik.sevencard.services

import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.IntPrefKey

const val AUTH_TOKEN = "authToken"

const val KEY_CARD_CODE = "card_code"

val KEY_ONBOARDING_PASSED = BooleanPrefKey("onboardingPassed")

val KEY_NOTIFICATION_PERMISSION_SHOWN_COUNT = IntPrefKey("notificationPermissionShownCount")

const val LANGUAGE_EN = "English"

const val LANGUAGE_RO = "română"
