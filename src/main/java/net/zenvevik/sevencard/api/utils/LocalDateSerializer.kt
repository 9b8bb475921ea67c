/*
 * Writes a LocalDate as an ISO yyyy-MM-dd string, a layout that LocalDateDeserializer's formatter
 * reads back.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import org.threeten.bp.LocalDate

/*
    Date serializer for Jackson
 */
object LocalDateSerializer : JsonSerializer<LocalDate>() {
    override fun serialize(value: LocalDate, gen: JsonGenerator?, serializers: SerializerProvider?) {
        // Nothing is written when the generator is null.
        gen?.writeString(value.toIsoString())
    }
}
