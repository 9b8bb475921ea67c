/*
 * Carries a card's mask, expiry, provider and holder as plain text.
 */
package net.zenvevik.sevencard.models

data class CreditCard(val mask: String, val expiration: String, val provider: String, val holder: String)
