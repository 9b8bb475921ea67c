/*
 * Shared key string, exposed to Java callers through the PartnerFragmentKt class.
 */
@file:JvmName("PartnerFragmentKt")

package net.zenvevik.sevencard.ui.auth.register.partner

const val REQUEST_KEY_PARTNER_SUBSCRIPTION = "partner_subscription"
