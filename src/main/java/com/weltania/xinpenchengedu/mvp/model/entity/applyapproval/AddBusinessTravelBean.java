/*
 * Carries the values of one new business-trip request as plain strings, set through one of two
 * constructors and read back with getters. Nothing is parsed or checked, so start time, end time
 * and duration keep whatever text the caller passed, and the duration is not derived from the two
 * times.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

/**
 * Serializable with only String fields, so every field is written by Java serialization without
 * extra work.
 */
public class AddBusinessTravelBean implements Serializable{
    private String btPlace;
    private String btStartTime;
    private String btEndTime;
    private String btDuration;
    private String btReason;
    private String btProve;
    private String UserID;
    private String approval;
    private String ccuser;
    public String getBtPlace() {
        return btPlace;
    }

    public void setBtPlace(String btPlace) {
        this.btPlace = btPlace;
    }

    public String getBtStartTime() {
        return btStartTime;
    }

    public void setBtStartTime(String btStartTime) {
        this.btStartTime = btStartTime;
    }

    public String getBtEndTime() {
        return btEndTime;
    }

    public void setBtEndTime(String btEndTime) {
        this.btEndTime = btEndTime;
    }

    public String getBtDuration() {
        return btDuration;
    }

    public void setBtDuration(String btDuration) {
        this.btDuration = btDuration;
    }

    public String getCcuser() {
        return ccuser;
    }

    public void setCcuser(String ccuser) {
        this.ccuser = ccuser;
    }

    public String getApproval() {
        return approval;
    }

    public void setApproval(String approval) {
        this.approval = approval;
    }

    public String getBtReason() {
        return btReason;
    }

    public void setBtReason(String btReason) {
        this.btReason = btReason;
    }

    public String getBtProve() {
        return btProve;
    }

    public void setBtProve(String btProve) {
        this.btProve = btProve;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
    /**
     * Seven-argument form: approval and ccuser are not assigned here and stay null until their
     * setters run, so callers reading them must allow for null.
     */
    public AddBusinessTravelBean(String btPlace, String btStartTime, String btEndTime, String btDuration, String btReason, String btProve, String userID) {
        this.btPlace = btPlace;
        this.btStartTime = btStartTime;
        this.btEndTime = btEndTime;
        this.btDuration = btDuration;
        this.btReason = btReason;
        this.btProve = btProve;
        UserID = userID;
    }

    /**
     * Nine-argument form sets every field, including approval and ccuser; there is no no-argument
     * constructor, so one of these two must be used to create an instance.
     */
    public AddBusinessTravelBean(String btPlace, String btStartTime, String btEndTime, String btDuration, String btReason, String btProve, String userID, String approval, String ccuser) {
        this.btPlace = btPlace;
        this.btStartTime = btStartTime;
        this.btEndTime = btEndTime;
        this.btDuration = btDuration;
        this.btReason = btReason;
        this.btProve = btProve;
        UserID = userID;
        this.approval = approval;
        this.ccuser = ccuser;
    }
}
