package com.weltania.xinpenchengedu.recode.util.timetable;

import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean;

import java.util.List;

/**
 * Access to TimeTableClassBean rows. Each write runs in its own transaction.
 */
public interface TimeTableClassDao {
    /**
     * Inserts with OR ABORT, so a constraint conflict throws instead of replacing the row.
     */
    void insert(TimeTableClassBean data);

    void delete(TimeTableClassBean data);

    void update(TimeTableClassBean data);

    /**
     *  删除所有拼接
     * @param timeTableId
     */
    void deleteAllMerge(String timeTableId,String mergeId);

    /**
     * 根据课表id删除所有数据
     * @param timeTableId
     */
    void deleteAll( String timeTableId);

    /**
     * 清除所有数据
     * @param uid  当前用户id
     */
    void clear(String uid);

    /**
     * 修改id
     * @param oldid
     * @param newid
     */
    void changeId(String oldid,String newid);

    /**
     * 清除所有调课单
     * @param timeTableId
     */
    void clearTimeTableClass( String timeTableId);

     /**
      * Returns an empty list when nothing matches. A null id matches no rows.
      */
     List<TimeTableClassBean>  getTimeTableClassList(String timeTableId)  ;

    /**
     * Returns null when no row has this id.
     */
    TimeTableClassBean getTOne(String id);
}
