/*
 * Lets Jackson write a threetenbp LocalDateTime as one JSON string, produced by toIsoString.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import org.threeten.bp.LocalDateTime

/*
    JSON date-time serializer for Jackson
 */
object LocalDateTimeSerializer : JsonSerializer<LocalDateTime>() {
    override fun serialize(value: LocalDateTime, gen: JsonGenerator?, serializers: SerializerProvider?) {
        // If the generator is null, nothing is written.
        gen?.writeString(value.toIsoString())
    }
}
