@file:JvmName("UserViewModelKt")

package net.zenvevik.sevencard.ui.account.subscription

import org.threeten.bp.LocalDate

const val INVOICES_STATUS_PAID = "Paid"

/**
 * Returns false when memberTill is unknown or when the date one month
 * before memberTill is between 1 and 7 days away from today.
 */
fun verifyCanUpdatePlan(memberTill: LocalDate?): Boolean {
    return memberTill?.minusMonths(1)?.let {
        val days = it.toEpochDay() - LocalDate.now().toEpochDay()
        // For example, 3 days gives false, while 0 days, 8 days or a past date give true.
        !(1L <= days && days < 8L)
    } ?: false
}
