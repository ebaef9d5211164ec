package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//评价对象数据结构
public class EvaluationObjectBean implements Serializable{
     /**
      * evaluatedId and evaluateId differ by one letter but are separate fields; keep them apart.
      */
     public String evaluatedId;//待评价Id
    public String headerUrl;//头像路径
    public String xm;//名字
    public String term;//学期
    public String status;//状态(1表示待评价，2表示已评价)
    public String evaluateId;//评价人员Id
    public String evaluateName;//评价人员名字
    public String taskId;//任务ID
    public String examId;//考试ID
    public String questionId;//问卷ID
    public String schoolName;//学校名字
    public String evaluateTime;//评价时间
    public String endTime;//截止时间
    public String zt;
}
