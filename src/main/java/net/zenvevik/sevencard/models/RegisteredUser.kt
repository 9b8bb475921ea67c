package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDate

/**
 * Represents the result of the registration process.
 *
 * @property invoiceId The ID of the invoice created for the registration.
 * @property proformNumber The proform number of the created invoice.
 * @property clientId The ID of the newly created client.
 * @property total The total price of the created invoice.
 * @property dueDate The due date of the created invoice.
 */
data class RegisteredUser(
    @JsonProperty("invoice_id")
    val invoiceId: Int?,

    @JsonProperty("proform_number")
    val proformNumber: Int?,

    @JsonProperty("client_id")
    val clientId: Int,

    @JsonProperty("total")
    val total: Float,

    @JsonProperty("due_date")
    val dueDate: LocalDate?
)
