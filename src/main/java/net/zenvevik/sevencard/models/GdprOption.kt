/*
 * Pairs a consent option's key and text with its on or off value.
 */
package net.zenvevik.sevencard.models

data class GdprOption(val key: String, val description: String, val value: Boolean)
