/*
 * Shared date patterns for the unsubscribe flow: a long day-month-year form for display and a
 * timestamp form for the server.
 */
@file:JvmName("SuspendSubscriptionViewModelKt")

package net.zenvevik.sevencard.ui.account.unsubscribe

import org.threeten.bp.format.DateTimeFormatter

internal val longDateFormatter : DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
internal val dateFormatter : DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
