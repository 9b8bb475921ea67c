/*
 * Three GDPR consent groups; GdprUtils builds a similarly named option list for each.
 */
package net.zenvevik.sevencard.utils

enum class GdprCategory {
    MARKETING, CUSTOM_OFFERS, COMMUNICATION_CHANNELS
}
