/*
 * Reads a JSON string as a threetenbp LocalDate using the multi-layout dateTimeFormatter; a value
 * matching none of the layouts throws.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

import org.threeten.bp.LocalDate

/*
    JSON date deserializer for Jackson
 */
object LocalDateDeserializer : JsonDeserializer<LocalDate>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): LocalDate {
        // Trimming first lets values with stray surrounding spaces still match a layout.
        return LocalDate.parse(parser.text.trim(), dateTimeFormatter)
    }
}
