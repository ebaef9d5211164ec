/*
 * Holds one submitted art record as public fields, with its task and nested lists, and is passed
 * along through Java serialization.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LastSubmitArtBean implements Serializable {

    public String classId;
    public String comment;
    public String id;
    public String status;
    public String submitTime;
    public InformationTaskBean task;
    public String taskId;
    public String term;
    public String updateTime;
    public String userId;
    public String auditUserId;
    /**
     * Serializing fails with NotSerializableException if the task, a list or any element in it is
     * non-null and of a class that is not Serializable.
     */
    public List<StuArtTeamBean> stuArtTeamList;
    public List<StuArtActivityBean> stuArtActivityList;
    public List<StuSportsSpecialtyBean> stuSportsSpecialtyList;
    public List<StuSportsBean> stuSportsEventList;
}
