@file:JvmName("CreditCardFragmentKt")

package net.zenvevik.sevencard.ui.account.invoices

/**
 * Public so other code can match this code. The other error codes and card result URLs stay
 * file-private.
 */
public const val ERR_RECURRENCE_BASE: String = "ERR_RECURRENCE_BASE"

private const val ERR_INVOICE_NOT_PAYED = "ERR_INVOICE_NOT_PAYED"

private const val ERR_HASH_MISMATCH = "ERR_HASH_MISMATCH"

private const val ERR_FALLBACK = "ERR_FALLBACK"

private const val ADD_CARD_ERROR = "mobile://error"

private const val ADD_CARD_FAIL = "mobile://failed"

private const val ADD_CARD_SUCCESS = "mobile://success"
