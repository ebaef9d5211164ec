/*
 * One class slot in a timetable, mapped from JSON with several renamed keys, which can be copied
 * with clone.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeTableClassBean implements Serializable, Cloneable {

    //课程id
    public String id = "";
    //标题名称
    public String title = "";
    //标题描述
    @SerializedName("decripetion")
    public String description = "";
    //课程表颜色
    public String color = "";
    //课程开始时间
    public String duration = "";
    //课程顺序
    @SerializedName("sort")
    public String order = "";
    //课程号
    public String week = "";
    //课程表用户id
    @SerializedName("userid")
    public String userId = "";
    //合并课程表id
    @SerializedName("mergeid")
    public String mergeId = "";
    //老师姓名
    public String teacher = "";
    //上课地点
    public String home = "";
    //课表id
    @SerializedName("curriculumid")
    public String timeTableId = "";

    // 1：固定的课程。2：默认的课程
    public int type = 1;
    //是否冲突
    public boolean isConflict = false;

    /**
     * Not annotated, so it maps under its own name; it defaults to false.
     */
    public boolean isSelect = false;

    /**
     * Shallow copy; all fields are Strings, an int or booleans, so the copy shares only immutable
     * strings and edits to it leave the source unchanged.
     */
    @Override
    public TimeTableClassBean clone() throws CloneNotSupportedException {
        return (TimeTableClassBean) super.clone();
    }
}
