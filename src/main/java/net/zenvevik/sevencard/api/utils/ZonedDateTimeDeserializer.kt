/*
 * Reads an ISO offset date-time string and moves it to the device's default zone while keeping the
 * same instant.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/*
    ISO date with time zone deserializer for Jackson
 */
object ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): ZonedDateTime {
        // For example, 10:00+02:00 read where the default zone is UTC becomes 08:00 UTC.
        return ZonedDateTime.parse(parser.text.trim(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault())
    }
}
