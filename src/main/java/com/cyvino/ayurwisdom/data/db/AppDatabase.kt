/*
 * Keeps one shared Room database holding a User table, built on the first invoke and reused after
 * that. Double-checked locking on LOCK, with instance marked @Volatile, makes concurrent first
 * callers build it only once.
 */
package com.cyvino.ayurwisdom.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.cyvino.ayurwisdom.data.db.dao.UserDao
import com.cyvino.ayurwisdom.data.db.entities.User

@Database(
    entities = [User::class],
    version = 5
)
abstract class AppDatabase : RoomDatabase() {

    abstract val userDao: UserDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()


        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * A schema version change drops and recreates the tables, so a stored User is wiped rather
         * than migrated.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ayur_wisdom_database.db")
                .fallbackToDestructiveMigration()
                .build()

    }
}
