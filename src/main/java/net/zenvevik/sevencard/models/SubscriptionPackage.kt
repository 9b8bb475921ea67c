/*
 * Describes a subscription package and whether it is the current one; price, recurrence and
 * payment type are plain numbers, and expirationDate defaults to null.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

data class SubscriptionPackage(
        val id : Long,
        val name : String,
        val description : String?,
        val price : Long,
        val isCurrentPackage : Boolean,
        val expirationDate : LocalDate? = null,
        val recurrence : Int,
        val paymentType : Int
)
