/*
 * Declares TestBean operations: reading every row (the 1=1 filter matches all) and inserting one
 * bean.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface TestDao {

    @Query("select * from TestBean where 1=1")
    public List<TestBean> query();//查询全部


    @Insert
    public void insert(TestBean bean);//插入一条数据

}
