/*
 * Stores rows of QGAddressBean in a Room table and reads them back as a tree with three levels of
 * LEVELTYPE: 1 for provinces, 2 for cities and 3 for regions, each child pointing at its parent
 * through PARENTID. The constructor builds two reusable statement helpers, one for inserts and one
 * for deletes, over the single RoomDatabase passed in. Every method shares that database. The
 * insert and delete calls wrap their work in a transaction. The three list queries and the lookup
 * by ID each take a pooled query object, read the cursor into new beans, and close and release
 * everything in a finally block.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.weltania.xinpenchengedu.recode.bean.QGAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements QGAddressDao for the QGAddressBean table. Every column is written and read as a
 * string, so the beans' values move through here without any type conversion.
 */
@SuppressWarnings("unchecked")
public class QGAddressDao_Impl implements QGAddressDao {
  /**
   * Shared by every method here. It opens the transactions for writes, and it runs the queries
   * that the read methods build.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert. It holds the INSERT text and the
   * rule that maps a bean's getters onto the statement's placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQGAddressBean;

  /**
   * Holds the compiled delete-everything statement so that repeated deleteAll calls can reuse it.
   * Each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and sets up the two statement helpers; nothing is run against the
   * database at this point. The same RoomDatabase must be the one whose schema holds the
   * QGAddressBean table, or the first insert or query will fail.
   */
  public QGAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things, the SQL text and a bind step. Room calls
    // createQuery once to compile the statement and then calls bind for each bean being inserted.
    this.__insertionAdapterOfQGAddressBean = new EntityInsertionAdapter<QGAddressBean>(__db) {
      @Override
      public String createQuery() {
        // The 24 column names and the 24 placeholders line up one to one, in order. If a column is
        // added, moved or removed here, the bind indexes below must change in step. With OR ABORT,
        // a row that breaks a table constraint makes SQLite abort this statement, and the insert
        // call then throws.
        return "INSERT OR ABORT INTO `QGAddressBean`(`ID`,`SHORTNAME`,`PARENTID`,`NAME`,`LEVELTYPE`,`CITYCODE`,`ZIPCODE`,`MERGERNAME`,`LNG`,`LAT`,`PINYIN`,`ENGLIST`,`SFSQSZ`,`SFLPPKDQ`,`SFPKX`,`SFCGQ`,`DZX`,`BZN`,`SFZXS`,`SFJHDLS`,`MAXXCS`,`SFXQ`,`STATUS`,`IS_DELETE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QGAddressBean value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getSHORTNAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSHORTNAME());
        }
        if (value.getPARENTID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPARENTID());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNAME());
        }
        if (value.getLEVELTYPE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLEVELTYPE());
        }
        if (value.getCITYCODE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCITYCODE());
        }
        if (value.getZIPCODE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZIPCODE());
        }
        if (value.getMERGERNAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMERGERNAME());
        }
        if (value.getLNG() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLNG());
        }
        if (value.getLAT() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLAT());
        }
        if (value.getPINYIN() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPINYIN());
        }
        if (value.getENGLIST() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getENGLIST());
        }
        if (value.getSFSQSZ() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSFSQSZ());
        }
        if (value.getSFLPPKDQ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSFLPPKDQ());
        }
        if (value.getSFPKX() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSFPKX());
        }
        if (value.getSFCGQ() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSFCGQ());
        }
        if (value.getDZX() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDZX());
        }
        if (value.getBZN() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBZN());
        }
        if (value.getSFZXS() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSFZXS());
        }
        if (value.getSFJHDLS() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSFJHDLS());
        }
        if (value.getMAXXCS() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMAXXCS());
        }
        if (value.getSFXQ() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSFXQ());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSTATUS());
        }
        // IS_DELETE is bound last, at index 24, which matches its place as the final column in the
        // INSERT text; an off-by-one here would shift values into the wrong columns without any
        // error.
        if (value.getIS_DELETE() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIS_DELETE());
        }
      }
    };
    // Kept as a shared statement so the compiled DELETE can be reused instead of being prepared
    // again on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition 1=1 is true for every row, so this empties the whole table. The table
        // itself and its schema stay in place.
        final String _query = "delete from QGAddressBean where 1=1";
        return _query;
      }
    };
  }

  @Override
  public void insert(QGAddressBean address) {
    // The transaction makes the single insert all or nothing. If the adapter throws, for example
    // on an aborted constraint, setTransactionSuccessful is skipped and endTransaction rolls the
    // work back.
    __db.beginTransaction();
    try {
      // The adapter compiles its INSERT on first use, binds every field of the bean and runs the
      // statement. A null address bean would reach bind and fail on its first getter call.
      __insertionAdapterOfQGAddressBean.insert(address);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so that the transaction is always closed. Leaving it open
      // would hold the database lock for later calls.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts, and the finally block returns it.
    // Between those two points no other caller can use this same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement. The number of rows affected is returned but not used,
      // so an empty table is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back to the shared helper only
      // after the transaction is closed, whether the delete worked or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<QGAddressBean> queryAddressListByProvince() {
    // Takes no parent filter, so every row with LEVELTYPE 1 is returned, whatever its PARENTID.
    // The match uses SQLite's comparison between the stored column and the literal 1.
    final String _sql = "select * from QGAddressBean where `LEVELTYPE` = 1";
    // The second argument is the number of placeholders, which is zero here. The query object
    // comes from a shared pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the read outside any transaction. The returned cursor must be closed by this method.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before the loop. If a column is missing from
      // the result, getColumnIndexOrThrow throws and the finally block still cleans up.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfSHORTNAME = _cursor.getColumnIndexOrThrow("SHORTNAME");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("PARENTID");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfLEVELTYPE = _cursor.getColumnIndexOrThrow("LEVELTYPE");
      final int _cursorIndexOfCITYCODE = _cursor.getColumnIndexOrThrow("CITYCODE");
      final int _cursorIndexOfZIPCODE = _cursor.getColumnIndexOrThrow("ZIPCODE");
      final int _cursorIndexOfMERGERNAME = _cursor.getColumnIndexOrThrow("MERGERNAME");
      final int _cursorIndexOfLNG = _cursor.getColumnIndexOrThrow("LNG");
      final int _cursorIndexOfLAT = _cursor.getColumnIndexOrThrow("LAT");
      final int _cursorIndexOfPINYIN = _cursor.getColumnIndexOrThrow("PINYIN");
      final int _cursorIndexOfENGLIST = _cursor.getColumnIndexOrThrow("ENGLIST");
      final int _cursorIndexOfSFSQSZ = _cursor.getColumnIndexOrThrow("SFSQSZ");
      final int _cursorIndexOfSFLPPKDQ = _cursor.getColumnIndexOrThrow("SFLPPKDQ");
      final int _cursorIndexOfSFPKX = _cursor.getColumnIndexOrThrow("SFPKX");
      final int _cursorIndexOfSFCGQ = _cursor.getColumnIndexOrThrow("SFCGQ");
      final int _cursorIndexOfDZX = _cursor.getColumnIndexOrThrow("DZX");
      final int _cursorIndexOfBZN = _cursor.getColumnIndexOrThrow("BZN");
      final int _cursorIndexOfSFZXS = _cursor.getColumnIndexOrThrow("SFZXS");
      final int _cursorIndexOfSFJHDLS = _cursor.getColumnIndexOrThrow("SFJHDLS");
      final int _cursorIndexOfMAXXCS = _cursor.getColumnIndexOrThrow("MAXXCS");
      final int _cursorIndexOfSFXQ = _cursor.getColumnIndexOrThrow("SFXQ");
      final int _cursorIndexOfSTATUS = _cursor.getColumnIndexOrThrow("STATUS");
      final int _cursorIndexOfISDELETE = _cursor.getColumnIndexOrThrow("IS_DELETE");
      // Sized to the cursor's row count to avoid growing the list. If no rows match, the method
      // returns an empty list, never null.
      final List<QGAddressBean> _result = new ArrayList<QGAddressBean>(_cursor.getCount());
      // Each row becomes a new bean, and all 24 columns are copied through getString. A NULL
      // column leaves the matching field null.
      while(_cursor.moveToNext()) {
        final QGAddressBean _item;
        _item = new QGAddressBean();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setSHORTNAME(_cursor.getString(_cursorIndexOfSHORTNAME));
        _item.setPARENTID(_cursor.getString(_cursorIndexOfPARENTID));
        _item.setNAME(_cursor.getString(_cursorIndexOfNAME));
        _item.setLEVELTYPE(_cursor.getString(_cursorIndexOfLEVELTYPE));
        _item.setCITYCODE(_cursor.getString(_cursorIndexOfCITYCODE));
        _item.setZIPCODE(_cursor.getString(_cursorIndexOfZIPCODE));
        _item.setMERGERNAME(_cursor.getString(_cursorIndexOfMERGERNAME));
        _item.setLNG(_cursor.getString(_cursorIndexOfLNG));
        _item.setLAT(_cursor.getString(_cursorIndexOfLAT));
        _item.setPINYIN(_cursor.getString(_cursorIndexOfPINYIN));
        _item.setENGLIST(_cursor.getString(_cursorIndexOfENGLIST));
        _item.setSFSQSZ(_cursor.getString(_cursorIndexOfSFSQSZ));
        _item.setSFLPPKDQ(_cursor.getString(_cursorIndexOfSFLPPKDQ));
        _item.setSFPKX(_cursor.getString(_cursorIndexOfSFPKX));
        _item.setSFCGQ(_cursor.getString(_cursorIndexOfSFCGQ));
        _item.setDZX(_cursor.getString(_cursorIndexOfDZX));
        _item.setBZN(_cursor.getString(_cursorIndexOfBZN));
        _item.setSFZXS(_cursor.getString(_cursorIndexOfSFZXS));
        _item.setSFJHDLS(_cursor.getString(_cursorIndexOfSFJHDLS));
        _item.setMAXXCS(_cursor.getString(_cursorIndexOfMAXXCS));
        _item.setSFXQ(_cursor.getString(_cursorIndexOfSFXQ));
        _item.setSTATUS(_cursor.getString(_cursorIndexOfSTATUS));
        _item.setIS_DELETE(_cursor.getString(_cursorIndexOfISDELETE));
        _result.add(_item);
      }
      // Returns a fresh list of fresh beans. Later edits to the list or its beans do not touch the
      // database.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on both normal return and
      // exceptions, in that order, so the query object is not given back while the cursor still
      // uses it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QGAddressBean> queryAddressListByCity(String parentId) {
    // Returns the level-2 rows whose PARENTID equals the argument. Passing the ID of a row from
    // queryAddressListByProvince lists its cities, provided the stored rows are linked that way.
    final String _sql = "select * from QGAddressBean where `LEVELTYPE` = 2 AND  `PARENTID` = ?";
    // One placeholder is declared, which matches the single question mark for PARENTID.
    // Placeholder indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId is bound as SQL NULL. Since PARENTID = NULL is never true in SQL, a null
    // argument always gives an empty list rather than the rows with no parent.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Runs with the bound argument already in place. The column lookups and row loop that follow
    // work the same way as in the province query.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfSHORTNAME = _cursor.getColumnIndexOrThrow("SHORTNAME");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("PARENTID");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfLEVELTYPE = _cursor.getColumnIndexOrThrow("LEVELTYPE");
      final int _cursorIndexOfCITYCODE = _cursor.getColumnIndexOrThrow("CITYCODE");
      final int _cursorIndexOfZIPCODE = _cursor.getColumnIndexOrThrow("ZIPCODE");
      final int _cursorIndexOfMERGERNAME = _cursor.getColumnIndexOrThrow("MERGERNAME");
      final int _cursorIndexOfLNG = _cursor.getColumnIndexOrThrow("LNG");
      final int _cursorIndexOfLAT = _cursor.getColumnIndexOrThrow("LAT");
      final int _cursorIndexOfPINYIN = _cursor.getColumnIndexOrThrow("PINYIN");
      final int _cursorIndexOfENGLIST = _cursor.getColumnIndexOrThrow("ENGLIST");
      final int _cursorIndexOfSFSQSZ = _cursor.getColumnIndexOrThrow("SFSQSZ");
      final int _cursorIndexOfSFLPPKDQ = _cursor.getColumnIndexOrThrow("SFLPPKDQ");
      final int _cursorIndexOfSFPKX = _cursor.getColumnIndexOrThrow("SFPKX");
      final int _cursorIndexOfSFCGQ = _cursor.getColumnIndexOrThrow("SFCGQ");
      final int _cursorIndexOfDZX = _cursor.getColumnIndexOrThrow("DZX");
      final int _cursorIndexOfBZN = _cursor.getColumnIndexOrThrow("BZN");
      final int _cursorIndexOfSFZXS = _cursor.getColumnIndexOrThrow("SFZXS");
      final int _cursorIndexOfSFJHDLS = _cursor.getColumnIndexOrThrow("SFJHDLS");
      final int _cursorIndexOfMAXXCS = _cursor.getColumnIndexOrThrow("MAXXCS");
      final int _cursorIndexOfSFXQ = _cursor.getColumnIndexOrThrow("SFXQ");
      final int _cursorIndexOfSTATUS = _cursor.getColumnIndexOrThrow("STATUS");
      final int _cursorIndexOfISDELETE = _cursor.getColumnIndexOrThrow("IS_DELETE");
      // Pre-sized from the match count, so a parent with no cities gives an empty list of capacity
      // zero, not null.
      final List<QGAddressBean> _result = new ArrayList<QGAddressBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QGAddressBean _item;
        _item = new QGAddressBean();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setSHORTNAME(_cursor.getString(_cursorIndexOfSHORTNAME));
        _item.setPARENTID(_cursor.getString(_cursorIndexOfPARENTID));
        _item.setNAME(_cursor.getString(_cursorIndexOfNAME));
        _item.setLEVELTYPE(_cursor.getString(_cursorIndexOfLEVELTYPE));
        _item.setCITYCODE(_cursor.getString(_cursorIndexOfCITYCODE));
        _item.setZIPCODE(_cursor.getString(_cursorIndexOfZIPCODE));
        _item.setMERGERNAME(_cursor.getString(_cursorIndexOfMERGERNAME));
        _item.setLNG(_cursor.getString(_cursorIndexOfLNG));
        _item.setLAT(_cursor.getString(_cursorIndexOfLAT));
        _item.setPINYIN(_cursor.getString(_cursorIndexOfPINYIN));
        _item.setENGLIST(_cursor.getString(_cursorIndexOfENGLIST));
        _item.setSFSQSZ(_cursor.getString(_cursorIndexOfSFSQSZ));
        _item.setSFLPPKDQ(_cursor.getString(_cursorIndexOfSFLPPKDQ));
        _item.setSFPKX(_cursor.getString(_cursorIndexOfSFPKX));
        _item.setSFCGQ(_cursor.getString(_cursorIndexOfSFCGQ));
        _item.setDZX(_cursor.getString(_cursorIndexOfDZX));
        _item.setBZN(_cursor.getString(_cursorIndexOfBZN));
        _item.setSFZXS(_cursor.getString(_cursorIndexOfSFZXS));
        _item.setSFJHDLS(_cursor.getString(_cursorIndexOfSFJHDLS));
        _item.setMAXXCS(_cursor.getString(_cursorIndexOfMAXXCS));
        _item.setSFXQ(_cursor.getString(_cursorIndexOfSFXQ));
        _item.setSTATUS(_cursor.getString(_cursorIndexOfSTATUS));
        _item.setIS_DELETE(_cursor.getString(_cursorIndexOfISDELETE));
        _result.add(_item);
      }
      // The returned beans are new objects with no link back to the cursor, which is closed right
      // after.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QGAddressBean> queryAddressListByRegion(String parentId) {
    // Works like the city query but at level 3. Passing a city's ID, for example one from
    // queryAddressListByCity, lists the regions whose PARENTID equals it.
    final String _sql = "select * from QGAddressBean where `LEVELTYPE` = 3 AND `PARENTID` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the city query, a null parentId never matches, because PARENTID = NULL is not true in
    // SQL. The method then returns an empty list.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Reads with the bound parent ID. The cursor and the pooled query are both released in the
    // finally block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfSHORTNAME = _cursor.getColumnIndexOrThrow("SHORTNAME");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("PARENTID");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfLEVELTYPE = _cursor.getColumnIndexOrThrow("LEVELTYPE");
      final int _cursorIndexOfCITYCODE = _cursor.getColumnIndexOrThrow("CITYCODE");
      final int _cursorIndexOfZIPCODE = _cursor.getColumnIndexOrThrow("ZIPCODE");
      final int _cursorIndexOfMERGERNAME = _cursor.getColumnIndexOrThrow("MERGERNAME");
      final int _cursorIndexOfLNG = _cursor.getColumnIndexOrThrow("LNG");
      final int _cursorIndexOfLAT = _cursor.getColumnIndexOrThrow("LAT");
      final int _cursorIndexOfPINYIN = _cursor.getColumnIndexOrThrow("PINYIN");
      final int _cursorIndexOfENGLIST = _cursor.getColumnIndexOrThrow("ENGLIST");
      final int _cursorIndexOfSFSQSZ = _cursor.getColumnIndexOrThrow("SFSQSZ");
      final int _cursorIndexOfSFLPPKDQ = _cursor.getColumnIndexOrThrow("SFLPPKDQ");
      final int _cursorIndexOfSFPKX = _cursor.getColumnIndexOrThrow("SFPKX");
      final int _cursorIndexOfSFCGQ = _cursor.getColumnIndexOrThrow("SFCGQ");
      final int _cursorIndexOfDZX = _cursor.getColumnIndexOrThrow("DZX");
      final int _cursorIndexOfBZN = _cursor.getColumnIndexOrThrow("BZN");
      final int _cursorIndexOfSFZXS = _cursor.getColumnIndexOrThrow("SFZXS");
      final int _cursorIndexOfSFJHDLS = _cursor.getColumnIndexOrThrow("SFJHDLS");
      final int _cursorIndexOfMAXXCS = _cursor.getColumnIndexOrThrow("MAXXCS");
      final int _cursorIndexOfSFXQ = _cursor.getColumnIndexOrThrow("SFXQ");
      final int _cursorIndexOfSTATUS = _cursor.getColumnIndexOrThrow("STATUS");
      final int _cursorIndexOfISDELETE = _cursor.getColumnIndexOrThrow("IS_DELETE");
      // When no regions match, the loop never runs and this empty list is what the caller gets.
      final List<QGAddressBean> _result = new ArrayList<QGAddressBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QGAddressBean _item;
        _item = new QGAddressBean();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setSHORTNAME(_cursor.getString(_cursorIndexOfSHORTNAME));
        _item.setPARENTID(_cursor.getString(_cursorIndexOfPARENTID));
        _item.setNAME(_cursor.getString(_cursorIndexOfNAME));
        _item.setLEVELTYPE(_cursor.getString(_cursorIndexOfLEVELTYPE));
        _item.setCITYCODE(_cursor.getString(_cursorIndexOfCITYCODE));
        _item.setZIPCODE(_cursor.getString(_cursorIndexOfZIPCODE));
        _item.setMERGERNAME(_cursor.getString(_cursorIndexOfMERGERNAME));
        _item.setLNG(_cursor.getString(_cursorIndexOfLNG));
        _item.setLAT(_cursor.getString(_cursorIndexOfLAT));
        _item.setPINYIN(_cursor.getString(_cursorIndexOfPINYIN));
        _item.setENGLIST(_cursor.getString(_cursorIndexOfENGLIST));
        _item.setSFSQSZ(_cursor.getString(_cursorIndexOfSFSQSZ));
        _item.setSFLPPKDQ(_cursor.getString(_cursorIndexOfSFLPPKDQ));
        _item.setSFPKX(_cursor.getString(_cursorIndexOfSFPKX));
        _item.setSFCGQ(_cursor.getString(_cursorIndexOfSFCGQ));
        _item.setDZX(_cursor.getString(_cursorIndexOfDZX));
        _item.setBZN(_cursor.getString(_cursorIndexOfBZN));
        _item.setSFZXS(_cursor.getString(_cursorIndexOfSFZXS));
        _item.setSFJHDLS(_cursor.getString(_cursorIndexOfSFJHDLS));
        _item.setMAXXCS(_cursor.getString(_cursorIndexOfMAXXCS));
        _item.setSFXQ(_cursor.getString(_cursorIndexOfSFXQ));
        _item.setSTATUS(_cursor.getString(_cursorIndexOfSTATUS));
        _item.setIS_DELETE(_cursor.getString(_cursorIndexOfISDELETE));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QGAddressBean queryAddress(String id) {
    // The lookup ignores LEVELTYPE, so it can return a province, city or region row. LIMIT 1 keeps
    // at most one row, which matters only if the table ever holds more than one row with the same
    // ID.
    final String _sql = "select * from QGAddressBean where `ID` = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and ID = NULL never matches in SQL. The method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The column lookups below run even when no row matches, so a schema without one of these
    // columns throws here before the empty case is checked.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfSHORTNAME = _cursor.getColumnIndexOrThrow("SHORTNAME");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("PARENTID");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("NAME");
      final int _cursorIndexOfLEVELTYPE = _cursor.getColumnIndexOrThrow("LEVELTYPE");
      final int _cursorIndexOfCITYCODE = _cursor.getColumnIndexOrThrow("CITYCODE");
      final int _cursorIndexOfZIPCODE = _cursor.getColumnIndexOrThrow("ZIPCODE");
      final int _cursorIndexOfMERGERNAME = _cursor.getColumnIndexOrThrow("MERGERNAME");
      final int _cursorIndexOfLNG = _cursor.getColumnIndexOrThrow("LNG");
      final int _cursorIndexOfLAT = _cursor.getColumnIndexOrThrow("LAT");
      final int _cursorIndexOfPINYIN = _cursor.getColumnIndexOrThrow("PINYIN");
      final int _cursorIndexOfENGLIST = _cursor.getColumnIndexOrThrow("ENGLIST");
      final int _cursorIndexOfSFSQSZ = _cursor.getColumnIndexOrThrow("SFSQSZ");
      final int _cursorIndexOfSFLPPKDQ = _cursor.getColumnIndexOrThrow("SFLPPKDQ");
      final int _cursorIndexOfSFPKX = _cursor.getColumnIndexOrThrow("SFPKX");
      final int _cursorIndexOfSFCGQ = _cursor.getColumnIndexOrThrow("SFCGQ");
      final int _cursorIndexOfDZX = _cursor.getColumnIndexOrThrow("DZX");
      final int _cursorIndexOfBZN = _cursor.getColumnIndexOrThrow("BZN");
      final int _cursorIndexOfSFZXS = _cursor.getColumnIndexOrThrow("SFZXS");
      final int _cursorIndexOfSFJHDLS = _cursor.getColumnIndexOrThrow("SFJHDLS");
      final int _cursorIndexOfMAXXCS = _cursor.getColumnIndexOrThrow("MAXXCS");
      final int _cursorIndexOfSFXQ = _cursor.getColumnIndexOrThrow("SFXQ");
      final int _cursorIndexOfSTATUS = _cursor.getColumnIndexOrThrow("STATUS");
      final int _cursorIndexOfISDELETE = _cursor.getColumnIndexOrThrow("IS_DELETE");
      final QGAddressBean _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if(_cursor.moveToFirst()) {
        _result = new QGAddressBean();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setSHORTNAME(_cursor.getString(_cursorIndexOfSHORTNAME));
        _result.setPARENTID(_cursor.getString(_cursorIndexOfPARENTID));
        _result.setNAME(_cursor.getString(_cursorIndexOfNAME));
        _result.setLEVELTYPE(_cursor.getString(_cursorIndexOfLEVELTYPE));
        _result.setCITYCODE(_cursor.getString(_cursorIndexOfCITYCODE));
        _result.setZIPCODE(_cursor.getString(_cursorIndexOfZIPCODE));
        _result.setMERGERNAME(_cursor.getString(_cursorIndexOfMERGERNAME));
        _result.setLNG(_cursor.getString(_cursorIndexOfLNG));
        _result.setLAT(_cursor.getString(_cursorIndexOfLAT));
        _result.setPINYIN(_cursor.getString(_cursorIndexOfPINYIN));
        _result.setENGLIST(_cursor.getString(_cursorIndexOfENGLIST));
        _result.setSFSQSZ(_cursor.getString(_cursorIndexOfSFSQSZ));
        _result.setSFLPPKDQ(_cursor.getString(_cursorIndexOfSFLPPKDQ));
        _result.setSFPKX(_cursor.getString(_cursorIndexOfSFPKX));
        _result.setSFCGQ(_cursor.getString(_cursorIndexOfSFCGQ));
        _result.setDZX(_cursor.getString(_cursorIndexOfDZX));
        _result.setBZN(_cursor.getString(_cursorIndexOfBZN));
        _result.setSFZXS(_cursor.getString(_cursorIndexOfSFZXS));
        _result.setSFJHDLS(_cursor.getString(_cursorIndexOfSFJHDLS));
        _result.setMAXXCS(_cursor.getString(_cursorIndexOfMAXXCS));
        _result.setSFXQ(_cursor.getString(_cursorIndexOfSFXQ));
        _result.setSTATUS(_cursor.getString(_cursorIndexOfSTATUS));
        _result.setIS_DELETE(_cursor.getString(_cursorIndexOfISDELETE));
      } else {
        // Callers must handle null: an unknown ID, a null ID or an empty table all end here
        // without any exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then gives the query object back to its pool. This happens whether a
      // bean, null or an exception leaves the method.
      _cursor.close();
      _statement.release();
    }
  }
}
