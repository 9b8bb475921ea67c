/*
 * Shared formatters and toIsoString extensions for the threetenbp serializers and deserializers,
 * keeping written values in layouts the readers accept.
 */
@file:JvmName("TimeModuleKt")

package net.zenvevik.sevencard.api.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Every bracketed section is optional, so the parser can accept any one of the listed layouts for
 * a LocalDate.
 */
val dateTimeFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern(
        "[dd.MM.yyyy]" +
                "[dd/MM/yyyy]" +
                "[yyyy/MM/dd]" +
                "[yyyy-MM-dd]" +
                "[yyyy-MM-dd hh:mm:ss]" +
                "[yyyy-MM-dd'T'HH:mm:ssZ]" +
                "[yyyy-MM-dd'T'HH:mm:ssXXX]"
    )

/**
 * Quoted 'Z' is a literal letter, not an offset.
 */
val localDateTimeFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("[yyyy-MM-dd'T'HH:mm:ss'Z'][yyyy-MM-dd HH:mm:ss]")

fun LocalDate.toIsoString(): String = DateTimeFormatter.ISO_LOCAL_DATE.format(this)

/**
 * Output ends in a literal Z, matching the first section of localDateTimeFormatter so values read
 * back.
 */
fun LocalDateTime.toIsoString(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(this)

/**
 * Writes the value's own offset, such as +02:00, the format ZonedDateTimeDeserializer expects.
 */
fun ZonedDateTime.toIsoString(): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(this)
