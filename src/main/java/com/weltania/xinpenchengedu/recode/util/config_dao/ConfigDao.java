/*
 * Declares the Room queries for config rows keyed by name; the generated ConfigDao_Impl runs each
 * write in its own transaction.
 */
package com.weltania.xinpenchengedu.recode.util.config_dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.weltania.xinpenchengedu.recode.bean.ConfigBean;

/**
 * 本地配置项，按 name 存取
 */
@Dao
public interface ConfigDao {

    /**
     * 已有同名的配置时整行替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConfigBean bean);

    /**
     * 按 name 写回其余字段，没有这一行时什么也不做
     */
    @Update
    void update(ConfigBean bean);

    /**
     * 没有这一项时返回 null
     */
    @Query("SELECT * FROM ConfigBean WHERE name = :name LIMIT 1")
    ConfigBean getConfigBean(String name);

    /**
     * Deleting a name that is not stored removes nothing and raises no error; a null name matches
     * no row because SQL NULL never compares equal.
     */
    @Query("DELETE FROM ConfigBean WHERE name = :name")
    void delete(String name);
}
