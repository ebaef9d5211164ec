/*
 * Keeps a local table of ChatHouseBean rows in the given RoomDatabase: it adds, rewrites, removes
 * and reads them, and resets one row's corner and notice values. The constructor builds four
 * reusable statement holders once, and the public methods only feed beans or ids into them. These
 * are an insert adapter, a delete adapter and an update adapter keyed on id, and a shared
 * clearCorner statement. Every write runs inside a transaction that is ended in a finally block,
 * so a thrown error leaves no partial change. The three reads run plain SELECTs, copy all
 * seventeen columns into a new ChatHouseBean field by field, and close the cursor and release the
 * pooled query in finally.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so the typed calls made on them would
 * otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class ChatHouseDao_Impl implements ChatHouseDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions that each
   * write method begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; binds all seventeen columns in the order given in its INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatHouseBean;

  /**
   * Used only by delete; matches a single row by its id and ignores every other field of the bean.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatHouseBean;

  /**
   * Used only by update; rewrites every column of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatHouseBean;

  /**
   * Used only by clearCorner: acquire hands out the compiled statement and release gives it back,
   * so one statement object is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCorner;

  /**
   * All holders are built against the same database, so writes through any of them share its
   * connection and transaction state.
   */
  public ChatHouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatHouseBean = new EntityInsertionAdapter<ChatHouseBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a key already present, aborts this
        // statement and makes the adapter throw, so insert rolls back rather than replacing the
        // existing row.
        return "INSERT OR ABORT INTO `ChatHouseBean`(`id`,`title`,`content`,`groupId`,`createtime`,`isDisturb`,`isTop`,`img`,`type`,`corner`,`sendname`,`senduid`,`localNickName`,`localSendState`,`localCreateTime`,`localIsNotice`,`otherUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHouseBean value) {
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
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.groupId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupId);
        }
        if (value.createtime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.createtime);
        }
        if (value.isDisturb == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isDisturb);
        }
        if (value.isTop == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isTop);
        }
        if (value.img == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.img);
        }
        if (value.type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.type);
        }
        if (value.corner == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.corner);
        }
        if (value.sendname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sendname);
        }
        if (value.senduid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.senduid);
        }
        if (value.localNickName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.localNickName);
        }
        if (value.localSendState == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.localSendState);
        }
        // These two fields are bound without a null check, so they always go in as numbers and
        // never as NULL.
        stmt.bindLong(15, value.localCreateTime);
        stmt.bindLong(16, value.localIsNotice);
        if (value.otherUserId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.otherUserId);
        }
      }
    };
    this.__deletionAdapterOfChatHouseBean = new EntityDeletionOrUpdateAdapter<ChatHouseBean>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since NULL = NULL is not true in SQL, that call deletes
        // nothing.
        return "DELETE FROM `ChatHouseBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHouseBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfChatHouseBean = new EntityDeletionOrUpdateAdapter<ChatHouseBean>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 18 picks the row, and both
        // get the bean's id, so the key never changes here. No row is created when the id is
        // missing from the table.
        return "UPDATE OR ABORT `ChatHouseBean` SET `id` = ?,`title` = ?,`content` = ?,`groupId` = ?,`createtime` = ?,`isDisturb` = ?,`isTop` = ?,`img` = ?,`type` = ?,`corner` = ?,`sendname` = ?,`senduid` = ?,`localNickName` = ?,`localSendState` = ?,`localCreateTime` = ?,`localIsNotice` = ?,`otherUserId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatHouseBean value) {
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
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.groupId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupId);
        }
        if (value.createtime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.createtime);
        }
        if (value.isDisturb == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isDisturb);
        }
        if (value.isTop == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.isTop);
        }
        if (value.img == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.img);
        }
        if (value.type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.type);
        }
        if (value.corner == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.corner);
        }
        if (value.sendname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sendname);
        }
        if (value.senduid == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.senduid);
        }
        if (value.localNickName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.localNickName);
        }
        if (value.localSendState == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.localSendState);
        }
        // Same unchecked numeric binding as in the insert adapter; placeholders 15 and 16 line up
        // with localCreateTime and localIsNotice in the SET list.
        stmt.bindLong(15, value.localCreateTime);
        stmt.bindLong(16, value.localIsNotice);
        if (value.otherUserId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.otherUserId);
        }
        // Placeholder 18 feeds the WHERE clause, so it is bound last, matching its place at the
        // end of the SQL text. A null id here matches no row, and the update then changes nothing.
        if (value.id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.id);
        }
      }
    };
    this.__preparedStmtOfClearCorner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets only corner, stored as the text '0', and localIsNotice, stored as the number 0,
        // for one row; every other column keeps its value.
        String _query = "update chathousebean set corner = '0' ,localIsNotice = 0 where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ChatHouseBean bean) {
    // The transaction is marked successful only after the insert returns. If the insert throws,
    // endTransaction in finally rolls it back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatHouseBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ChatHouseBean bean) {
    __db.beginTransaction();
    try {
      // handle runs the delete for this one bean. A bean whose id matches no row changes nothing
      // and does not throw.
      __deletionAdapterOfChatHouseBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ChatHouseBean bean) {
    __db.beginTransaction();
    try {
      // handle runs the update for this one bean. An id with no matching row updates nothing; this
      // method never falls back to an insert.
      __updateAdapterOfChatHouseBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCorner(String id) {
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCorner.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The count of changed rows is ignored, so an unknown or null id passes silently with zero
      // rows touched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCorner.release(_stmt);
    }
  }

  @Override
  public List<ChatHouseBean> queryList() {
    // Rows sort by isTop ascending first, then by localCreateTime from largest to smallest. For
    // example, two rows with equal isTop and localCreateTime 200 and 100 come back as 200, then
    // 100.
    final String _sql = "select * from ChatHouseBean order by isTop ASC,localCreateTime DESC";
    // Zero arguments are declared because this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than for every row.
      // getColumnIndexOrThrow throws if the table lacks any of these columns, so a schema mismatch
      // fails here before any bean is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfIsDisturb = _cursor.getColumnIndexOrThrow("isDisturb");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCorner = _cursor.getColumnIndexOrThrow("corner");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfLocalNickName = _cursor.getColumnIndexOrThrow("localNickName");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsNotice = _cursor.getColumnIndexOrThrow("localIsNotice");
      final int _cursorIndexOfOtherUserId = _cursor.getColumnIndexOrThrow("otherUserId");
      // The list is sized to the row count, so it never grows while being filled. An empty table
      // yields an empty list, not null.
      final List<ChatHouseBean> _result = new ArrayList<ChatHouseBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while(_cursor.moveToNext()) {
        final ChatHouseBean _item;
        _item = new ChatHouseBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.content = _tmpContent;
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _item.createtime = _tmpCreatetime;
        final String _tmpIsDisturb;
        _tmpIsDisturb = _cursor.getString(_cursorIndexOfIsDisturb);
        _item.isDisturb = _tmpIsDisturb;
        final String _tmpIsTop;
        _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        _item.isTop = _tmpIsTop;
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _item.img = _tmpImg;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final String _tmpCorner;
        _tmpCorner = _cursor.getString(_cursorIndexOfCorner);
        _item.corner = _tmpCorner;
        final String _tmpSendname;
        _tmpSendname = _cursor.getString(_cursorIndexOfSendname);
        _item.sendname = _tmpSendname;
        final String _tmpSenduid;
        _tmpSenduid = _cursor.getString(_cursorIndexOfSenduid);
        _item.senduid = _tmpSenduid;
        final String _tmpLocalNickName;
        _tmpLocalNickName = _cursor.getString(_cursorIndexOfLocalNickName);
        _item.localNickName = _tmpLocalNickName;
        final String _tmpLocalSendState;
        _tmpLocalSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        _item.localSendState = _tmpLocalSendState;
        // localCreateTime and localIsNotice are read with getLong and getInt, unlike the String
        // columns, which use getString.
        final long _tmpLocalCreateTime;
        _tmpLocalCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        _item.localCreateTime = _tmpLocalCreateTime;
        final int _tmpLocalIsNotice;
        _tmpLocalIsNotice = _cursor.getInt(_cursorIndexOfLocalIsNotice);
        _item.localIsNotice = _tmpLocalIsNotice;
        final String _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getString(_cursorIndexOfOtherUserId);
        _item.otherUserId = _tmpOtherUserId;
        _result.add(_item);
      }
      // The list is returned from inside try, but the finally block still runs first, closing the
      // cursor and releasing the query.
      return _result;
    } finally {
      // The cursor is closed before the query is released back to RoomSQLiteQuery's pool; neither
      // may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatHouseBean queryOne(String otherUid) {
    // The argument is compared with the id column. LIMIT 1 keeps at most one row even if several
    // share that id.
    final String _sql = "select * from ChatHouseBean where id = ? limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the method then returns null.
    if (otherUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherUid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfIsDisturb = _cursor.getColumnIndexOrThrow("isDisturb");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCorner = _cursor.getColumnIndexOrThrow("corner");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfLocalNickName = _cursor.getColumnIndexOrThrow("localNickName");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsNotice = _cursor.getColumnIndexOrThrow("localIsNotice");
      final int _cursorIndexOfOtherUserId = _cursor.getColumnIndexOrThrow("otherUserId");
      final ChatHouseBean _result;
      // moveToFirst is false when nothing matched, and the method returns null, so callers must
      // check for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = new ChatHouseBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.title = _tmpTitle;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.content = _tmpContent;
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.groupId = _tmpGroupId;
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.createtime = _tmpCreatetime;
        final String _tmpIsDisturb;
        _tmpIsDisturb = _cursor.getString(_cursorIndexOfIsDisturb);
        _result.isDisturb = _tmpIsDisturb;
        final String _tmpIsTop;
        _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        _result.isTop = _tmpIsTop;
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _result.img = _tmpImg;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCorner;
        _tmpCorner = _cursor.getString(_cursorIndexOfCorner);
        _result.corner = _tmpCorner;
        final String _tmpSendname;
        _tmpSendname = _cursor.getString(_cursorIndexOfSendname);
        _result.sendname = _tmpSendname;
        final String _tmpSenduid;
        _tmpSenduid = _cursor.getString(_cursorIndexOfSenduid);
        _result.senduid = _tmpSenduid;
        final String _tmpLocalNickName;
        _tmpLocalNickName = _cursor.getString(_cursorIndexOfLocalNickName);
        _result.localNickName = _tmpLocalNickName;
        final String _tmpLocalSendState;
        _tmpLocalSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        _result.localSendState = _tmpLocalSendState;
        final long _tmpLocalCreateTime;
        _tmpLocalCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        _result.localCreateTime = _tmpLocalCreateTime;
        final int _tmpLocalIsNotice;
        _tmpLocalIsNotice = _cursor.getInt(_cursorIndexOfLocalIsNotice);
        _result.localIsNotice = _tmpLocalIsNotice;
        final String _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getString(_cursorIndexOfOtherUserId);
        _result.otherUserId = _tmpOtherUserId;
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
  public ChatHouseBean lastOne() {
    // WHERE 1=1 is always true and filters nothing. ORDER BY without DESC is ascending, so this
    // returns the row with the smallest localCreateTime. For example, rows with 100 and 300 return
    // the 100 row; which row wins a tie is not fixed by the SQL.
    final String _sql = "select * from ChatHouseBean where 1=1 order by localCreateTime limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
      final int _cursorIndexOfIsDisturb = _cursor.getColumnIndexOrThrow("isDisturb");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCorner = _cursor.getColumnIndexOrThrow("corner");
      final int _cursorIndexOfSendname = _cursor.getColumnIndexOrThrow("sendname");
      final int _cursorIndexOfSenduid = _cursor.getColumnIndexOrThrow("senduid");
      final int _cursorIndexOfLocalNickName = _cursor.getColumnIndexOrThrow("localNickName");
      final int _cursorIndexOfLocalSendState = _cursor.getColumnIndexOrThrow("localSendState");
      final int _cursorIndexOfLocalCreateTime = _cursor.getColumnIndexOrThrow("localCreateTime");
      final int _cursorIndexOfLocalIsNotice = _cursor.getColumnIndexOrThrow("localIsNotice");
      final int _cursorIndexOfOtherUserId = _cursor.getColumnIndexOrThrow("otherUserId");
      final ChatHouseBean _result;
      // An empty table leaves moveToFirst false, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new ChatHouseBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.title = _tmpTitle;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.content = _tmpContent;
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.groupId = _tmpGroupId;
        final String _tmpCreatetime;
        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
        _result.createtime = _tmpCreatetime;
        final String _tmpIsDisturb;
        _tmpIsDisturb = _cursor.getString(_cursorIndexOfIsDisturb);
        _result.isDisturb = _tmpIsDisturb;
        final String _tmpIsTop;
        _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        _result.isTop = _tmpIsTop;
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _result.img = _tmpImg;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final String _tmpCorner;
        _tmpCorner = _cursor.getString(_cursorIndexOfCorner);
        _result.corner = _tmpCorner;
        final String _tmpSendname;
        _tmpSendname = _cursor.getString(_cursorIndexOfSendname);
        _result.sendname = _tmpSendname;
        final String _tmpSenduid;
        _tmpSenduid = _cursor.getString(_cursorIndexOfSenduid);
        _result.senduid = _tmpSenduid;
        final String _tmpLocalNickName;
        _tmpLocalNickName = _cursor.getString(_cursorIndexOfLocalNickName);
        _result.localNickName = _tmpLocalNickName;
        final String _tmpLocalSendState;
        _tmpLocalSendState = _cursor.getString(_cursorIndexOfLocalSendState);
        _result.localSendState = _tmpLocalSendState;
        final long _tmpLocalCreateTime;
        _tmpLocalCreateTime = _cursor.getLong(_cursorIndexOfLocalCreateTime);
        _result.localCreateTime = _tmpLocalCreateTime;
        final int _tmpLocalIsNotice;
        _tmpLocalIsNotice = _cursor.getInt(_cursorIndexOfLocalIsNotice);
        _result.localIsNotice = _tmpLocalIsNotice;
        final String _tmpOtherUserId;
        _tmpOtherUserId = _cursor.getString(_cursorIndexOfOtherUserId);
        _result.otherUserId = _tmpOtherUserId;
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
