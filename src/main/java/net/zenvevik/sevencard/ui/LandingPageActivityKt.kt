/*
 * Names the intent extra that lets LandingPageActivity skip its version check.
 */
@file:JvmName("LandingPageActivityKt")

package net.zenvevik.sevencard.ui

const val KEY_ALREADY_CHECKED_APP_VERSION = "already_checked_app_version"
