/*
 * Plain record of seven string fields naming a task, a student and related ids.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ReportBean {

    public String taskAdminId;
    public String schoolId;
    public String userId;
    public String taskName;
    public String headImg;
    public String studentName;
    public String id;
}
