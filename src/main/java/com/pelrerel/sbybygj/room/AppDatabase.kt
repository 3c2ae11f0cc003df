/*
 * Defines the Room database for the record and pay-year tables and hands out one shared instance.
 * The tables are reached only through their DAOs.
 */
package com.pelrerel.sbybygj.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.dao.PayYearDao
import app.db.dao.RecordDao
import com.pelrerel.sbybygj.bean.PayYearEntity
import com.pelrerel.sbybygj.bean.RecordEntity

/**
 * After a version bump with no migration, the tables are dropped and rebuilt, and stored rows are
 * lost.
 */
@Database(entities = [RecordEntity::class, PayYearEntity::class], version = 3, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {

    abstract fun recordDao(): RecordDao

    abstract fun payYearDao(): PayYearDao
    companion object {
        /**
         * Volatile makes a finished instance visible to other threads without taking the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The null check runs a second time inside the lock, so two racing callers still build
            // only one database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "sb_database_20")
                    .fallbackToDestructiveMigration()
                    .build().apply { instance = this }
            }
        }
    }
}
