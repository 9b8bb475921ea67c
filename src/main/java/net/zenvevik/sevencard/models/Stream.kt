/*
 * Describes one stream entry; its url, web link, thumbnail and password may be null, and password
 * defaults to null when not passed.
 */
package net.zenvevik.sevencard.models

data class Stream(
        val id : Long,
        val title: String,
        val duration: Long,
        val url : String?,
        val webLink: String?,
        val thumbnail : String?,
        val source : String,
        val description : String,
        val type : String,
        val intensity : String,
        val password : String? = null
)
