/*
 * Carries out ConfigDao against the RoomDatabase passed in. The constructor prepares one insertion
 * adapter, one update adapter and one shared delete statement, and each method binds a
 * ConfigBean's fields or the name into numbered placeholders. insert, update and delete each begin
 * a transaction, mark it successful and end it, so a throwing statement rolls back; getConfigBean
 * runs a pooled query and maps the first row back to a bean.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.ConfigBean;

/**
 * Room implementation of ConfigDao. Writes run in a transaction each, and the query always closes
 * its cursor.
 */
@SuppressWarnings("unchecked")
public class ConfigDao_Impl implements ConfigDao {
  /**
   * The database that owns the connections and transactions for every adapter and statement below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConfigBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConfigBean;

  /**
   * Compiled once and reused across delete calls; each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigBean = new EntityInsertionAdapter<ConfigBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting a name that already exists overwrites that row.
        return "INSERT OR REPLACE INTO `ConfigBean`(`name`,`value`,`valid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigBean value) {
        // Null fields are bound as SQL NULL, because bindString rejects null.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
        stmt.bindLong(3, value.valid);
      }
    };
    this.__updateAdapterOfConfigBean = new EntityDeletionOrUpdateAdapter<ConfigBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict throws, which skips setTransactionSuccessful, so
        // endTransaction rolls the update back.
        return "UPDATE OR ABORT `ConfigBean` SET `name` = ?,`value` = ?,`valid` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigBean value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
        stmt.bindLong(3, value.valid);
        // Parameter 4 is the WHERE name, the primary key, taken from the same bean.
        if (value.name == null) {
          // With a null name the WHERE compares against NULL, which matches nothing, so the update
          // changes no row.
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConfigBean WHERE name = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ConfigBean bean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigBean.insert(bean);
      // Reached only if insert did not throw; endTransaction in finally commits when marked and
      // otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ConfigBean bean) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so updating an absent
      // name gives the caller no signal.
      __updateAdapterOfConfigBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ConfigBean getConfigBean(String name) {
    final String _sql = "SELECT * FROM ConfigBean WHERE name = ? LIMIT 1";
    // Borrows a pooled query object sized for one argument; the release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name, so the mapping does not depend on column order in
      // SELECT *.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfValid = _cursor.getColumnIndexOrThrow("valid");
      final ConfigBean _result;
      if(_cursor.moveToFirst()) {
        _result = new ConfigBean();
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.value = _cursor.getString(_cursorIndexOfValue);
        _result.valid = _cursor.getInt(_cursorIndexOfValid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(String name) {
    // The shared statement is acquired before the transaction and released after it ends, so it is
    // returned even if binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
