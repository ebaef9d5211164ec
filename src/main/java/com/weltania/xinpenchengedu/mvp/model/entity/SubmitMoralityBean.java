/*
 * Carries a moral-conduct submission as a plain serializable value: answer strings, a task id and
 * status, nine integer counters, and four lists of record beans for honors, party activities,
 * violations and projects. Every member is a private field with a getter and setter that only
 * store or return it, with no checks or conversions, so whatever a caller sets is exactly what
 * leaves the object.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null list and every element in it
 * can be serialized too, since the lists are written along with the other fields.
 */
public class SubmitMoralityBean implements Serializable {
    /**
     * The yes/no style answers here and below are kept as strings, so their encoding is whatever
     * the caller sets; each stays null until its setter is called.
     */
    private String behavioralNorms;//思想道德修养是否达到政策要求
    private String isCriminalRecord;//本人是否有违法犯罪记录
    private String isExcellentCamper;//是否优秀团员
    private String isQualified;//课程及学分是否达到毕业要求
    private String soldieryLevel;//军事技能训练达标等级
    private String status;
    private String taskId;//接收任务ID
    /**
     * The int counters start at 0 when never set, so an unset counter and a real count of zero
     * look the same to any reader.
     */
    private int iCiteNum;
    private int cCiteNum;
    private int pCiteNum;
    private int aCiteNum;
    private int sCiteNum;
    private int tCiteNum;
    private int volunteerismNum;
    private int volunteerismTime;

    /**
     * These accessors keep the lower-case letter after get and set, so tools that derive property
     * names from accessors see exactly those names; rename a field and its accessors together.
     */
    public int getaCiteNum() {
        return aCiteNum;
    }

    public void setaCiteNum(int aCiteNum) {
        this.aCiteNum = aCiteNum;
    }

    public int getcCiteNum() {
        return cCiteNum;
    }

    public void setcCiteNum(int cCiteNum) {
        this.cCiteNum = cCiteNum;
    }

    public int getiCiteNum() {
        return iCiteNum;
    }

    public void setiCiteNum(int iCiteNum) {
        this.iCiteNum = iCiteNum;
    }

    public int getpCiteNum() {
        return pCiteNum;
    }

    public void setpCiteNum(int pCiteNum) {
        this.pCiteNum = pCiteNum;
    }

    public int getsCiteNum() {
        return sCiteNum;
    }

    public void setsCiteNum(int sCiteNum) {
        this.sCiteNum = sCiteNum;
    }

    public int gettCiteNum() {
        return tCiteNum;
    }

    public void settCiteNum(int tCiteNum) {
        this.tCiteNum = tCiteNum;
    }

    public int getVolunteerismNum() {
        return volunteerismNum;
    }

    public void setVolunteerismNum(int volunteerismNum) {
        this.volunteerismNum = volunteerismNum;
    }

    public int getVolunteerismTime() {
        return volunteerismTime;
    }

    public void setVolunteerismTime(int volunteerismTime) {
        this.volunteerismTime = volunteerismTime;
    }

    /**
     * The lists are stored by reference: a setter keeps the caller's list object and a getter
     * hands back that same object, so edits made through either side show up in both; each list is
     * null until set.
     */
    private List<UtmPersonalHonorBean> utmPersonalHonorsList;
    private List<UtmPartyBean> utmPartyActivitiesList;
    private List<UtmBreakRuleBean> utmViolateDisciplinesList;
    private List<UtmProjectBean> utmProjectList;

    public String getBehavioralNorms() {
        return behavioralNorms;
    }

    public void setBehavioralNorms(String behavioralNorms) {
        this.behavioralNorms = behavioralNorms;
    }

    public String getIsCriminalRecord() {
        return isCriminalRecord;
    }

    public void setIsCriminalRecord(String isCriminalRecord) {
        this.isCriminalRecord = isCriminalRecord;
    }

    public String getIsExcellentCamper() {
        return isExcellentCamper;
    }

    public void setIsExcellentCamper(String isExcellentCamper) {
        this.isExcellentCamper = isExcellentCamper;
    }

    public String getIsQualified() {
        return isQualified;
    }

    public void setIsQualified(String isQualified) {
        this.isQualified = isQualified;
    }

    public String getSoldieryLevel() {
        return soldieryLevel;
    }

    public void setSoldieryLevel(String soldieryLevel) {
        this.soldieryLevel = soldieryLevel;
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

    public List<UtmProjectBean> getUtmProjectList() {
        return utmProjectList;
    }

    public void setUtmProjectList(List<UtmProjectBean> utmProjectList) {
        this.utmProjectList = utmProjectList;
    }

    public List<UtmPartyBean> getUtmPartyActivitiesList() {
        return utmPartyActivitiesList;
    }

    public void setUtmPartyActivitiesList(List<UtmPartyBean> utmPartyActivitiesList) {
        this.utmPartyActivitiesList = utmPartyActivitiesList;
    }

    public List<UtmPersonalHonorBean> getUtmPersonalHonorsList() {
        return utmPersonalHonorsList;
    }

    public void setUtmPersonalHonorsList(List<UtmPersonalHonorBean> utmPersonalHonorsList) {
        this.utmPersonalHonorsList = utmPersonalHonorsList;
    }

    public List<UtmBreakRuleBean> getUtmViolateDisciplinesList() {
        return utmViolateDisciplinesList;
    }

    public void setUtmViolateDisciplinesList(List<UtmBreakRuleBean> utmViolateDisciplinesList) {
        this.utmViolateDisciplinesList = utmViolateDisciplinesList;
    }

}
