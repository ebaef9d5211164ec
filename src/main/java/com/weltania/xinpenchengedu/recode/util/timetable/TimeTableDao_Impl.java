/*
 * Stores and reads TimeTableBean rows in the Room database passed to the constructor. The
 * constructor builds one insert adapter, one update adapter and three reusable SQL statements.
 * Each write method acquires its statement or adapter, binds the arguments and runs it inside its
 * own transaction, which commits only if no exception escapes. getOne builds a pooled query,
 * copies at most one cursor row into a new bean, and then releases both the cursor and the query.
 * Every column is bound and read as a string, and a null Java field becomes SQL NULL.
 */
package com.weltania.xinpenchengedu.recode.util.timetable;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.TimeTableBean;

public class TimeTableDao_Impl implements TimeTableDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole bean with INSERT OR ABORT, so a constraint conflict aborts the statement and
   * throws instead of replacing the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTimeTableBean;

  /**
   * Rewrites all eleven columns of the row whose id equals the bean's own id. Because the WHERE
   * value comes from the same bean, this adapter cannot move a row to a new id; changeId does
   * that.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTimeTableBean;

  /**
   * These three statements are compiled on first use and then shared, so each caller must acquire
   * one and release it afterwards to keep concurrent calls from binding into the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfChangeId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTimeTable;

  public TimeTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableBean = new EntityInsertionAdapter<TimeTableBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TimeTableBean`(`id`,`userId`,`userName`,`isMerge`,`isOpen`,`updateTime`,`sourceId`,`sourceName`,`sourceCount`,`version`,`localVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableBean value) {
        // Placeholders 1 to 11 follow the column order in the INSERT text, so adding or reordering
        // a column means changing the query and these indexes together. bindString rejects null,
        // hence the bindNull branch for each field.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userName);
        }
        if (value.isMerge == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isMerge);
        }
        if (value.isOpen == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isOpen);
        }
        if (value.updateTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updateTime);
        }
        if (value.sourceId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sourceId);
        }
        if (value.sourceName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sourceName);
        }
        if (value.sourceCount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sourceCount);
        }
        if (value.version == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.version);
        }
        if (value.localVersion == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localVersion);
        }
      }
    };
    this.__updateAdapterOfTimeTableBean = new EntityDeletionOrUpdateAdapter<TimeTableBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TimeTableBean` SET `id` = ?,`userId` = ?,`userName` = ?,`isMerge` = ?,`isOpen` = ?,`updateTime` = ?,`sourceId` = ?,`sourceName` = ?,`sourceCount` = ?,`version` = ?,`localVersion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userName);
        }
        if (value.isMerge == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isMerge);
        }
        if (value.isOpen == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isOpen);
        }
        if (value.updateTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updateTime);
        }
        if (value.sourceId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sourceId);
        }
        if (value.sourceName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sourceName);
        }
        if (value.sourceCount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sourceCount);
        }
        if (value.version == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.version);
        }
        if (value.localVersion == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.localVersion);
        }
        // Placeholder 12 is the WHERE id and reuses value.id. A bean with a null id binds NULL,
        // and since id = NULL is never true in SQL, no row is updated.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row belonging to one user, not a single timetable; deleteTimeTable removes
        // one row by id.
        final String _query = "delete from TimeTableBean where userId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfChangeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second the old one, which is the reverse of
        // changeId's parameter order.
        final String _query = "update TimeTableBean set id = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTimeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TimeTableBean where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TimeTableBean bean) {
    // If insert throws, setTransactionSuccessful is skipped, endTransaction in finally rolls the
    // write back, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeTableBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TimeTableBean bean) {
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, which is dropped here, so a bean whose id
      // matches no row passes without any sign.
      __updateAdapterOfTimeTableBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(String userId) {
    // Acquired before the transaction and released only after endTransaction, so the shared
    // statement is returned even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null userId binds NULL, and userId = NULL matches nothing, so the call deletes no rows
      // but still commits.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void changeId(String oldId, String newId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeId.acquire();
    __db.beginTransaction();
    try {
      // Example: changeId("a1", "b2") binds "b2" at 1 and "a1" at 2, running update TimeTableBean
      // set id = 'b2' where id = 'a1'. A null oldId matches no row.
      int _argIndex = 1;
      if (newId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newId);
      }
      _argIndex = 2;
      if (oldId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeId.release(_stmt);
    }
  }

  @Override
  public void deleteTimeTable(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimeTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Deletes only rows whose id equals the argument; a null or unknown id deletes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTimeTable.release(_stmt);
    }
  }

  @Override
  public TimeTableBean getOne(String id) {
    // The argument is compared with userId, not id, so this returns one row for a user. There is
    // no ORDER BY, so SQLite decides which matching row comes first.
    final String _sql = "select * from TimeTableBean where userId = ? limit 1";
    // Takes a pooled query object sized for one argument; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name before the cursor moves, and getColumnIndexOrThrow
      // throws if the result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfIsMerge = _cursor.getColumnIndexOrThrow("isMerge");
      final int _cursorIndexOfIsOpen = _cursor.getColumnIndexOrThrow("isOpen");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("sourceId");
      final int _cursorIndexOfSourceName = _cursor.getColumnIndexOrThrow("sourceName");
      final int _cursorIndexOfSourceCount = _cursor.getColumnIndexOrThrow("sourceCount");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfLocalVersion = _cursor.getColumnIndexOrThrow("localVersion");
      final TimeTableBean _result;
      // Returns null when no row matches, including when the argument is null, so callers must
      // check the result.
      if(_cursor.moveToFirst()) {
        _result = new TimeTableBean();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        _result.isMerge = _cursor.getString(_cursorIndexOfIsMerge);
        _result.isOpen = _cursor.getString(_cursorIndexOfIsOpen);
        _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.sourceId = _cursor.getString(_cursorIndexOfSourceId);
        _result.sourceName = _cursor.getString(_cursorIndexOfSourceName);
        _result.sourceCount = _cursor.getString(_cursorIndexOfSourceCount);
        _result.version = _cursor.getString(_cursorIndexOfVersion);
        _result.localVersion = _cursor.getString(_cursorIndexOfLocalVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
