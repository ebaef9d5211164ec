/*
 * Keeps one Room chat database per user, built lazily by getDb under the name
 * "ChatDBAppsPresenter" followed by userId, with four migrations that each add one column. The
 * userId is read only when a database is built. Callers therefore set it before the first getDb,
 * and after switching users they call release() or setCurrentDB(null); otherwise the previous
 * user's instance keeps being returned.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration

import com.weltania.xinpenchengedu.AppApplication

object DBHelper {
    private var userId:String = ""
    private var currentDB: MyDatabase? = null
    private var Migration_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatHouseBean ADD COLUMN otherUserId text")
        }
    }

    private var Migration_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatHouseBean ADD COLUMN localNickName text")
        }
    }
    private var Migration_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // existing rows receive 0.
            database.execSQL("ALTER TABLE ChatHouseBean ADD COLUMN localIsNotice INTEGER NOT NULL DEFAULT 0")
        }
    }
    private var Migration_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatBean ADD COLUMN detail text")
        }
    }

    fun getUserId() = userId

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getCurrentDB(): MyDatabase? {
        return currentDB
    }

    fun setCurrentDB(currentDB: MyDatabase?) {
        this.currentDB = currentDB
    }

    /**
     * Clears the cached instance so that the next getDb builds one for the current userId.
     */
    fun release() {
        currentDB = null
    }

    @get:JvmName("db")
    val db: MyDatabase get() = getDb()

    /**
     * Example: userId "42" gives the file "ChatDBAppsPresenter42", and Room runs the migrations in
     * sequence to bring an older file up to date.
     */
    fun getDb(): MyDatabase {
        if (currentDB == null) {
            currentDB = Room.databaseBuilder(AppApplication.getInstance(), MyDatabase::class.java, "ChatDBAppsPresenter" + userId)
                .addMigrations(Migration_1_2, Migration_2_3,Migration_3_4,Migration_4_5).build()
        }
        return currentDB!!
    }

    /**
     * Replacing a migration through these setters only affects databases built after the call,
     * because getDb reads the fields at build time.
     */
    fun getMigration_1_2(): Migration {
        return Migration_1_2
    }

    fun setMigration_1_2(migration_1_2: Migration) {
        this.Migration_1_2 = migration_1_2
    }

    fun getMigration_2_3(): Migration {
        return Migration_2_3
    }

    fun setMigration_2_3(migration_2_3: Migration) {
        this.Migration_2_3 = migration_2_3
    }

    fun getMigration_3_4(): Migration {
        return Migration_3_4
    }

    fun setMigration_3_4(migration_3_4: Migration) {
        Migration_3_4 = migration_3_4
    }

    fun getMigration_4_5(): Migration {
        return Migration_4_5
    }

    fun setMigration_4_5(migration_4_5: Migration) {
        Migration_4_5 = migration_4_5
    }
}
