/*
 * Stores and reads chat message rows of the ChatBean table through Room's SQLite layer on Android.
 * The constructor builds, once, an insertion adapter, a delete-by-id adapter, an update adapter
 * and one shared ranged-delete statement over the given database. The write methods pass beans or
 * bounds to these and wrap each call in a transaction that commits only when the call returns
 * without throwing. The read methods each bind houseid or id to a pooled query, then copy all
 * twenty columns of each cursor row into a new ChatBean, turning stored 1/0 integers back into
 * booleans and keeping SQL NULL as null for the boxed fields. Cursors, pooled queries and the
 * shared statement are released in finally blocks, so they go back even when a call throws.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every SQL string and every bind index here follows one order of twenty columns, from id to
 * localIsShowedOrigin. Adding, removing or reordering a ChatBean column therefore means changing
 * the insert string, the update string, both bind methods, and the by-name cursor lookups in each
 * query.
 */
@SuppressWarnings("unchecked")
public class ChatDao_Impl implements ChatDao {
  /**
   * This database supplies the transactions of the write methods and runs the read queries; every
   * adapter and the shared statement are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole beans with the twenty-column INSERT OR ABORT statement; one instance serves
   * every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatBean;

  /**
   * Finds the row to delete by id alone; the other fields of the passed bean play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatBean;

  /**
   * Rewrites all twenty columns of the row matched on the bean's id; both update and Update use
   * it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatBean;

  /**
   * Range delete by houseid and localCreateTime, compiled once and handed out through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind index n fills position n of the VALUES list, so the order in bind must match the column
    // list in createQuery.
    this.__insertionAdapterOfChatBean = new EntityInsertionAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement and throw, undoing that
        // statement's change. The enclosing transaction in insert then rolls back the earlier rows
        // of the same batch as well.
        return "INSERT OR ABORT INTO `ChatBean`(`id`,`houseid`,`senduid`,`photo`,`sendname`,`createtime`,`type`,`content`,`url`,`detail`,`originurl`,`height`,`weight`,`audiosecond`,`localUrl`,`localCreateTime`,`localIsUploading`,`localSendState`,`localIsCount`,`localIsShowedOrigin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        // Each nullable String field is stored as NULL when null rather than being passed to
        // bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.houseid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.houseid);
        }
        if (value.senduid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.senduid);
        }
        if (value.photo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photo);
        }
        if (value.sendname == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sendname);
        }
        if (value.createtime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createtime);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.content == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.content);
        }
        if (value.url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.url);
        }
        if (value.detail == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.detail);
        }
        if (value.originurl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.originurl);
        }
        if (value.height == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.height);
        }
        if (value.weight == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.weight);
        }
        if (value.audiosecond == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.audiosecond);
        }
        if (value.localUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.localUrl);
        }
        if (value.localCreateTime == null) {
          // localCreateTime is a boxed Long: null is stored as NULL, and any other value as a
          // 64-bit integer that the read queries order and compare on.
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.localCreateTime);
        }
        // localIsUploading is a boxed Boolean with three stored states: true becomes 1, false
        // becomes 0 and null stays NULL, so the read side can return null rather than false.
        final Integer _tmp;
        if (value.localIsUploading == null) {
          _tmp = null;
        } else {
          _tmp = value.localIsUploading ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.localSendState == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.localSendState);
        }
        // localIsCount and localIsShowedOrigin are primitive booleans with no null case, so they
        // are always stored as 1 or 0.
        final int _tmp_1;
        _tmp_1 = value.localIsCount ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.localIsShowedOrigin ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
      }
    };
    // Binds only id. For a bean whose id is null it binds NULL, and since id = NULL is never true,
    // the delete removes no row and raises no error.
    this.__deletionAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    // Twenty SET values plus one WHERE value make twenty-one placeholders, and bind writes them in
    // that order.
    this.__updateAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by the id currently in the bean, so SET id writes back
        // the same value. A bean whose id matches no row changes nothing, and a constraint
        // conflict throws under OR ABORT.
        return "UPDATE OR ABORT `ChatBean` SET `id` = ?,`houseid` = ?,`senduid` = ?,`photo` = ?,`sendname` = ?,`createtime` = ?,`type` = ?,`content` = ?,`url` = ?,`detail` = ?,`originurl` = ?,`height` = ?,`weight` = ?,`audiosecond` = ?,`localUrl` = ?,`localCreateTime` = ?,`localIsUploading` = ?,`localSendState` = ?,`localIsCount` = ?,`localIsShowedOrigin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.houseid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.houseid);
        }
        if (value.senduid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.senduid);
        }
        if (value.photo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photo);
        }
        if (value.sendname == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sendname);
        }
        if (value.createtime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createtime);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        if (value.content == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.content);
        }
        if (value.url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.url);
        }
        if (value.detail == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.detail);
        }
        if (value.originurl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.originurl);
        }
        if (value.height == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.height);
        }
        if (value.weight == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.weight);
        }
        if (value.audiosecond == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.audiosecond);
        }
        if (value.localUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.localUrl);
        }
        if (value.localCreateTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.localCreateTime);
        }
        final Integer _tmp;
        if (value.localIsUploading == null) {
          _tmp = null;
        } else {
          _tmp = value.localIsUploading ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.localSendState == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.localSendState);
        }
        final int _tmp_1;
        _tmp_1 = value.localIsCount ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.localIsShowedOrigin ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        // Index 21 is the WHERE value and reuses value.id, the same value as index 1. For a bean
        // with id "m7" the statement reads SET `id` = 'm7', ... WHERE `id` = 'm7'.
        if (value.id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.id);
        }
      }
    };
    // Holds the compiled range delete; acquire and release in delete(String, Long) let the same
    // statement be reused rather than compiled on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows of one house whose localCreateTime is below the second bound value. A
        // null houseid matches no row, since a comparison with NULL is never true.
        String _query = "delete from ChatBean where houseid = ? and localCreateTime < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given beans in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written, so either every bean is stored
   * or none is. An empty array opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(ChatBean... chatBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatBean.insert(chatBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch as the array form, taking the beans in the list's iteration order.
   */
  @Override
  public void insert(List<ChatBean> chatBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatBean.insert(chatBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals chatBean.id inside a transaction. The count of removed rows is
   * discarded, so a missing row and a removed row look the same to the caller.
   */
  @Override
  public void delete(ChatBean chatBean) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatBean.handle(chatBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Update and update both pass the bean to the same update adapter inside a transaction; they
   * differ only in the name the interface declares.
   */
  @Override
  public void Update(ChatBean chatBean) {
    __db.beginTransaction();
    try {
      __updateAdapterOfChatBean.handle(chatBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The change is committed only when handle returns. An exception from the OR ABORT statement
   * skips setTransactionSuccessful and leaves the row as it was.
   */
  @Override
  public void update(ChatBean bean) {
    __db.beginTransaction();
    try {
      __updateAdapterOfChatBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of houseid whose localCreateTime is strictly below endTime. For endTime
   * 1000, a row at 999 is removed and rows at 1000 or later stay. Rows whose localCreateTime is
   * NULL also stay, because NULL < 1000 is not true.
   */
  @Override
  public void delete(String houseid, Long endTime) {
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends. This returns the shared statement for reuse even when executeUpdateDelete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (houseid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, houseid);
      }
      _argIndex = 2;
      // A null endTime binds NULL. Because localCreateTime < NULL is never true, the call then
      // deletes nothing.
      if (endTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, endTime);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns one page of up to ten rows of houseid, newest localCreateTime first. The offset is ten
   * times page: page 0 gives rows 1 to 10, page 2 skips 20 rows and gives rows 21 to 30, and a
   * page past the end gives an empty list. SQLite sorts NULL below every value, so in this
   * descending order rows with a NULL localCreateTime come after all the others.
   */
  @Override
  public List<ChatBean> queryList(String houseid, int page) {
    // The multiplication happens inside SQL, so index 2 takes the page number itself and not a row
    // offset.
    final String _sql = "select * from ChatBean where houseid = ? order by localCreateTime desc limit 10 offset 10*?";
    // The pooled query is sized for two arguments to match the two placeholders; the release in
    // the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (houseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if
      // select * no longer returns one of these twenty columns, and it does so before any row is
      // read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHouseid = _cursor.getColumnIndexOrThrow("houseid");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfOriginurl = _cursor.getColumnIndexOrThrow("originurl");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAudiosecond = _cursor.getColumnIndexOrThrow("audiosecond");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("localUrl");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsUploading = _cursor.getColumnIndexOrThrow("localIsUploading");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalIsCount = _cursor.getColumnIndexOrThrow("localIsCount");
      final int _cursorIndexOfLocalIsShowedOrigin = _cursor.getColumnIndexOrThrow("localIsShowedOrigin");
      // The list is sized from the row count, so it does not have to grow while rows are added.
      final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatBean _item;
        _item = new ChatBean();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.houseid = _cursor.getString(_cursorIndexOfHouseid);
        _item.senduid = _cursor.getString(_cursorIndexOfSenduid);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.sendname = _cursor.getString(_cursorIndexOfSendname);
        _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.detail = _cursor.getString(_cursorIndexOfDetail);
        _item.originurl = _cursor.getString(_cursorIndexOfOriginurl);
        _item.height = _cursor.getString(_cursorIndexOfHeight);
        _item.weight = _cursor.getString(_cursorIndexOfWeight);
        _item.audiosecond = _cursor.getString(_cursorIndexOfAudiosecond);
        _item.localUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        // isNull is checked before getLong, so a NULL localCreateTime stays null instead of
        // becoming a number.
        if (_cursor.isNull(_cursorIndexOfLocalCreateTime)) {
          _item.localCreateTime = null;
        } else {
          _item.localCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        }
        // Reads localIsUploading back into three states: NULL gives null, 0 gives false and any
        // other integer gives true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalIsUploading)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLocalIsUploading);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.localIsUploading = _tmp_1;
        _item.localSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        // The two primitive booleans are read without a null check, and any non-zero integer gives
        // true.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocalIsCount);
        _item.localIsCount = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLocalIsShowedOrigin);
        _item.localIsShowedOrigin = _tmp_3 != 0;
        _result.add(_item);
      }
      // A houseid with no rows, or a null houseid, gives an empty list and not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row of houseid whose localCreateTime is strictly greater than time, or null when
   * no row is newer. For time 500, a row at 500 does not count and a row at 501 does. With no
   * ORDER BY, the query decides only that the returned row matches, not which of several matching
   * rows comes back.
   */
  @Override
  public ChatBean queryLastTime(String houseid, long time) {
    final String _sql = "select * from ChatBean where houseid = ? and localCreateTime > ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (houseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHouseid = _cursor.getColumnIndexOrThrow("houseid");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfOriginurl = _cursor.getColumnIndexOrThrow("originurl");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAudiosecond = _cursor.getColumnIndexOrThrow("audiosecond");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("localUrl");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsUploading = _cursor.getColumnIndexOrThrow("localIsUploading");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalIsCount = _cursor.getColumnIndexOrThrow("localIsCount");
      final int _cursorIndexOfLocalIsShowedOrigin = _cursor.getColumnIndexOrThrow("localIsShowedOrigin");
      final ChatBean _result;
      // moveToFirst is false on an empty cursor, and that is the only path that returns null.
      if (_cursor.moveToFirst()) {
        _result = new ChatBean();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.houseid = _cursor.getString(_cursorIndexOfHouseid);
        _result.senduid = _cursor.getString(_cursorIndexOfSenduid);
        _result.photo = _cursor.getString(_cursorIndexOfPhoto);
        _result.sendname = _cursor.getString(_cursorIndexOfSendname);
        _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.detail = _cursor.getString(_cursorIndexOfDetail);
        _result.originurl = _cursor.getString(_cursorIndexOfOriginurl);
        _result.height = _cursor.getString(_cursorIndexOfHeight);
        _result.weight = _cursor.getString(_cursorIndexOfWeight);
        _result.audiosecond = _cursor.getString(_cursorIndexOfAudiosecond);
        _result.localUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        if (_cursor.isNull(_cursorIndexOfLocalCreateTime)) {
          _result.localCreateTime = null;
        } else {
          _result.localCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalIsUploading)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLocalIsUploading);
        }
        // Same three-state conversion as in the list queries: NULL gives null, 0 gives false and
        // anything else gives true.
        _result.localIsUploading = _tmp == null ? null : _tmp != 0;
        _result.localSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        _result.localIsCount = _cursor.getInt(_cursorIndexOfLocalIsCount) != 0;
        _result.localIsShowedOrigin = _cursor.getInt(_cursorIndexOfLocalIsShowedOrigin) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows of houseid whose type column holds the text '2', oldest localCreateTime
   * first, with no page limit. A row whose type is null or any other string is left out. In
   * ascending order, rows with a NULL localCreateTime come before all the others.
   */
  @Override
  public List<ChatBean> queryImgList(String houseid) {
    final String _sql = "select * from ChatBean where houseid = ? and type = '2' order by localCreateTime";
    // One argument, matching the single placeholder; the type value is part of the SQL text and is
    // not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHouseid = _cursor.getColumnIndexOrThrow("houseid");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfOriginurl = _cursor.getColumnIndexOrThrow("originurl");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAudiosecond = _cursor.getColumnIndexOrThrow("audiosecond");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("localUrl");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsUploading = _cursor.getColumnIndexOrThrow("localIsUploading");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalIsCount = _cursor.getColumnIndexOrThrow("localIsCount");
      final int _cursorIndexOfLocalIsShowedOrigin = _cursor.getColumnIndexOrThrow("localIsShowedOrigin");
      final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatBean _item;
        _item = new ChatBean();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.houseid = _cursor.getString(_cursorIndexOfHouseid);
        _item.senduid = _cursor.getString(_cursorIndexOfSenduid);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.sendname = _cursor.getString(_cursorIndexOfSendname);
        _item.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.detail = _cursor.getString(_cursorIndexOfDetail);
        _item.originurl = _cursor.getString(_cursorIndexOfOriginurl);
        _item.height = _cursor.getString(_cursorIndexOfHeight);
        _item.weight = _cursor.getString(_cursorIndexOfWeight);
        _item.audiosecond = _cursor.getString(_cursorIndexOfAudiosecond);
        _item.localUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        if (_cursor.isNull(_cursorIndexOfLocalCreateTime)) {
          _item.localCreateTime = null;
        } else {
          _item.localCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalIsUploading)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLocalIsUploading);
        }
        final Boolean _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.localIsUploading = _tmp_1;
        _item.localSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocalIsCount);
        _item.localIsCount = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLocalIsShowedOrigin);
        _item.localIsShowedOrigin = _tmp_3 != 0;
        _result.add(_item);
      }
      // When nothing matches, the result is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row of houseid with the greatest localCreateTime, or null when houseid has no rows
   * or is null. If several rows share the greatest value, the query does not settle which of them
   * comes back. A row with a NULL localCreateTime is returned only when no row of that house has a
   * value, because descending order puts NULL last.
   */
  @Override
  public ChatBean queryLast(String houseid) {
    final String _sql = "select * from ChatBean where houseid = ? order by localCreateTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (houseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHouseid = _cursor.getColumnIndexOrThrow("houseid");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfOriginurl = _cursor.getColumnIndexOrThrow("originurl");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAudiosecond = _cursor.getColumnIndexOrThrow("audiosecond");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("localUrl");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsUploading = _cursor.getColumnIndexOrThrow("localIsUploading");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalIsCount = _cursor.getColumnIndexOrThrow("localIsCount");
      final int _cursorIndexOfLocalIsShowedOrigin = _cursor.getColumnIndexOrThrow("localIsShowedOrigin");
      final ChatBean _result;
      if (_cursor.moveToFirst()) {
        _result = new ChatBean();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.houseid = _cursor.getString(_cursorIndexOfHouseid);
        _result.senduid = _cursor.getString(_cursorIndexOfSenduid);
        _result.photo = _cursor.getString(_cursorIndexOfPhoto);
        _result.sendname = _cursor.getString(_cursorIndexOfSendname);
        _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.detail = _cursor.getString(_cursorIndexOfDetail);
        _result.originurl = _cursor.getString(_cursorIndexOfOriginurl);
        _result.height = _cursor.getString(_cursorIndexOfHeight);
        _result.weight = _cursor.getString(_cursorIndexOfWeight);
        _result.audiosecond = _cursor.getString(_cursorIndexOfAudiosecond);
        _result.localUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        if (_cursor.isNull(_cursorIndexOfLocalCreateTime)) {
          _result.localCreateTime = null;
        } else {
          _result.localCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalIsUploading)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLocalIsUploading);
        }
        _result.localIsUploading = _tmp == null ? null : _tmp != 0;
        _result.localSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        _result.localIsCount = _cursor.getInt(_cursorIndexOfLocalIsCount) != 0;
        _result.localIsShowedOrigin = _cursor.getInt(_cursorIndexOfLocalIsShowedOrigin) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by id and returns null when no row matches or when id is null. If several rows
   * share the id, ORDER BY with LIMIT 1 picks the one with the earliest localCreateTime; with a
   * single match they change nothing.
   */
  @Override
  public ChatBean queryOne(String id) {
    final String _sql = "select * from ChatBean where id=? order by localCreateTime limit 1 ";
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
      final int _cursorIndexOfHouseid = _cursor.getColumnIndexOrThrow("houseid");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfOriginurl = _cursor.getColumnIndexOrThrow("originurl");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfAudiosecond = _cursor.getColumnIndexOrThrow("audiosecond");
      final int _cursorIndexOfLocalUrl = _cursor.getColumnIndexOrThrow("localUrl");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsUploading = _cursor.getColumnIndexOrThrow("localIsUploading");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalIsCount = _cursor.getColumnIndexOrThrow("localIsCount");
      final int _cursorIndexOfLocalIsShowedOrigin = _cursor.getColumnIndexOrThrow("localIsShowedOrigin");
      final ChatBean _result;
      // A false moveToFirst means no row has this id, and the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new ChatBean();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.houseid = _cursor.getString(_cursorIndexOfHouseid);
        _result.senduid = _cursor.getString(_cursorIndexOfSenduid);
        _result.photo = _cursor.getString(_cursorIndexOfPhoto);
        _result.sendname = _cursor.getString(_cursorIndexOfSendname);
        _result.createtime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.detail = _cursor.getString(_cursorIndexOfDetail);
        _result.originurl = _cursor.getString(_cursorIndexOfOriginurl);
        _result.height = _cursor.getString(_cursorIndexOfHeight);
        _result.weight = _cursor.getString(_cursorIndexOfWeight);
        _result.audiosecond = _cursor.getString(_cursorIndexOfAudiosecond);
        _result.localUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        if (_cursor.isNull(_cursorIndexOfLocalCreateTime)) {
          _result.localCreateTime = null;
        } else {
          _result.localCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalIsUploading)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLocalIsUploading);
        }
        _result.localIsUploading = _tmp == null ? null : _tmp != 0;
        _result.localSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        _result.localIsCount = _cursor.getInt(_cursorIndexOfLocalIsCount) != 0;
        _result.localIsShowedOrigin = _cursor.getInt(_cursorIndexOfLocalIsShowedOrigin) != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including a throw from
      // the column lookups.
      _cursor.close();
      _statement.release();
    }
  }
}
