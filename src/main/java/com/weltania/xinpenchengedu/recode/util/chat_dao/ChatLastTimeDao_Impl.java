/*
 * Backs ChatLastTimeDao with a RoomDatabase. A delete adapter built once in the constructor
 * removes rows by houseId, and queryOne reads at most one matching row into a new
 * ChatLastTimeBean. delete works inside a transaction ended in finally, and queryOne closes its
 * cursor and releases its query in finally.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.chat.ChatLastTimeBean;

@SuppressWarnings("unchecked")
public class ChatLastTimeDao_Impl implements ChatLastTimeDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatLastTimeBean;

  public ChatLastTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfChatLastTimeBean = new EntityDeletionOrUpdateAdapter<ChatLastTimeBean>(__db) {
      @Override
      public String createQuery() {
        // Only houseId is bound from each bean. A null houseId binds NULL, which matches no row,
        // so that bean deletes nothing.
        return "DELETE FROM `ChatLastTimeBean` WHERE `houseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatLastTimeBean value) {
        if (value.houseId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.houseId);
        }
      }
    };
  }

  @Override
  public void delete(ChatLastTimeBean... tops) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean inside the single transaction opened above,
      // so a failure on any bean rolls back the earlier deletes too. An empty array deletes
      // nothing.
      __deletionAdapterOfChatLastTimeBean.handleMultiple(tops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChatLastTimeBean queryOne(String houseId) {
    final String _sql = "select * from ChatLastTimeBean where houseId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
      final int _cursorIndexOfLastTime = _cursor.getColumnIndexOrThrow("lastTime");
      final ChatLastTimeBean _result;
      // moveToFirst is false when no row has this houseId, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new ChatLastTimeBean();
        final String _tmpHouseId;
        _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
        _result.houseId = _tmpHouseId;
        final Long _tmpLastTime;
        // lastTime is read into a Long, so a NULL cell stays null instead of being turned into a
        // number.
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLastTime = null;
        } else {
          _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        }
        _result.lastTime = _tmpLastTime;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
