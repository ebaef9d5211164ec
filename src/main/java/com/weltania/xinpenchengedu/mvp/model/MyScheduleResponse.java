/*
 * A mutable data holder for schedule reminder results: one reminder's fields, a list of calendar
 * date strings, a list of RemindInfo items and a total count. Each getter returns its field as
 * stored, and each setter assigns its argument without checks or copies. Callers that share a list
 * they passed in will see later changes to it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import java.util.List;

public class MyScheduleResponse {

    /**
     * All reminder fields, including the start and end times, are kept as strings. No parsing or
     * format check happens here.
     */
    private String remindId;
    private String remindContent;
    private String remindStartTime;
    private String remindEndTime;
    private String remindType;
    private String remindTypeStr;
    private String remindersFlgStr;
    private String remindersFlg;
    /**
     * Stored by reference and null until set.
     */
    private List<String> calendarDateList;
    /**
     * Held as a String even though it holds a count, so callers must parse it before doing
     * arithmetic.
     */
    private String addNum;
    private List<RemindInfo> remindList;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int totalCount;

    public String getAddNum() {
        return addNum;
    }

    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    /**
     * Returns the live list, not a copy; changes made through it affect this object.
     */
    public List<RemindInfo> getRemindList() {
        return remindList;
    }

    /**
     * Keeps the caller's list reference, and passing null is accepted.
     */
    public void setRemindList(List<RemindInfo> remindList) {
        this.remindList = remindList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    public String getRemindId() {
        return remindId;
    }

    public void setRemindId(String remindId) {
        this.remindId = remindId;
    }

    public String getRemindContent() {
        return remindContent;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
    }

    public String getRemindStartTime() {
        return remindStartTime;
    }

    public void setRemindStartTime(String remindStartTime) {
        this.remindStartTime = remindStartTime;
    }

    public String getRemindEndTime() {
        return remindEndTime;
    }

    public void setRemindEndTime(String remindEndTime) {
        this.remindEndTime = remindEndTime;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public String getRemindTypeStr() {
        return remindTypeStr;
    }

    public void setRemindTypeStr(String remindTypeStr) {
        this.remindTypeStr = remindTypeStr;
    }

    public String getRemindersFlgStr() {
        return remindersFlgStr;
    }

    public void setRemindersFlgStr(String remindersFlgStr) {
        this.remindersFlgStr = remindersFlgStr;
    }

    public String getRemindersFlg() {
        return remindersFlg;
    }

    public void setRemindersFlg(String remindersFlg) {
        this.remindersFlg = remindersFlg;
    }

    public List<String> getCalendarDateList() {
        return calendarDateList;
    }

    public void setCalendarDateList(List<String> calendarDateList) {
        this.calendarDateList = calendarDateList;
    }
}
