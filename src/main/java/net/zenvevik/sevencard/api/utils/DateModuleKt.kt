@file:JvmName("DateModuleKt")

package net.zenvevik.sevencard.api.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared by DateSerializer and DateDeserializer: dates are written in the first pattern and read in
 * any of them. SimpleDateFormat is not thread-safe, so each use gets its own formatters.
 */
val simpleDateFormatters
    get() = listOf("dd.MM.yyyy", "yyyy/MM/dd", "yyyy-MM-dd hh:mm:ss").map { SimpleDateFormat(it, Locale.getDefault()) }
