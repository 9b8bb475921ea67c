/*
 * Pairs a numeric id with a name to describe one tag.
 */
package net.zenvevik.sevencard.models

data class Tag(
        val id : Long,
        val name : String
)
