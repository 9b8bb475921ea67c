/*
 * Describes a package with its price, where the description, remaining visits, next conversion
 * date and recurrence may be null.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

data class PackageInfo(
        val id: Long,
        val name: String,
        val description: String?,
        val price: Long,
        val numberOfRemainingVisits: Int?,
        val nextConversionDate: LocalDate?,
        val recurrence: Int?
)
