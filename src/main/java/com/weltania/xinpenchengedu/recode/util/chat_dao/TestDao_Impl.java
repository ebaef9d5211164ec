/*
 * Implements TestDao against the shared database. An insert binds a bean's id into a reusable
 * insert statement inside a transaction, and the query maps each cursor row to a new TestBean.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class TestDao_Impl implements TestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTestBean;

  public TestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bean's id goes to parameter 1. OR ABORT makes a duplicate key fail the insert, so two
    // beans left at the default id "a" cannot both be stored.
    this.__insertionAdapterOfTestBean = new EntityInsertionAdapter<TestBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TestBean`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
  }

  @Override
  public void insert(TestBean h5Config) {
    // Wrapping the single insert in a transaction means a failure rolls back when endTransaction
    // runs in finally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestBean.insert(h5Config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TestBean> query() {
    final String _sql = "select * from TestBean where 1=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // The list is sized to the row count, so an empty table gives an empty list, not null.
      final List<TestBean> _result = new ArrayList<TestBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestBean _item;
        _item = new TestBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even
      // when the column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
