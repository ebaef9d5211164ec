/*
 * Declares the Room operations on ChatLastTimeBean: deleting any number of given beans, and
 * fetching the one row for a houseId, or null if there is none.
 */
package com.weltania.xinpenchengedu.recode.util.chat_dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Query;

import com.weltania.xinpenchengedu.recode.bean.chat.ChatLastTimeBean;

@Dao
public interface ChatLastTimeDao {
    @Delete
    void delete(ChatLastTimeBean... tops);

    @Query("select * from ChatLastTimeBean where houseId = :houseId limit 1")
    ChatLastTimeBean queryOne(String houseId);

}
