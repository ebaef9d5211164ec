package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//信息采集任务提交数据
public class InformationProvidedBean implements Serializable{
    public String classId;//班级ID
    public String userId;//用户ID
    public String healthArtisticId;//健康艺术ID
    public String term;//学期
    public String id;//ID
    public String status;//状态
    public String auditUserId;//审核用户ID
    public String invitalPaper;//纸话
    public String gh;
    public String typicalSpecialty;//特殊专业
    public String comment;//评论
    public String studentName;//学生姓名
    public String sxjkStatus;//体质检查状态
    /**
     * dhsjDate, submitTime and updateTime are longs that default to 0 when unset, whereas sxjkDate
     * and sxpdDate are strings and default to null.
     */
    public long dhsjDate;
    public long submitTime;//提交时间
    public long updateTime;//更新时间
    public String sxjkDate;//体质检查日期
    public String sxpdDate;
    public String sxpdStatus;
    public String utmId;
    public String taskId;//任务ID
    public String teacherComment;//老师评语
}
