/*
 * Abstract Room database whose generated subclass implements each accessor, returning a DAO bound
 * to this database; ConfigDao_Impl and DictTitleDao_Impl implement two of these DAOs.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.room.RoomDatabase;

import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableClassDao;
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableDao;

/**
 * Room database for local config, timetables, dictionaries and addresses; ConfigDBHelper opens it.
 */
public abstract class ConfigDatabase extends RoomDatabase {

    public abstract ConfigDao configDao();

    public abstract TimeTableDao timeTableDao();

    public abstract TimeTableClassDao timeTableClassDao();

    public abstract DictTitleDao dictTitleDao();

    public abstract QGAddressDao qgAddressDao();
}
