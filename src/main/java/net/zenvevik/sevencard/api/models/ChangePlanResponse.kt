/*
 * Carries a single nullable invoice id parsed from a response body.
 */
package net.zenvevik.sevencard.api.models

data class ChangePlanResponse(
        val invoiceId: String?
)
