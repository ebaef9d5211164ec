/*
 * Implements the Room database declared by ConfigDatabase over five tables: ConfigBean,
 * TimeTableClassBean, TimeTableBean, DictTitleBean and QGAddressBean. createOpenHelper wires a
 * RoomOpenHelper delegate that creates or drops the tables, runs registered callbacks, and checks
 * each table's real schema against the expected one after a migration. onOpen records the opened
 * database and starts invalidation tracking over the same five tables that
 * createInvalidationTracker names. clearAllTables empties all five tables in one transaction, and
 * each of the five DAO getters builds its implementation once on first use and hands out that same
 * instance afterwards.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableClassDao;
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableClassDao_Impl;
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableDao;
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class ConfigDatabase_Impl extends ConfigDatabase {
  // Cached DAO instances, one per table group; volatile so the unsynchronized null check in each
  // getter sees a fully built instance published by another thread.
  private volatile ConfigDao _configDao;

  private volatile TimeTableDao _timeTableDao;

  private volatile TimeTableClassDao _timeTableClassDao;

  private volatile DictTitleDao _dictTitleDao;

  private volatile QGAddressDao _qGAddressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's 4 is the schema version. The first hash string must match the one written
    // into room_master_table below, because RoomOpenHelper compares the stored identity hash with
    // it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only `value` may be null here; `name` is the single-column primary key, so inserting a
        // second row with the same name conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigBean` (`name` TEXT NOT NULL, `value` TEXT, `valid` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Every column in this and the following bean tables is TEXT NOT NULL apart from the
        // INTEGER `type` column, so a null field in the entity fails the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTableClassBean` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `duration` TEXT NOT NULL, `order` TEXT NOT NULL, `week` TEXT NOT NULL, `userId` TEXT NOT NULL, `mergeId` TEXT NOT NULL, `teacher` TEXT NOT NULL, `home` TEXT NOT NULL, `timeTableId` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTableBean` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `isMerge` TEXT NOT NULL, `isOpen` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `sourceName` TEXT NOT NULL, `sourceCount` TEXT NOT NULL, `version` TEXT NOT NULL, `localVersion` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictTitleBean` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `parent` TEXT NOT NULL, `type` TEXT NOT NULL, `systemType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Column names in this table are upper case and must be matched exactly by the validation
        // map for QGAddressBean below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QGAddressBean` (`ID` TEXT NOT NULL, `SHORTNAME` TEXT NOT NULL, `PARENTID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `LEVELTYPE` TEXT NOT NULL, `CITYCODE` TEXT NOT NULL, `ZIPCODE` TEXT NOT NULL, `MERGERNAME` TEXT NOT NULL, `LNG` TEXT NOT NULL, `LAT` TEXT NOT NULL, `PINYIN` TEXT NOT NULL, `ENGLIST` TEXT NOT NULL, `SFSQSZ` TEXT NOT NULL, `SFLPPKDQ` TEXT NOT NULL, `SFPKX` TEXT NOT NULL, `SFCGQ` TEXT NOT NULL, `DZX` TEXT NOT NULL, `BZN` TEXT NOT NULL, `SFZXS` TEXT NOT NULL, `SFJHDLS` TEXT NOT NULL, `MAXXCS` TEXT NOT NULL, `SFXQ` TEXT NOT NULL, `STATUS` TEXT NOT NULL, `IS_DELETE` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // Stores the schema identity hash that RoomOpenHelper reads back on later opens. INSERT OR
        // REPLACE keeps a single row under the fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a6ef2081ae2d8b18807144fd8af86316\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables; room_master_table is left for createAllTables to
        // overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `ConfigBean`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeTableClassBean`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeTableBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DictTitleBean`");
        _db.execSQL("DROP TABLE IF EXISTS `QGAddressBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added when the database was built and is null when none
        // were added, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // so that callbacks which query through this database find it open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema of each table and compares it with what is on disk. Column
        // arguments are name, SQL type, NOT NULL flag and primary-key position, where 1 marks the
        // first key column and 0 a column outside the key. The map capacity equals the column
        // count, 3 here.
        final HashMap<String, TableInfo.Column> _columnsConfigBean = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigBean.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsConfigBean.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsConfigBean.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigBean = new TableInfo("ConfigBean", _columnsConfigBean, _foreignKeysConfigBean, _indicesConfigBean);
        // TableInfo.read inspects the live table. A missing or differently shaped table gives a
        // value that is not equal to the expected one.
        final TableInfo _existingConfigBean = TableInfo.read(_db, "ConfigBean");
        // Any change to a CREATE TABLE statement above must be mirrored here and in the migration,
        // or opening an upgraded database throws with both descriptions in the message.
        if (! _infoConfigBean.equals(_existingConfigBean)) {
          throw new IllegalStateException("Migration didn't properly handle ConfigBean(com.weltania.xinpenchengedu.recode.bean.ConfigBean).\n"
                  + " Expected:\n" + _infoConfigBean + "\n"
                  + " Found:\n" + _existingConfigBean);
        }
        // 13 columns, all NOT NULL, with id as the only key column, matching the
        // TimeTableClassBean CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTimeTableClassBean = new HashMap<String, TableInfo.Column>(13);
        _columnsTimeTableClassBean.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTimeTableClassBean.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("color", new TableInfo.Column("color", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("duration", new TableInfo.Column("duration", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("order", new TableInfo.Column("order", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("week", new TableInfo.Column("week", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("mergeId", new TableInfo.Column("mergeId", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("teacher", new TableInfo.Column("teacher", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("home", new TableInfo.Column("home", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("timeTableId", new TableInfo.Column("timeTableId", "TEXT", true, 0));
        _columnsTimeTableClassBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTableClassBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeTableClassBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeTableClassBean = new TableInfo("TimeTableClassBean", _columnsTimeTableClassBean, _foreignKeysTimeTableClassBean, _indicesTimeTableClassBean);
        final TableInfo _existingTimeTableClassBean = TableInfo.read(_db, "TimeTableClassBean");
        if (! _infoTimeTableClassBean.equals(_existingTimeTableClassBean)) {
          throw new IllegalStateException("Migration didn't properly handle TimeTableClassBean(com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean).\n"
                  + " Expected:\n" + _infoTimeTableClassBean + "\n"
                  + " Found:\n" + _existingTimeTableClassBean);
        }
        // 11 columns, all NOT NULL TEXT, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsTimeTableBean = new HashMap<String, TableInfo.Column>(11);
        _columnsTimeTableBean.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTimeTableBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsTimeTableBean.put("userName", new TableInfo.Column("userName", "TEXT", true, 0));
        _columnsTimeTableBean.put("isMerge", new TableInfo.Column("isMerge", "TEXT", true, 0));
        _columnsTimeTableBean.put("isOpen", new TableInfo.Column("isOpen", "TEXT", true, 0));
        _columnsTimeTableBean.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0));
        _columnsTimeTableBean.put("sourceId", new TableInfo.Column("sourceId", "TEXT", true, 0));
        _columnsTimeTableBean.put("sourceName", new TableInfo.Column("sourceName", "TEXT", true, 0));
        _columnsTimeTableBean.put("sourceCount", new TableInfo.Column("sourceCount", "TEXT", true, 0));
        _columnsTimeTableBean.put("version", new TableInfo.Column("version", "TEXT", true, 0));
        _columnsTimeTableBean.put("localVersion", new TableInfo.Column("localVersion", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTableBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeTableBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeTableBean = new TableInfo("TimeTableBean", _columnsTimeTableBean, _foreignKeysTimeTableBean, _indicesTimeTableBean);
        final TableInfo _existingTimeTableBean = TableInfo.read(_db, "TimeTableBean");
        if (! _infoTimeTableBean.equals(_existingTimeTableBean)) {
          throw new IllegalStateException("Migration didn't properly handle TimeTableBean(com.weltania.xinpenchengedu.recode.bean.TimeTableBean).\n"
                  + " Expected:\n" + _infoTimeTableBean + "\n"
                  + " Found:\n" + _existingTimeTableBean);
        }
        // 6 columns, all NOT NULL TEXT, keyed on id; no indexes are expected, so queries filtering
        // on systemType, parent or code scan the table.
        final HashMap<String, TableInfo.Column> _columnsDictTitleBean = new HashMap<String, TableInfo.Column>(6);
        _columnsDictTitleBean.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDictTitleBean.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsDictTitleBean.put("code", new TableInfo.Column("code", "TEXT", true, 0));
        _columnsDictTitleBean.put("parent", new TableInfo.Column("parent", "TEXT", true, 0));
        _columnsDictTitleBean.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsDictTitleBean.put("systemType", new TableInfo.Column("systemType", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictTitleBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictTitleBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictTitleBean = new TableInfo("DictTitleBean", _columnsDictTitleBean, _foreignKeysDictTitleBean, _indicesDictTitleBean);
        final TableInfo _existingDictTitleBean = TableInfo.read(_db, "DictTitleBean");
        if (! _infoDictTitleBean.equals(_existingDictTitleBean)) {
          throw new IllegalStateException("Migration didn't properly handle DictTitleBean(com.weltania.xinpenchengedu.recode.bean.DictTitleBean).\n"
                  + " Expected:\n" + _infoDictTitleBean + "\n"
                  + " Found:\n" + _existingDictTitleBean);
        }
        // 24 columns, all NOT NULL TEXT, keyed on the upper-case ID column.
        final HashMap<String, TableInfo.Column> _columnsQGAddressBean = new HashMap<String, TableInfo.Column>(24);
        _columnsQGAddressBean.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsQGAddressBean.put("SHORTNAME", new TableInfo.Column("SHORTNAME", "TEXT", true, 0));
        _columnsQGAddressBean.put("PARENTID", new TableInfo.Column("PARENTID", "TEXT", true, 0));
        _columnsQGAddressBean.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0));
        _columnsQGAddressBean.put("LEVELTYPE", new TableInfo.Column("LEVELTYPE", "TEXT", true, 0));
        _columnsQGAddressBean.put("CITYCODE", new TableInfo.Column("CITYCODE", "TEXT", true, 0));
        _columnsQGAddressBean.put("ZIPCODE", new TableInfo.Column("ZIPCODE", "TEXT", true, 0));
        _columnsQGAddressBean.put("MERGERNAME", new TableInfo.Column("MERGERNAME", "TEXT", true, 0));
        _columnsQGAddressBean.put("LNG", new TableInfo.Column("LNG", "TEXT", true, 0));
        _columnsQGAddressBean.put("LAT", new TableInfo.Column("LAT", "TEXT", true, 0));
        _columnsQGAddressBean.put("PINYIN", new TableInfo.Column("PINYIN", "TEXT", true, 0));
        _columnsQGAddressBean.put("ENGLIST", new TableInfo.Column("ENGLIST", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFSQSZ", new TableInfo.Column("SFSQSZ", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFLPPKDQ", new TableInfo.Column("SFLPPKDQ", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFPKX", new TableInfo.Column("SFPKX", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFCGQ", new TableInfo.Column("SFCGQ", "TEXT", true, 0));
        _columnsQGAddressBean.put("DZX", new TableInfo.Column("DZX", "TEXT", true, 0));
        _columnsQGAddressBean.put("BZN", new TableInfo.Column("BZN", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFZXS", new TableInfo.Column("SFZXS", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFJHDLS", new TableInfo.Column("SFJHDLS", "TEXT", true, 0));
        _columnsQGAddressBean.put("MAXXCS", new TableInfo.Column("MAXXCS", "TEXT", true, 0));
        _columnsQGAddressBean.put("SFXQ", new TableInfo.Column("SFXQ", "TEXT", true, 0));
        _columnsQGAddressBean.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0));
        _columnsQGAddressBean.put("IS_DELETE", new TableInfo.Column("IS_DELETE", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQGAddressBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQGAddressBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQGAddressBean = new TableInfo("QGAddressBean", _columnsQGAddressBean, _foreignKeysQGAddressBean, _indicesQGAddressBean);
        final TableInfo _existingQGAddressBean = TableInfo.read(_db, "QGAddressBean");
        if (! _infoQGAddressBean.equals(_existingQGAddressBean)) {
          throw new IllegalStateException("Migration didn't properly handle QGAddressBean(com.weltania.xinpenchengedu.recode.bean.QGAddressBean).\n"
                  + " Expected:\n" + _infoQGAddressBean + "\n"
                  + " Found:\n" + _existingQGAddressBean);
        }
      }
    }, "a6ef2081ae2d8b18807144fd8af86316", "6c169360ce58d65011843ed1cef4197c");
    // The helper is opened under the configured name with the callback above, so table creation,
    // migration validation and onOpen all run through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory in the configuration rather than being built
    // here, so that choice is made when the database is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Table names must match the CREATE statements exactly, since observers are notified by these
    // names when DAO writes touch a table.
    return new InvalidationTracker(this, "ConfigBean","TimeTableClassBean","TimeTableBean","DictTitleBean","QGAddressBean");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure on any table leaves every table
      // unchanged. room_master_table is not cleared, so the schema hash survives.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConfigBean`");
      _db.execSQL("DELETE FROM `TimeTableClassBean`");
      _db.execSQL("DELETE FROM `TimeTableBean`");
      _db.execSQL("DELETE FROM `DictTitleBean`");
      _db.execSQL("DELETE FROM `QGAddressBean`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and rolls back when setTransactionSuccessful was not
      // reached.
      super.endTransaction();
      // A full WAL checkpoint writes the deleted pages back to the main file before VACUUM, and
      // the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists; the second null
    // check inside the lock stops two threads racing past the first check from each building an
    // instance.
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public TimeTableDao timeTableDao() {
    // Same lazy single-instance pattern as configDao, locking on the database object.
    if (_timeTableDao != null) {
      return _timeTableDao;
    } else {
      synchronized(this) {
        if(_timeTableDao == null) {
          _timeTableDao = new TimeTableDao_Impl(this);
        }
        return _timeTableDao;
      }
    }
  }

  @Override
  public TimeTableClassDao timeTableClassDao() {
    // Same lazy single-instance pattern; all getters share the one lock on this.
    if (_timeTableClassDao != null) {
      return _timeTableClassDao;
    } else {
      synchronized(this) {
        if(_timeTableClassDao == null) {
          _timeTableClassDao = new TimeTableClassDao_Impl(this);
        }
        return _timeTableClassDao;
      }
    }
  }

  @Override
  public DictTitleDao dictTitleDao() {
    // Same lazy pattern; the DictTitleDao_Impl is bound to this database instance.
    if (_dictTitleDao != null) {
      return _dictTitleDao;
    } else {
      synchronized(this) {
        if(_dictTitleDao == null) {
          _dictTitleDao = new DictTitleDao_Impl(this);
        }
        return _dictTitleDao;
      }
    }
  }

  @Override
  public QGAddressDao qgAddressDao() {
    // Same lazy pattern for the address DAO, the last of the five.
    if (_qGAddressDao != null) {
      return _qGAddressDao;
    } else {
      synchronized(this) {
        if(_qGAddressDao == null) {
          _qGAddressDao = new QGAddressDao_Impl(this);
        }
        return _qGAddressDao;
      }
    }
  }
}
