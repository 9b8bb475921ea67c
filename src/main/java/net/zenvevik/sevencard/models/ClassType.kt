/*
 * Pairs a title with a type string; data class equality compares both.
 */
package net.zenvevik.sevencard.models

data class ClassType(
        val title: String,
        val type: String
)
