/*
 * Status strings compared with PartnerDetails.status to pick a friend's labels, colors and flags.
 * JvmName sets the Java facade class name.
 */
@file:JvmName("FriendItemViewModelKt")

package net.zenvevik.sevencard.ui.account.friends

const val ACTIVE_STATUS = "Activat"
const val REACTIVATING_STATUS = "In curs de reactivare"
const val PENDING_STATUS = "In curs de activare"
const val SUSPENDED_STATUS = "Suspendat"
const val INACTIVE_STATUS = "Inactiv"
const val DEACTIVATING_STATUS = "In curs de dezactivare"
