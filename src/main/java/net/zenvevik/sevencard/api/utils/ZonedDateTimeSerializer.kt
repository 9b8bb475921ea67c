/*
 * Writes a ZonedDateTime as an ISO offset string, the format ZonedDateTimeDeserializer reads.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import org.threeten.bp.ZonedDateTime

/*
    Date with time zone serializer for Jackson
 */
object ZonedDateTimeSerializer : JsonSerializer<ZonedDateTime>() {
    override fun serialize(value: ZonedDateTime, gen: JsonGenerator?, serializers: SerializerProvider?) {
        // The value's own offset is written and nothing is written when the generator is null.
        gen?.writeString(value.toIsoString())
    }
}
