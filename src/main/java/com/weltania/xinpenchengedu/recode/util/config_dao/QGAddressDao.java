/*
 * Declares Room queries over the nationwide address table: a full wipe, row inserts, province,
 * city and district lists walked top-down by parent id, and a lookup of one row by ID.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.weltania.xinpenchengedu.recode.bean.QGAddressBean;

import java.util.List;

/**
 * 全国地址表：LEVELTYPE 1 省、2 市、3 区县，下级用 PARENTID 指向上级
 */
@Dao
public interface QGAddressDao {

    /**
     * The default conflict strategy is ABORT, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    void insert(QGAddressBean address);

    @Query("delete from QGAddressBean where 1=1")
    void deleteAll();

    @Query("select * from QGAddressBean where `LEVELTYPE` = 1")
    List<QGAddressBean> queryAddressListByProvince();

    @Query("select * from QGAddressBean where `LEVELTYPE` = 2 AND  `PARENTID` = :parentId")
    List<QGAddressBean> queryAddressListByCity(String parentId);

    @Query("select * from QGAddressBean where `LEVELTYPE` = 3 AND `PARENTID` = :parentId")
    List<QGAddressBean> queryAddressListByRegion(String parentId);

    @Query("select * from QGAddressBean where `ID` = :id limit 1")
    QGAddressBean queryAddress(String id);
}
