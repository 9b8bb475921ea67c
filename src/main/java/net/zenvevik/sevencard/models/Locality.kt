/*
 * Holds a locality with a numeric id, a display name and a slug.
 */
package net.zenvevik.sevencard.models

data class Locality(
        val id: Long,
        val name: String,
        val slug: String
)
