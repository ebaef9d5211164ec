/*
 * Holds a practice submission as a serializable value: string fields for an id, a task id, a
 * status and two text entries, plus five lists of record beans. Its getters and setters only store
 * and return the fields, without checks.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SubmitPracticeBean implements Serializable {

    /**
     * id and taskId are separate fields, so setting one leaves the other as it was; both start as
     * null.
     */
    private String id;
    private String invitalPaper;
    private String status;
    private String taskId;
    private String typicalSpecialty;

    /**
     * Each list is kept by reference, so a caller that changes a list after setting it also
     * changes what this object holds. The lists are null, not empty, until set, so check for null
     * before iterating. Java serialization also needs every element type to be serializable.
     */
    private List<ContestExpressionBean> activityList;
    private List<CreationBean> creationList;
    private List<OtherHonorBean> otherHonorList;
    private List<ProfessionBean> professionList;
    private List<ScienceBean> scienceTechList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvitalPaper() {
        return invitalPaper;
    }

    public void setInvitalPaper(String invitalPaper) {
        this.invitalPaper = invitalPaper;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTypicalSpecialty() {
        return typicalSpecialty;
    }

    public void setTypicalSpecialty(String typicalSpecialty) {
        this.typicalSpecialty = typicalSpecialty;
    }

    public List<ContestExpressionBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ContestExpressionBean> activityList) {
        this.activityList = activityList;
    }

    public List<CreationBean> getCreationList() {
        return creationList;
    }

    public void setCreationList(List<CreationBean> creationList) {
        this.creationList = creationList;
    }

    public List<OtherHonorBean> getOtherHonorList() {
        return otherHonorList;
    }

    public void setOtherHonorList(List<OtherHonorBean> otherHonorList) {
        this.otherHonorList = otherHonorList;
    }

    public List<ProfessionBean> getProfessionList() {
        return professionList;
    }

    public void setProfessionList(List<ProfessionBean> professionList) {
        this.professionList = professionList;
    }

    public List<ScienceBean> getScienceTechList() {
        return scienceTechList;
    }

    public void setScienceTechList(List<ScienceBean> scienceTechList) {
        this.scienceTechList = scienceTechList;
    }
}
