package net.zenvevik.sevencard.models

/**
 * The absolute URL of a card payment page.
 */
data class CreditCardUrlPath(val path: String)
