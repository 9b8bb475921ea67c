/*
 * Immutable voucher record holding a value, an integer value type, availability flags and
 * recurrence limits.
 */
package net.zenvevik.sevencard.models

data class Voucher(
    val id: Long,
    val value: Double,
    val valueType: Int,
    val availability: Boolean,
    val minRecurrence: Int,
    val maxRecurrence: Int,
    val dashboardAvailable: Boolean
)
