/*
 * Room converters that store string and integer lists as single comma-joined columns.
 */
package net.zenvevik.sevencard.db

import androidx.room.TypeConverter

class TypeConverters {
    @TypeConverter
    fun fromStringList(list: List<String>): String = list.joinToString(",")

    @TypeConverter
    fun asStringList(value: String): List<String> =
        if (value.isNotEmpty()) value.split(",") else emptyList()

    @TypeConverter
    fun fromIntList(list: List<Int>): String = list.joinToString(",")

    @TypeConverter
    fun asIntList(value: String): List<Int> =
        if (value.isNotEmpty()) value.split(",").map { it.toInt() } else emptyList()

}
