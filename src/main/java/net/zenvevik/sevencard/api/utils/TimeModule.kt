/*
 * One Jackson module that pairs a serializer with a deserializer for LocalDate, LocalDateTime and
 * ZonedDateTime, so a mapper that registers it handles all three threetenbp types.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.databind.module.SimpleModule

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Jackson chooses the entry by the field's exact class, so each type's pair must be added here.
 */
object TimeModule : SimpleModule() {
    init {
        addSerializer(LocalDate::class.java, LocalDateSerializer)
        addSerializer(LocalDateTime::class.java, LocalDateTimeSerializer)
        addDeserializer(LocalDate::class.java, LocalDateDeserializer)
        addDeserializer(LocalDateTime::class.java, LocalDateTimeDeserializer)
        addSerializer(ZonedDateTime::class.java, ZonedDateTimeSerializer)
        addDeserializer(ZonedDateTime::class.java, ZonedDateTimeDeserializer)
    }
}
