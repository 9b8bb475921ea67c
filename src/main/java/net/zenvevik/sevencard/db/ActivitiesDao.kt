/*
 * Room access to gym activities: reads the rows for one city id and bulk-inserts lists.
 */
package net.zenvevik.sevencard.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.zenvevik.sevencard.models.GymActivity

@Dao
interface ActivitiesDao {
    @Query("SELECT * FROM activities WHERE gym_city_id = :cityId")
    fun getActivitiesByCityId(cityId: Int): List<GymActivity>

    /**
     * REPLACE overwrites a row with the same primary key instead of failing, so repeated inserts
     * act as upserts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivities(activities: List<GymActivity>)
}
