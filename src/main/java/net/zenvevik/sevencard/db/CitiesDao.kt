/*
 * Room access to cities: lists every city, fetches one by id and bulk-inserts lists.
 */
package net.zenvevik.sevencard.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.zenvevik.sevencard.models.City

@Dao
interface CitiesDao {
    /**
     * Sorting by id gives callers the same order on every call.
     */
    @Query("SELECT * FROM cities ORDER BY id")
    fun getCities(): List<City>

    /**
     * The non-null return type gives no way to signal a missing id.
     */
    @Query("SELECT * FROM cities WHERE id = :cityId")
    fun getCityById(cityId: Int): City

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCities(cities: List<City>)
}
