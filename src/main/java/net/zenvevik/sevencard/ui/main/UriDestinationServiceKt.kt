/*
 * Deeplink strings and select-plan keys used when matching links; JvmName fixes the class name
 * that Java code sees.
 */
@file:JvmName("UriDestinationServiceKt")

package net.zenvevik.sevencard.ui.main

/**
 * interpretUri compares these exactly with mixed case, while getUriDestination lowercases before
 * matching.
 */
const val FRIENDS_DEEPLINK = "sevenCard://account/friends"
const val SUBSCRIPTION_DEEPLINK = "sevenCard://account/subscription"
const val REACTIVATE_SUBSCRIPTION_DEEPLINK = "sevenCard://account/reactivate"
const val CHANGE_PACKAGE_DEEPLINK = "sevenCard://account/change-package"
const val SELECT_PLAN_DEEPLINK = "sevenCard://account/select-plan"
const val SELECT_PLAN_DEEPLINK_REACTIVATE_KEY = "reactivate"
const val SELECT_PLAN_DEEPLINK_PARTNER_CARD_CODE_KEY = "partner_card_code"
const val GYMS_DEEPLINK = "sevenCard://gyms"
const val PAYMENT_WEB_VIEW_DEEPLINK = "sevenCard://pay-invoice"
const val EVA_DEEPLINK = "sevenCard://eva"
const val DIGITAL_PARTNERS_DEEPLINK = "sevenCard://digital-partners"
