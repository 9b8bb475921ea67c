/*
 * Builds the Room database, stored under the name gyms, for the dependency provider.
 */
package net.zenvevik.sevencard.db

import android.content.Context

import androidx.room.Room

import net.zenvevik.photon.Provides

object DatabaseModule {
    @Provides
    fun gymsDatabase(context: Context): GymsDatabase {
        return Room.databaseBuilder(context, GymsDatabase::class.java, "gyms")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }
}
