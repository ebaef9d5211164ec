/*
 * Implements DictTitleDao over a RoomDatabase for dictionary rows with id, name, code, parent,
 * type and systemType columns. The constructor prepares one insertion adapter and two shared
 * delete statements; every read builds a pooled RoomSQLiteQuery, binds its arguments by position
 * and maps rows to DictTitleBean through column indexes looked up by name. Single-row reads return
 * the first row or null, list reads return an empty list when nothing matches, and each write runs
 * inside its own transaction so a thrown exception rolls it back.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.DictTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of DictTitleDao. Named parameters are bound in the order they appear in the
 * SQL, not in the order of the method's arguments.
 */
@SuppressWarnings("unchecked")
public class DictTitleDao_Impl implements DictTitleDao {
  /**
   * The database that owns connections and transactions for every statement below.
   */
  private final RoomDatabase __db;

  /**
   * Binds all six columns of a DictTitleBean into the INSERT statement that insert runs.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDictTitleBean;

  /**
   * Reused by deleteAll(systemType, type); binds systemType at 1 and type at 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused by deleteAll(systemType); the _1 suffix keeps it apart from the two-argument overload's
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public DictTitleDao_Impl(RoomDatabase __db) {
    // Every adapter and statement below is tied to this database; SharedSQLiteStatement reuses its
    // compiled statement between calls while it is not in use.
    this.__db = __db;
    this.__insertionAdapterOfDictTitleBean = new EntityInsertionAdapter<DictTitleBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with an existing id replaces the stored row.
        return "INSERT OR REPLACE INTO `DictTitleBean`(`id`,`name`,`code`,`parent`,`type`,`systemType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictTitleBean value) {
        // Each getter is called twice, once to test for null and once to bind; a null field
        // becomes SQL NULL because bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getParent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParent());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSystemType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DictTitleBean WHERE systemType = ? and type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DictTitleBean WHERE systemType = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(DictTitleBean dictTitleBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDictTitleBean.insert(dictTitleBean);
      // Success is marked only after insert returns; if it throws, endTransaction rolls the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DictTitleBean checkExist(String id) {
    // There is no LIMIT, yet moveToFirst below reads only the first row; a null id binds NULL and
    // finds nothing, so the method returns null.
    final String _sql = "SELECT * FROM DictTitleBean WHERE id = ? ";
    // Sized for one argument; the count must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cursor and the pooled statement are freed in finally even if a column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if SELECT * lacks a column, so a table without one of these
      // six fails here rather than yielding partial beans.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSystemType = _cursor.getColumnIndexOrThrow("systemType");
      final DictTitleBean _result;
      // moveToFirst is false for an empty result, which is how the null return is chosen.
      if(_cursor.moveToFirst()) {
        _result = new DictTitleBean();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setSystemType(_cursor.getString(_cursorIndexOfSystemType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the query object back to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  /**
   * systemType binds first because it comes first in the SQL.
   */
  @Override
  public List<DictTitleBean> getDictTitleBeanList(String parent, String systemType) {
    // Example: getDictTitleBeanList("p1", "sys") binds "sys" at 1 and "p1" at 2, matching rows
    // whose systemType is "sys" and parent is "p1".
    final String _sql = "SELECT * FROM DictTitleBean WHERE systemType = ? and parent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (systemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, systemType);
    }
    // Index 2 must follow the second placeholder, parent; swapping the two would filter each
    // column by the other's value.
    _argIndex = 2;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSystemType = _cursor.getColumnIndexOrThrow("systemType");
      // getCount sizes the list up front; a cursor with no rows yields an empty list, never null.
      final List<DictTitleBean> _result = new ArrayList<DictTitleBean>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row starting with the
      // first.
      while(_cursor.moveToNext()) {
        final DictTitleBean _item;
        _item = new DictTitleBean();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setSystemType(_cursor.getString(_cursorIndexOfSystemType));
        _result.add(_item);
      }
      // The list is returned before finally runs, so the caller gets it after the cursor is
      // closed; by then every value has been read into the beans.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictTitleBean> getDictTitleBeanList(String parent) {
    // Filters by parent alone, across all systemType values; a null parent returns an empty list
    // because parent = NULL is never true.
    final String _sql = "SELECT * FROM DictTitleBean WHERE parent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSystemType = _cursor.getColumnIndexOrThrow("systemType");
      final List<DictTitleBean> _result = new ArrayList<DictTitleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictTitleBean _item;
        _item = new DictTitleBean();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setSystemType(_cursor.getString(_cursorIndexOfSystemType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictTitleBean> getDictTitleBeanListOfSystem(String systemType) {
    // Returns all rows of one systemType regardless of parent or type.
    final String _sql = "SELECT * FROM DictTitleBean WHERE systemType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (systemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, systemType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSystemType = _cursor.getColumnIndexOrThrow("systemType");
      final List<DictTitleBean> _result = new ArrayList<DictTitleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictTitleBean _item;
        _item = new DictTitleBean();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setSystemType(_cursor.getString(_cursorIndexOfSystemType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictTitleBean> getTargetLayerList(String systemType, String code, String levelType) {
    // Arguments bind in SQL order: systemType at 1, code at 2, levelType at 3; type <= ? keeps
    // rows whose type is at or below levelType under SQLite's comparison of the stored value with
    // the bound text.
    final String _sql = "SELECT * FROM DictTitleBean WHERE systemType = ? and code = ? and type <= ?";
    // Three placeholders, so the pooled query is acquired for three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (systemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, systemType);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (levelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSystemType = _cursor.getColumnIndexOrThrow("systemType");
      // An empty list, not null, when no row is at or below levelType.
      final List<DictTitleBean> _result = new ArrayList<DictTitleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictTitleBean _item;
        _item = new DictTitleBean();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setParent(_cursor.getString(_cursorIndexOfParent));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setSystemType(_cursor.getString(_cursorIndexOfSystemType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DictTitleBean getDictBean(String systemType, String type, String code) {
    // Matches on three columns at once; if several rows share them, only the first the cursor
    // returns is used, with no ORDER BY to fix which one.
    final String _sql = "SELECT * FROM DictTitleBean WHERE systemType = ? and type = ? and code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (systemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, systemType);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSystemType = _cursor.getColumnIndexOrThrow("systemType");
      final DictTitleBean _result;
      if(_cursor.moveToFirst()) {
        _result = new DictTitleBean();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setParent(_cursor.getString(_cursorIndexOfParent));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setSystemType(_cursor.getString(_cursorIndexOfSystemType));
      } else {
        // null when no row has all three values.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(String systemType, String type) {
    // The statement is taken before the transaction and handed back in finally after it ends, so
    // it is released whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (systemType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, systemType);
      }
      // Index 2 is type, second in the WHERE; a null systemType or type deletes nothing.
      _argIndex = 2;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      // The affected-row count returned here is discarded, so callers cannot tell how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(String systemType) {
    // Removes every row of the systemType whatever its type, a superset of what
    // deleteAll(systemType, type) removes for the same systemType.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (systemType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, systemType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the same order as in the two-argument deleteAll.
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }
}
