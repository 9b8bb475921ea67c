/*
 * Carries the unfreeze result: whether it produced a new invoice.
 */
package net.zenvevik.sevencard.api.models

data class UnfreezePackageResponse(val hasNewInvoice: Boolean)
