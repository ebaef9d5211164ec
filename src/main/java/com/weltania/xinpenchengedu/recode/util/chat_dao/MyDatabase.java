/*
 * Room database whose four abstract accessors each hand out one DAO working on this same database.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.room.RoomDatabase;

public abstract class MyDatabase extends RoomDatabase {

    public abstract ChatDao chatDao();

    public abstract TestDao testDao();

    public abstract ChatHouseDao chatHouseDao();

    public abstract ChatLastTimeDao chatLastTimeDao();
}
