/*
 * Timetable header mapped from JSON through several renamed keys, with flags kept as strings;
 * isMerge and isOpen are true only for "1", and sourceCount starts at "0".
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeTableBean implements Serializable {

    //课程表id
    public String id = "";
    //课程表所有者
    @SerializedName("userid")
    public String userId = "";
    @SerializedName("realName")
    public String userName = "";
    //课程表是否合并
    public String isMerge = "";
    //课程表是否开放
    @SerializedName("isshare")
    public String isOpen = "";
    //更新时间
    @SerializedName("updatetime")
    public String updateTime = "";
    //主课表id
    @SerializedName("otherid")
    public String sourceId = "";
    //主课表名称
    @SerializedName("title")
    public String sourceName = "";
    //主课表引用次数
    @SerializedName("sharingtimes")
    public String sourceCount = "0";
    //课程表的版本
    public String version = "";
    //当前本地课程表版本
    public String localVersion = "";

    /**
     * Returns a boxed Boolean that is never null, because equals is called on the literal and so
     * handles a null field.
     */
    public Boolean isMerge() {
        return "1".equals(isMerge);
    }

    public Boolean isOpen() {
        return "1".equals(isOpen);
    }

}
