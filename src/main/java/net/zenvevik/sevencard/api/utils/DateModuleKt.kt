@file:JvmName("DateModuleKt")

package net.zenvevik.sevencard.api.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared by DateSerializer and DateDeserializer; editing this pattern changes what is both written
 * and accepted.
 */
val simpleDateFormatter = SimpleDateFormat("[dd.MM.yyyy][yyyy/MM/dd][yyyy-MM-dd hh:mm:ss]", Locale.getDefault())
