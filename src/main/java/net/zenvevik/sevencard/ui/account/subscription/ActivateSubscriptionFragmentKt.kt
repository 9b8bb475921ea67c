/*
 * Holds the API error message that marks a package change requested too soon.
 */
@file:JvmName("ActivateSubscriptionFragmentKt")

package net.zenvevik.sevencard.ui.account.subscription

internal const val ERR_CHANGE_TOO_SOON = "ERR_CHANGE_TOO_SOON"
