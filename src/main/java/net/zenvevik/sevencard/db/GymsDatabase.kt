/*
 * Room database holding gyms, cities, discounts and activities, exposing one DAO per table.
 */
package net.zenvevik.sevencard.db

import androidx.room.Database
import androidx.room.RoomDatabase

import net.zenvevik.sevencard.models.City
import net.zenvevik.sevencard.models.Discount
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.models.GymActivity

@Database(
    entities = [Gym::class, City::class, Discount::class, GymActivity::class],
    version = 3,
    exportSchema = false
)
/**
 * Fully qualified because the local converter class shares the annotation's simple name.
 */
@androidx.room.TypeConverters(
    TypeConverters::class
)

abstract class GymsDatabase : RoomDatabase() {
    abstract fun gymsDao(): GymsDao
    abstract fun citiesDao(): CitiesDao
    abstract fun discountsDao(): DiscountsDao
    abstract fun activitiesDao(): ActivitiesDao
}
