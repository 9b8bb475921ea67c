/*
 * Room access to gyms: lists all by id, reads one city's gyms, bulk-inserts lists, and can delete
 * every row.
 */
package net.zenvevik.sevencard.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.zenvevik.sevencard.models.Gym

@Dao
interface GymsDao {
    @Query("SELECT * FROM gyms ORDER BY id")
    fun getGyms(): List<Gym>

    @Query("SELECT * FROM gyms WHERE city_id = :cityId")
    fun getGymsByCityId(cityId: Int): List<Gym>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGyms(gyms: List<Gym>)

    /**
     * Empties the whole table; a caller can follow it with insertGyms to replace the full list.
     */
    @Query("DELETE FROM gyms")
    fun clearGyms()
}
