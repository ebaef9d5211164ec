package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class EvaluationBean implements Serializable {
    public String bjdm;//班级代码
    public String bjmc;//班级名称
    public String xqm;//学期名
    public String zzjgdm;//组织机构代码
    public String xjh;//学籍号
    public String sfzjh;//身份证号
    public String xh; //序号
    public String xxdm; //学校代码
    public String xbm;//性别码
    public String xb;//性别
    public String zymc;//专业名称
    public String zybh;//专业编号
    public String bpjxm;//被评价项目
    public String userId;//用户ID
    public String cityTaskId;//城市任务id
    public String taskId;//id（根据id来查找评价任务）
    /**
     * evaluateId here differs from evaluatedId in EvaluationObjectBean by one letter; do not mix
     * them up.
     */
    public String evaluateId;//评价对象Id
    public String paperId;//问卷Id
    public String status;//记录查询的状态
    public String answerId;//答案ID
    public String groupId;//组ID
    public String schoolName;//学校名
    public String classId;//班级ID
    public String state;//状态
}
