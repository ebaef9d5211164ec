/*
 * Describes one task as a serializable set of public fields for school and term data, counts,
 * timing and status, with no behavior.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class TaskBean implements Serializable {
    public String xxdm;
    public String xxmc;
    public String xqm;
    public String xqmc;
    public String xqbhs;

    public String userRoleCode;
    public String taskId;
    public String taskTotal;
    public String taskTotalFinished;
    public int taskType;
    public String startTime;
    public int taskStatus;
    public int isExpired;
    public String acceptUserId;
    /**
     * endTime is a Date while startTime is a String, so comparing the two needs a conversion
     * first.
     */
    public Date endTime;
    public String name;
    public String taskName;



}
