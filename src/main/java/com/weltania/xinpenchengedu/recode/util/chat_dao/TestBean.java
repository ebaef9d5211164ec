/*
 * Entity for the TestBean table: a single required text key, id, which starts as "a" in every new
 * instance.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class TestBean {
    @PrimaryKey(autoGenerate = false)  // 不自动生成主键
    @NonNull//主键不能为空
    public String id = "a";

}
