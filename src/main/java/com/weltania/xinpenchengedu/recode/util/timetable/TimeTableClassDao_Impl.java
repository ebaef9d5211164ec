/*
 * Stores and reads TimeTableClassBean rows in the TimeTableClassBean table through Room. The
 * constructor builds adapters for insert, delete and update, and shared statements for the bulk
 * deletes and the id change, once against one RoomDatabase; every call then reuses them. Each
 * write opens its own transaction and marks it successful only after the statement runs. It ends
 * the transaction in finally, so a thrown error rolls it back. The two reads run outside a
 * transaction and copy each cursor row into a new bean by column name.
 */
package com.weltania.xinpenchengedu.recode.util.timetable;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean;

import java.util.ArrayList;
import java.util.List;

public class TimeTableClassDao_Impl implements TimeTableClassDao {
  /**
   * Every statement and query below runs on this database, and each write method opens its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Binds a bean's thirteen fields to the INSERT; the adapter compiles the statement once and
   * reuses it across calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTimeTableClassBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTimeTableClassBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTimeTableClassBean;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement: acquire hands it out and release
   * returns it. A call that acquires while it is still out gets a newly compiled statement
   * instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerge;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfChangeId;

  private final SharedSQLiteStatement __preparedStmtOfClearTimeTableClass;

  /**
   * Only builds the adapter and statement objects; their SQL is compiled on first acquire, so
   * constructing the DAO touches no table.
   */
  public TimeTableClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableClassBean = new EntityInsertionAdapter<TimeTableClassBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception, which the
        // caller's transaction then rolls back. `order` is quoted because ORDER is an SQL keyword.
        return "INSERT OR ABORT INTO `TimeTableClassBean`(`id`,`title`,`description`,`color`,`duration`,`order`,`week`,`userId`,`mergeId`,`teacher`,`home`,`timeTableId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableClassBean value) {
        // Parameter positions follow the column list above: id is 1, timeTableId is 12 and type is
        // 13. Null fields are bound with bindNull because bindString does not accept null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        if (value.duration == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.duration);
        }
        if (value.order == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.order);
        }
        if (value.week == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.week);
        }
        if (value.userId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.userId);
        }
        if (value.mergeId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mergeId);
        }
        if (value.teacher == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.teacher);
        }
        if (value.home == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.home);
        }
        if (value.timeTableId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.timeTableId);
        }
        // type is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(13, value.type);
      }
    };
    this.__deletionAdapterOfTimeTableClassBean = new EntityDeletionOrUpdateAdapter<TimeTableClassBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the bean's other fields are ignored.
        return "DELETE FROM `TimeTableClassBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableClassBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfTimeTableClassBean = new EntityDeletionOrUpdateAdapter<TimeTableClassBean>(__db) {
      @Override
      public String createQuery() {
        // The id in SET and the id in WHERE come from the same field. This update can therefore
        // rewrite every other column but never the id itself; changeId does that.
        return "UPDATE OR ABORT `TimeTableClassBean` SET `id` = ?,`title` = ?,`description` = ?,`color` = ?,`duration` = ?,`order` = ?,`week` = ?,`userId` = ?,`mergeId` = ?,`teacher` = ?,`home` = ?,`timeTableId` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableClassBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        if (value.duration == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.duration);
        }
        if (value.order == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.order);
        }
        if (value.week == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.week);
        }
        if (value.userId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.userId);
        }
        if (value.mergeId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mergeId);
        }
        if (value.teacher == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.teacher);
        }
        if (value.home == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.home);
        }
        if (value.timeTableId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.timeTableId);
        }
        stmt.bindLong(13, value.type);
        // Position 14 is the WHERE id. A bean with a null id matches no row, since id = NULL is
        // never true in SQL.
        if (value.id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllMerge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding null to either parameter makes the WHERE false for every row, so nothing is
        // deleted. The same holds for each statement below that compares a column with a
        // parameter.
        String _query = "delete from TimeTableClassBean where mergeId = ? and timeTableId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from TimeTableClassBean where timeTableId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the given user's rows and also every row whose userId is the empty string. Rows
        // with a NULL userId match neither condition and stay.
        String _query = "delete from TimeTableClassBean where userId = ? or userId = ''";
        return _query;
      }
    };
    this.__preparedStmtOfChangeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is the new id and the second the old one; if no row has the old id,
        // nothing changes.
        String _query = "update TimeTableClassBean set id = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTimeTableClass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same condition as the deleteAll statement, so both methods remove the same rows.
        String _query = "delete from TimeTableClassBean where timeTableId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TimeTableClassBean data) {
    // The write commits only if setTransactionSuccessful is reached. An exception skips that call,
    // and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeTableClassBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TimeTableClassBean data) {
    __db.beginTransaction();
    try {
      // handle binds the bean's id and executes the delete; a bean with no matching row deletes
      // nothing and raises no error.
      __deletionAdapterOfTimeTableClassBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TimeTableClassBean data) {
    __db.beginTransaction();
    try {
      // Rows are matched by the bean's current id, so updating an id that is not stored changes no
      // row and raises no error.
      __updateAdapterOfTimeTableClassBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMerge(String timeTableId, String mergeId) {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction. It goes back to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMerge.acquire();
    __db.beginTransaction();
    try {
      // mergeId fills position 1 and timeTableId position 2, the reverse of the method's parameter
      // order. For example, deleteAllMerge("t1", "m1") runs with mergeId = 'm1' and timeTableId =
      // 't1'.
      int _argIndex = 1;
      if (mergeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mergeId);
      }
      _argIndex = 2;
      if (timeTableId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, timeTableId);
      }
      // executeUpdateDelete returns the affected row count, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMerge.release(_stmt);
    }
  }

  @Override
  public void deleteAll(String timeTableId) {
    // Deletes every row of one timetable, whatever its mergeId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (timeTableId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, timeTableId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void clear(String uid) {
    // With uid null, userId = NULL matches nothing, so only rows with an empty userId are deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void changeId(String oldid, String newid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // newid goes to position 1, the SET value, and oldid to position 2, the WHERE value.
      // Swapping them would rename rows in the wrong direction.
      if (newid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newid);
      }
      _argIndex = 2;
      if (oldid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeId.release(_stmt);
    }
  }

  @Override
  public void clearTimeTableClass(String timeTableId) {
    // Runs the same delete by timeTableId as deleteAll, with its own transaction and shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTimeTableClass.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (timeTableId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, timeTableId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTimeTableClass.release(_stmt);
    }
  }

  @Override
  public List<TimeTableClassBean> getTimeTableClassList(String timeTableId) {
    final String _sql = "select * from TimeTableClassBean where timeTableId = ?";
    // acquire takes a pooled query object sized for one argument; release in finally returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeTableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeTableId);
    }
    // Runs without a transaction, and with no ORDER BY the row order is whatever SQLite returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfMergeId = _cursor.getColumnIndexOrThrow("mergeId");
      final int _cursorIndexOfTeacher = _cursor.getColumnIndexOrThrow("teacher");
      final int _cursorIndexOfHome = _cursor.getColumnIndexOrThrow("home");
      final int _cursorIndexOfTimeTableId = _cursor.getColumnIndexOrThrow("timeTableId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // Presized to the row count; when no row matches the result is an empty list, never null.
      final List<TimeTableClassBean> _result = new ArrayList<TimeTableClassBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeTableClassBean _item;
        _item = new TimeTableClassBean();
        final String _tmpId;
        // getString yields null for a NULL column, so null fields written by insert read back as
        // null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.description = _tmpDescription;
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.color = _tmpColor;
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.duration = _tmpDuration;
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        _item.order = _tmpOrder;
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        _item.week = _tmpWeek;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.userId = _tmpUserId;
        final String _tmpMergeId;
        _tmpMergeId = _cursor.getString(_cursorIndexOfMergeId);
        _item.mergeId = _tmpMergeId;
        final String _tmpTeacher;
        _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        _item.teacher = _tmpTeacher;
        final String _tmpHome;
        _tmpHome = _cursor.getString(_cursorIndexOfHome);
        _item.home = _tmpHome;
        final String _tmpTimeTableId;
        _tmpTimeTableId = _cursor.getString(_cursorIndexOfTimeTableId);
        _item.timeTableId = _tmpTimeTableId;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.type = _tmpType;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimeTableClassBean getTOne(String id) {
    // limit 1 stops after the first matching row; with a null id the condition matches nothing and
    // the method returns null.
    final String _sql = "select * from TimeTableClassBean where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfMergeId = _cursor.getColumnIndexOrThrow("mergeId");
      final int _cursorIndexOfTeacher = _cursor.getColumnIndexOrThrow("teacher");
      final int _cursorIndexOfHome = _cursor.getColumnIndexOrThrow("home");
      final int _cursorIndexOfTimeTableId = _cursor.getColumnIndexOrThrow("timeTableId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final TimeTableClassBean _result;
      // moveToFirst is false when no row matched, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        // Fields are copied column by column in the same order as in getTimeTableClassList.
        _result = new TimeTableClassBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.title = _tmpTitle;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.description = _tmpDescription;
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.color = _tmpColor;
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.duration = _tmpDuration;
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        _result.order = _tmpOrder;
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        _result.week = _tmpWeek;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
        final String _tmpMergeId;
        _tmpMergeId = _cursor.getString(_cursorIndexOfMergeId);
        _result.mergeId = _tmpMergeId;
        final String _tmpTeacher;
        _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        _result.teacher = _tmpTeacher;
        final String _tmpHome;
        _tmpHome = _cursor.getString(_cursorIndexOfHome);
        _result.home = _tmpHome;
        final String _tmpTimeTableId;
        _tmpTimeTableId = _cursor.getString(_cursorIndexOfTimeTableId);
        _result.timeTableId = _tmpTimeTableId;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.type = _tmpType;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the found and
      // not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
