/*
 * Holds one entry of a class report: student, class and school names, the school and user IDs, and
 * the task name with its admin ID.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//班级报告
public class ClassReportItemBean implements Serializable {
    public String studentName;//学生姓名
    public String className;//班级名称
    public String id;//ID
    public String schoolName;//学校名称
    public String schoolId;//学校ID
    public String userId;//用户ID
    public String taskName;//任务名称
    public String taskAdminId;//任务管理员ID

    /**
     * Prints seven of the eight fields; taskAdminId is left out of this string, so it will not
     * appear in printed output.
     */
    @Override
    public String toString() {
        return "ClassReportItemBean{" +
                "studentName='" + studentName + '\'' +
                ", className='" + className + '\'' +
                ", id='" + id + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", userId='" + userId + '\'' +
                ", taskName='" + taskName + '\'' +
                '}';
    }
}
