/*
 * Opens the local SQLite database "CZdb" at version 1 and hands out one shared helper. getInstance
 * uses double-checked locking, so the context of the first caller creates the helper and later
 * contexts are ignored. onCreate creates the HomeMessage table when the database file is first
 * made, and onUpgrade does nothing.
 */
package com.weltania.xinpenchengedu.app.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CZSql extends SQLiteOpenHelper {

    public static CZSql getInstance(Context context){
        if (mInstance == null){
            synchronized (CZSql.class){
                if (mInstance == null){
                    mInstance = new CZSql(context, "CZdb", null, 1);
                }
            }
        }
        return mInstance;
    }

    public CZSql(Context context, String name, SQLiteDatabase.CursorFactory factory,
                          int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists HomeMessage(id int primary key,type text," +
                    "content text)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Volatile, so a thread that reads it outside the lock never sees a half-built helper.
     */
    private static volatile CZSql mInstance;
}
