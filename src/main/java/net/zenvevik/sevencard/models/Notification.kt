/*
 * Holds a notification read from JSON, where "sentAt" maps to date and "isImportant" maps to
 * importance as a String.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

import org.threeten.bp.ZonedDateTime

data class Notification(
        val id: Int,
        val title: String,
        val content: String,
        @JsonProperty("sentAt") val date: ZonedDateTime,
        @JsonProperty("isImportant") val importance: String,
        var isRead: Boolean,
        val action: Action?
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy.
     */
    val cardCode: String = ""
}
