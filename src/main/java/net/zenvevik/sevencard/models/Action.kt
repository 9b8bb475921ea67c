/*
 * Pairs a display title that can be changed or null with a fixed route string.
 */
package net.zenvevik.sevencard.models

data class Action(
        var title: String?,
        val route: String
)
