/*
 * Opens a Room config database named "AppDatabase_" plus a name set by init, caches the instance,
 * and rebuilds it when it has been closed. getDb is synchronized, so concurrent callers share one
 * build. It falls back to the application context when init was never called. It registers three
 * migrations that drop and recreate tables rather than altering them. release closes the instance
 * and clears the name, so init must run again before the next getDb to reopen the same file.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Room
import android.arch.persistence.room.migration.Migration
import android.content.Context

import com.weltania.xinpenchengedu.AppApplication

object ConfigDBHelper {
    private var currentDB: ConfigDatabase? = null
    private var dbName: String = ""
    private var context: Context? = null

    /**
     * A new dbName takes effect only once the cached instance is released or closed, because getDb
     * keeps reusing an open one.
     */
    fun init(context: Context, dbName: String) {
        this.context = context
        this.dbName = dbName
    }

    fun release() {
        currentDB?.close()
        currentDB = null
        dbName = ""
    }

    @Synchronized
    fun getDb(): ConfigDatabase {
        if (context == null) {
            context = AppApplication.getInstance()
        }
        // A database closed elsewhere is discarded here, so the builder below reopens the file
        // instead of returning a closed handle.
        if (currentDB != null && !currentDB!!.isOpen) {
            currentDB = null
        }
        if (currentDB == null) {
            try {
                // allowMainThreadQueries turns off Room's check that throws when a query runs on
                // the main thread.
                currentDB = Room.databaseBuilder(context!!, ConfigDatabase::class.java, "AppDatabase_" + dbName)
                    .addMigrations(migration_1_2)
                    .addMigrations(migration_2_3)
                    .addMigrations(migration_3_4)
                    .allowMainThreadQueries()
                    .build()
            } catch (e: Throwable) {
                // A build failure is printed and leaves currentDB null.
                e.printStackTrace()
            }
        }
        return currentDB!!
    }

    val db: ConfigDatabase
        @JvmName("db") get() = getDb()

    /**
     * Dropping before creating discards any rows in these two tables on upgrade and guarantees
     * exactly this layout. Room then checks the result against the entity definitions, so column
     * types, NOT NULL and the primary key must stay in step with them.
     */
    private var migration_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("drop table if exists `TimeTableBean`")
            database.execSQL("drop table if exists `TimeTableClassBean`")
            database.execSQL("CREATE table if not exists `TimeTableBean` (`id` TEXT PRIMARY KEY NOT NULL,  `userId` TEXT NOT NULL default ''," +
                "`userName` TEXT NOT NULL default ''," +
                "`isMerge` TEXT NOT NULL default ''," +
                " `isOpen` TEXT NOT NULL default ''," +
                " `updateTime` TEXT NOT NULL default ''," +
                " `sourceId` TEXT NOT NULL default ''," +
                " `sourceName` TEXT NOT NULL default ''," +
                "`sourceCount` TEXT NOT NULL default ''," +
                "`version` TEXT NOT null default ''," +
                "`localVersion` TEXT NOT NULL default ''" +
                ")")
            // Backticks let the reserved word order serve as a column name. type is the only
            // integer column here and defaults to 1.
            database.execSQL("create table if not exists `TimeTableClassBean` (" +
                "`id` TEXT PRIMARY KEY NOT NULL," +
                " `title` TEXT NOT NULL default ''," +
                " `description` TEXT NOT NULL default ''," +
                " `color` TEXT NOT NULL default ''," +
                " `duration` TEXT NOT NULL default ''," +
                " `order` TEXT NOT NULL default ''," +
                " `week` TEXT NOT NULL default ''," +
                " `userId` TEXT NOT NULL default ''," +
                "`mergeId` TEXT NOT NULL default ''," +
                "`teacher` TEXT NOT NULL default ''," +
                "`home` TEXT NOT NULL default ''," +
                " `timeTableId` TEXT NOT NULL default ''," +
                " `type` INTEGER NOT NULL default 1" +
                ")")
        }
    }

    /**
     * Uses the same drop-and-recreate pattern, so existing DictTitleBean rows are lost when
     * upgrading from version 2 to 3.
     */
    private var migration_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("drop table if exists `DictTitleBean`")
            database.execSQL("create table if not exists `DictTitleBean` (" +
                "`id` TEXT PRIMARY KEY NOT NULL," +
                "`name` TEXT NOT NULL default ''," +
                "`code` TEXT NOT NULL default ''," +
                "`parent` TEXT NOT NULL default ''," +
                "`type` TEXT NOT NULL default ''," +
                "`systemType` TEXT NOT NULL default ''" +
                ")")
        }
    }

    /**
     * QGAddressBean is rebuilt the same way: every column is NOT NULL text defaulting to an empty
     * string, and the uppercase ID is the primary key.
     */
    private var migration_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("drop table if exists `QGAddressBean`")
            database.execSQL("create table if not exists `QGAddressBean` (" +
                "`ID` TEXT PRIMARY KEY NOT NULL ," +
                "`SHORTNAME` TEXT NOT NULL default ''," +
                "`PARENTID` TEXT NOT NULL default ''," +
                "`NAME` TEXT NOT NULL default ''," +
                "`LEVELTYPE` TEXT NOT NULL default ''," +
                "`CITYCODE` TEXT NOT NULL default ''," +
                "`ZIPCODE` TEXT NOT NULL default ''," +
                "`MERGERNAME` TEXT NOT NULL default ''," +
                "`LNG` TEXT NOT NULL default ''," +
                "`LAT` TEXT NOT NULL default ''," +
                "`PINYIN` TEXT NOT NULL default ''," +
                "`ENGLIST` TEXT NOT NULL default ''," +
                "`SFSQSZ` TEXT NOT NULL default ''," +
                "`SFLPPKDQ` TEXT NOT NULL default ''," +
                "`SFPKX` TEXT NOT NULL default ''," +
                "`SFCGQ` TEXT NOT NULL default ''," +
                "`DZX` TEXT NOT NULL default ''," +
                "`BZN` TEXT NOT NULL default ''," +
                "`SFZXS` TEXT NOT NULL default ''," +
                "`SFJHDLS` TEXT NOT NULL default ''," +
                "`MAXXCS` TEXT NOT NULL default ''," +
                "`SFXQ` TEXT NOT NULL default ''," +
                "`STATUS` TEXT NOT NULL default ''," +
                "`IS_DELETE` TEXT NOT NULL default ''" +
                ")")
        }
    }
}
