/*
 * Reads JSON strings into java.util.Date by trying each pattern from simpleDateFormatters in
 * order, turning any unparseable value into null instead of failing.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

import java.util.Date

object DateDeserializer: JsonDeserializer<Date>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date? {
        val value = parser.text.trim()
        return try {
            // firstNotNullOf throws when no formatter parses the value, and the catch below maps
            // that to null.
            simpleDateFormatters.firstNotNullOf { runCatching { it.parse(value) }.getOrNull() }
        } catch (e: Exception) {
            // Unparseable dates become null
            null
        }
    }
}
