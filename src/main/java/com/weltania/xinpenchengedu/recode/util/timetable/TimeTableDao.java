package com.weltania.xinpenchengedu.recode.util.timetable;

import com.weltania.xinpenchengedu.recode.bean.TimeTableBean;

/**
 * Access to TimeTableBean rows. changeId takes the old id first and the new id second.
 */
public interface TimeTableDao {
    /**
     * Adds one timetable row.
     */
    void insert(TimeTableBean data);

    /**
     * Writes the bean's fields back to its stored row.
     */
    void update(TimeTableBean data);
    /**
     * 删除每个课表
     * @param id
     */
    void deleteTimeTable(String id);

    /**
     * 删除所有课表
     */
    void deleteAll(String userId);
    /**
     *  修改id
     * @param oldid
     * @param newid
     */
    void changeId(String oldid,String newid);

    /**
     * 根据课表id获取课表对象
     * @param id
     */
    TimeTableBean getOne(String id);
}
