/*
 * Reads a JSON string as a LocalDateTime through localDateTimeFormatter, which takes either a
 * 'T'-separated value ending in a literal Z or a space-separated one.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

import org.threeten.bp.LocalDateTime

/*
    JSON date-time deserializer for Jackson
 */
object LocalDateTimeDeserializer : JsonDeserializer<LocalDateTime>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): LocalDateTime {
        // The Z is matched as a plain letter, so no zone shift is applied; other layouts throw.
        return LocalDateTime.parse(parser.text.trim(), localDateTimeFormatter)
    }
}
