package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

import java.util.Date

object DateSerializer: JsonSerializer<Date>() {
    override fun serialize(value: Date, gen: JsonGenerator?, serializers: SerializerProvider?) {
        // Writes with the first of the patterns DateDeserializer reads; nothing is written when gen
        // is null.
        gen?.writeString(simpleDateFormatters.first().format(value))
    }
}
