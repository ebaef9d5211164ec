/*
 * Builds and manages the SQLite database behind the chat DAOs: it supplies the open helper that
 * creates, drops and checks four tables at schema version 5, the invalidation tracker that watches
 * those tables, a routine that empties them, and lazily created DAO instances. Room calls
 * createOpenHelper when the database is built. The callback it returns creates the tables on a new
 * file and, after migrations, checks the migrated tables against the expected layout. onOpen
 * stores the database handle and starts invalidation tracking before any user callback runs. Each
 * DAO getter builds its implementation once and hands it this database.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class MyDatabase_Impl extends MyDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its getter sees a fully built
   * instance published by another thread. Each one stays null until its getter first runs.
   */
  private volatile ChatDao _chatDao;

  private volatile ChatHouseDao _chatHouseDao;

  private volatile ChatLastTimeDao _chatLastTimeDao;

  private volatile TestDao _testDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is the schema version. On open, RoomOpenHelper compares the first hash passed
    // after this delegate with the one stored in room_master_table and fails if they differ. It
    // accepts the second hash as an alternative. The string written in createAllTables must
    // therefore stay identical to the first one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves a table that is already present untouched. The column types and NOT
        // NULL flags here must match validateMigration exactly, or a later migration check throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestBean` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatBean` (`id` TEXT NOT NULL, `houseid` TEXT, `senduid` TEXT, `photo` TEXT, `sendname` TEXT, `createtime` TEXT, `type` TEXT, `content` TEXT, `url` TEXT, `detail` TEXT, `originurl` TEXT, `height` TEXT, `weight` TEXT, `audiosecond` TEXT, `localUrl` TEXT, `localCreateTime` INTEGER, `localIsUploading` INTEGER, `localSendState` TEXT, `localIsCount` INTEGER NOT NULL, `localIsShowedOrigin` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatHouseBean` (`id` TEXT NOT NULL, `title` TEXT, `content` TEXT, `groupId` TEXT, `createtime` TEXT, `isDisturb` TEXT, `isTop` TEXT, `img` TEXT, `type` TEXT, `corner` TEXT, `sendname` TEXT, `senduid` TEXT, `localNickName` TEXT, `localSendState` TEXT, `localCreateTime` INTEGER NOT NULL, `localIsNotice` INTEGER NOT NULL, `otherUserId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatLastTimeBean` (`houseId` TEXT NOT NULL, `lastTime` INTEGER, PRIMARY KEY(`houseId`))");
        // room_master_table holds one row, with id 42, that stores the identity hash. INSERT OR
        // REPLACE keeps it a single row if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1e91b88f13f4d71ee5b126b574c65ee4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table. The helper uses this
        // when it rebuilds instead of migrating, and then calls createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `TestBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatHouseBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatLastTimeBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file. mCallbacks may be null when no callbacks
        // were registered, so the guard skips the loop in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be set and invalidation tracking started before user onOpen callbacks
        // run. That way queries they issue reach a ready database, and table changes they make are
        // tracked.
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
        // Rebuilds the expected layout of each table and compares it with what TableInfo.read
        // finds in the file. The first mismatch throws with both layouts in the message, which
        // stops the open. Column arguments are name, type, not-null flag and primary-key position,
        // so ("id", "TEXT", true, 1) means a required text column that is the first key column.
        final HashMap<String, TableInfo.Column> _columnsTestBean = new HashMap<String, TableInfo.Column>(1);
        _columnsTestBean.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestBean = new TableInfo("TestBean", _columnsTestBean, _foreignKeysTestBean, _indicesTestBean);
        final TableInfo _existingTestBean = TableInfo.read(_db, "TestBean");
        if (! _infoTestBean.equals(_existingTestBean)) {
          throw new IllegalStateException("Migration didn't properly handle TestBean(com.weltania.xinpenchengedu.recode.util.chat_dao.TestBean).\n"
                  + " Expected:\n" + _infoTestBean + "\n"
                  + " Found:\n" + _existingTestBean);
        }
        // There are 20 columns, matching the CREATE statement. Only id, localIsCount and
        // localIsShowedOrigin are not null, so a migration that adds localIsCount as a nullable
        // column fails this check.
        final HashMap<String, TableInfo.Column> _columnsChatBean = new HashMap<String, TableInfo.Column>(20);
        _columnsChatBean.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChatBean.put("houseid", new TableInfo.Column("houseid", "TEXT", false, 0));
        _columnsChatBean.put("senduid", new TableInfo.Column("senduid", "TEXT", false, 0));
        _columnsChatBean.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsChatBean.put("sendname", new TableInfo.Column("sendname", "TEXT", false, 0));
        _columnsChatBean.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0));
        _columnsChatBean.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsChatBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsChatBean.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsChatBean.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsChatBean.put("originurl", new TableInfo.Column("originurl", "TEXT", false, 0));
        _columnsChatBean.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsChatBean.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsChatBean.put("audiosecond", new TableInfo.Column("audiosecond", "TEXT", false, 0));
        _columnsChatBean.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0));
        _columnsChatBean.put("localCreateTime", new TableInfo.Column("localCreateTime", "INTEGER", false, 0));
        _columnsChatBean.put("localIsUploading", new TableInfo.Column("localIsUploading", "INTEGER", false, 0));
        _columnsChatBean.put("localSendState", new TableInfo.Column("localSendState", "TEXT", false, 0));
        _columnsChatBean.put("localIsCount", new TableInfo.Column("localIsCount", "INTEGER", true, 0));
        _columnsChatBean.put("localIsShowedOrigin", new TableInfo.Column("localIsShowedOrigin", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatBean = new TableInfo("ChatBean", _columnsChatBean, _foreignKeysChatBean, _indicesChatBean);
        final TableInfo _existingChatBean = TableInfo.read(_db, "ChatBean");
        if (! _infoChatBean.equals(_existingChatBean)) {
          throw new IllegalStateException("Migration didn't properly handle ChatBean(com.weltania.xinpenchengedu.recode.bean.chat.ChatBean).\n"
                  + " Expected:\n" + _infoChatBean + "\n"
                  + " Found:\n" + _existingChatBean);
        }
        // Besides id, localCreateTime and localIsNotice are required here. Unlike in ChatBean,
        // localCreateTime is NOT NULL in this table, and every other column may be null.
        final HashMap<String, TableInfo.Column> _columnsChatHouseBean = new HashMap<String, TableInfo.Column>(17);
        _columnsChatHouseBean.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChatHouseBean.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsChatHouseBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsChatHouseBean.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsChatHouseBean.put("createtime", new TableInfo.Column("createtime", "TEXT", false, 0));
        _columnsChatHouseBean.put("isDisturb", new TableInfo.Column("isDisturb", "TEXT", false, 0));
        _columnsChatHouseBean.put("isTop", new TableInfo.Column("isTop", "TEXT", false, 0));
        _columnsChatHouseBean.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsChatHouseBean.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsChatHouseBean.put("corner", new TableInfo.Column("corner", "TEXT", false, 0));
        _columnsChatHouseBean.put("sendname", new TableInfo.Column("sendname", "TEXT", false, 0));
        _columnsChatHouseBean.put("senduid", new TableInfo.Column("senduid", "TEXT", false, 0));
        _columnsChatHouseBean.put("localNickName", new TableInfo.Column("localNickName", "TEXT", false, 0));
        _columnsChatHouseBean.put("localSendState", new TableInfo.Column("localSendState", "TEXT", false, 0));
        _columnsChatHouseBean.put("localCreateTime", new TableInfo.Column("localCreateTime", "INTEGER", true, 0));
        _columnsChatHouseBean.put("localIsNotice", new TableInfo.Column("localIsNotice", "INTEGER", true, 0));
        _columnsChatHouseBean.put("otherUserId", new TableInfo.Column("otherUserId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatHouseBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatHouseBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatHouseBean = new TableInfo("ChatHouseBean", _columnsChatHouseBean, _foreignKeysChatHouseBean, _indicesChatHouseBean);
        final TableInfo _existingChatHouseBean = TableInfo.read(_db, "ChatHouseBean");
        if (! _infoChatHouseBean.equals(_existingChatHouseBean)) {
          throw new IllegalStateException("Migration didn't properly handle ChatHouseBean(com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean).\n"
                  + " Expected:\n" + _infoChatHouseBean + "\n"
                  + " Found:\n" + _existingChatHouseBean);
        }
        // houseId is the sole key, so each house has at most one stored time, and lastTime may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsChatLastTimeBean = new HashMap<String, TableInfo.Column>(2);
        _columnsChatLastTimeBean.put("houseId", new TableInfo.Column("houseId", "TEXT", true, 1));
        _columnsChatLastTimeBean.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatLastTimeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatLastTimeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatLastTimeBean = new TableInfo("ChatLastTimeBean", _columnsChatLastTimeBean, _foreignKeysChatLastTimeBean, _indicesChatLastTimeBean);
        final TableInfo _existingChatLastTimeBean = TableInfo.read(_db, "ChatLastTimeBean");
        if (! _infoChatLastTimeBean.equals(_existingChatLastTimeBean)) {
          throw new IllegalStateException("Migration didn't properly handle ChatLastTimeBean(com.weltania.xinpenchengedu.recode.bean.chat.ChatLastTimeBean).\n"
                  + " Expected:\n" + _infoChatLastTimeBean + "\n"
                  + " Found:\n" + _existingChatLastTimeBean);
        }
      }
    }, "1e91b88f13f4d71ee5b126b574c65ee4", "03aaaa500b091e87d0ace755b2e72099");
    // The file name comes from the configuration, and the factory there builds the concrete
    // helper. The same callback is therefore used whatever name or factory the configuration
    // carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists all four tables so writes to any of them notify observers. A table left out here would
    // never trigger invalidation.
    return new InvalidationTracker(this, "TestBean","ChatBean","ChatHouseBean","ChatLastTimeBean");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the deletes back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TestBean`");
      _db.execSQL("DELETE FROM `ChatBean`");
      _db.execSQL("DELETE FROM `ChatHouseBean`");
      _db.execSQL("DELETE FROM `ChatLastTimeBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies write-ahead log pages into the main file, and VACUUM then rebuilds
      // the file to release space. SQLite rejects VACUUM inside a transaction, so it runs only
      // when no outer transaction is still open. An outer transaction stays open when
      // clearAllTables itself is called inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TestDao testDao() {
    // Double-checked locking: the first read skips the lock once the DAO exists, and the second
    // check inside the lock keeps two threads from both creating one. The next three getters
    // follow the same pattern.
    if (_testDao != null) {
      return _testDao;
    } else {
      synchronized(this) {
        if(_testDao == null) {
          _testDao = new TestDao_Impl(this);
        }
        return _testDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    // Same once-only creation as testDao; the ChatDao_Impl instance is reused for the life of this
    // database object.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ChatHouseDao chatHouseDao() {
    // Created at most once under the database lock, then returned without locking.
    if (_chatHouseDao != null) {
      return _chatHouseDao;
    } else {
      synchronized(this) {
        if(_chatHouseDao == null) {
          _chatHouseDao = new ChatHouseDao_Impl(this);
        }
        return _chatHouseDao;
      }
    }
  }

  @Override
  public ChatLastTimeDao chatLastTimeDao() {
    // Same pattern again; every caller shares one ChatLastTimeDao_Impl bound to this database.
    if (_chatLastTimeDao != null) {
      return _chatLastTimeDao;
    } else {
      synchronized(this) {
        if(_chatLastTimeDao == null) {
          _chatLastTimeDao = new ChatLastTimeDao_Impl(this);
        }
        return _chatLastTimeDao;
      }
    }
  }
}
