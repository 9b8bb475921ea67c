/*
 * Defines the bundle keys for the plan id, name and description that
 * ActivatePartnerSubscriptionFragment returns in its partner_subscription fragment result.
 */
@file:JvmName("ActivatePartnerSubscriptionFragmentKt")

package net.zenvevik.sevencard.ui.account.friends

const val PARTNER_SUBSCRIPTION_ID = "partner_subscription_id"
const val PARTNER_SUBSCRIPTION_NAME = "partner_subscription_name"
const val PARTNER_SUBSCRIPTION_DESCRIPTION = "partner_subscription_description"
