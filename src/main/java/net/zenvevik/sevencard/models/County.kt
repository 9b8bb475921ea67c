/*
 * Names a county by its numeric id.
 */
package net.zenvevik.sevencard.models

data class County(val id: Long, val name: String)
