/*
 * Holds one task entry as public Serializable fields; name is the only field kept behind
 * accessors.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class LastTaskBean implements Serializable {

    /**
     * Starts with a fixed text that stays until setName replaces it, so a newly built object has a
     * non-null name.
     */
    private String name = "2018春学期（自评）";
    public long endTime;
    public String evaluatedId;
    public String examId;
    public String grade;
    public String id;
    public String questionId;
    /**
     * rate is a float and the start and end times are longs, while updateTime is kept as text.
     */
    public float rate;
    public String schoolId;
    public String semester;
    public long startTime;
    public String state;
    public String taskAdminId;
    public String taskId;
    public String taskName;
    public int taskType;
    public String term;
    public String updateTime;
    public String userId;
    public String xm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
