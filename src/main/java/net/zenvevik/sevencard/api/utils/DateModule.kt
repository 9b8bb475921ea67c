/*
 * Jackson module that plugs DateSerializer and DateDeserializer in for every java.util.Date field.
 */
package net.zenvevik.sevencard.api.utils

import com.fasterxml.jackson.databind.module.SimpleModule

import java.util.Date

object DateModule : SimpleModule() {
    init {
        addSerializer(Date::class.java, DateSerializer)
        addDeserializer(Date::class.java, DateDeserializer)
    }
}
