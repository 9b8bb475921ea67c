/*
 * Room access to discounts: reads those for one city id and bulk-inserts lists.
 */
package net.zenvevik.sevencard.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.zenvevik.sevencard.models.Discount

@Dao
interface DiscountsDao {
    @Query("SELECT * FROM discounts WHERE gym_city_id = :cityId")
    fun getDiscountsByCityId(cityId: Int): List<Discount>

    /**
     * REPLACE overwrites rows sharing a primary key, so reinserting the same discounts updates
     * them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiscounts(discounts: List<Discount>)
}
