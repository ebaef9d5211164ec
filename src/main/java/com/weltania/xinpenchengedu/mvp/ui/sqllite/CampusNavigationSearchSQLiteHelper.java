/*
 * Keeps a local SQLite history of campus navigation searches in one table. Each row holds a
 * place's name, address, coordinates, uid, type and a text createTime. insert adds rows, query
 * reads back the 30 rows with the greatest createTime, and update rewrites createTime for rows
 * that match a name and type. delete clears the history. The single table is created on first open
 * and dropped and rebuilt whenever DATABASE_VERSION is raised.
 */
package com.weltania.xinpenchengedu.mvp.ui.sqllite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQLite存
 */

public class CampusNavigationSearchSQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Campus_Navigation";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which discards
     * all stored history.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME ="Campus_Navigation_Search";

    public CampusNavigationSearchSQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters: query reads fields by position, with 1 = name through 7 =
        // createTime. id is INTEGER PRIMARY KEY, so SQLite fills it in when insert leaves it out.
        String sql =
                "CREATE TABLE "+TABLE_NAME+"("
                        +"id INTEGER PRIMARY KEY, "
                        +"name VARCHAR(100)  NOT NULL, "
                        +"address VARCHAR(200), "
                        +"lat Number(20), "
                        +"lng Number(20), "
                        +"uid VARCHAR(30), "
                        +"type VARCHAR(1), "
                        +"createTime VARCHAR(20)"//创建时间
                        +")";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating keeps no old rows, so every version bump starts with an empty
        // history.
        String sql =
                "DROP TABLE IF EXISTS "+TABLE_NAME;
        db.execSQL(sql);
        onCreate(db);
    }

    //查询数据库
    public Cursor select() {

        SQLiteDatabase db = this.getReadableDatabase();

        // Passing null for columns and selection returns every column of every row in storage
        // order. The cursor is returned open, so the caller must close it.
        Cursor cursor = db.query(TABLE_NAME, null,
                null, null, null, null, null);

        return cursor;

    }

    //添加一条数据
    public long insert(final String selectdName, final String selectdAddress, final double latitude, final double longitude, final String uid, final String type, final String createTime) {

        // db.insert returns the new row id, or -1 if the row is rejected, for example when name is
        // null and breaks the NOT NULL constraint.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cValue = new ContentValues();

        cValue.put("name", selectdName);
        cValue.put("address", selectdAddress);
        cValue.put("lat", latitude);
        cValue.put("lng", longitude);
        cValue.put("uid", uid);
        cValue.put("type", type);
        cValue.put("createTime", createTime);

        //向表中插入数据
        long row = db.insert(TABLE_NAME, null, cValue);
        return row;
    }

    //查询数据
    public List<CampusSearchListBean> query(){
        // An empty table gives an empty list, not null.
        List<CampusSearchListBean> list = new ArrayList<>();
        //创建SQLiteDatabase实例
        SQLiteDatabase db=getReadableDatabase();
        //开启查询
        Cursor cursor=db.rawQuery("SELECT * FROM "+TABLE_NAME+ " order by createTime desc limit 30" , null);
        if (cursor != null && cursor.getColumnCount()>0){
            while (cursor.moveToNext()){
                CampusSearchListBean data = new CampusSearchListBean();
                data.setName(cursor.getString(1));
                data.setAddress(cursor.getString(2));
                // lat and lng are read back as text and parsed, so a stored NULL would make
                // parseDouble throw here.
                data.setLat(Double.parseDouble(cursor.getString(3)));
                data.setLng(Double.parseDouble(cursor.getString(4)));
                data.setUid(cursor.getString(5));
                data.setType(cursor.getString(6));
                data.setCreateTime(cursor.getString(7));
                list.add(data);
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    /**
     * info must hold exactly two values in order, name then type, because they bind the two ?
     * placeholders in both the lookup and the update. Returns true only when at least one matching
     * row existed and its createTime was refreshed.
     */
    public boolean update(String[] info){
        //创建SQLiteDatabase实例
        SQLiteDatabase db=getReadableDatabase();
        //开启查询
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_NAME+ " where name = ? and type = ?" , info);
        if (cursor != null && cursor.getColumnCount()>0 && cursor.moveToNext()){
            ContentValues values=new ContentValues();
            // Writes the current epoch milliseconds as text, which moves a repeated search to the
            // top of query's createTime-descending order.
            values.put("createTime", (new Date().getTime())+"");
            db.update(TABLE_NAME,values,"name = ? and type = ?",info);
            cursor.close();
            db.close();
            return true;
        }else {
            cursor.close();
            db.close();
            return false;
        }
    }


    //删除所有数据
    public void delete() {
        // Removes every row but keeps the table, so later inserts need no re-creation.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, null, null);
    }

}
