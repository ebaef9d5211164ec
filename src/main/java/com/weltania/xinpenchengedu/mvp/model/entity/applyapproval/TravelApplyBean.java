/*
 * Holds one row of a business-trip request listing: id, place, start and end time, approval status
 * text and code, and a separate status, all strings supplied together by the single constructor.
 * No dates are parsed, so the times are kept exactly as passed.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class TravelApplyBean implements Serializable{
    private String btId;
    private String btPlace;
    private String btStartTime;
    private String btEndTime;
    /**
     * btApprovalStatus and btApprovalStatusCode are a text and code pair; each setter writes only
     * its own field, so keeping them matching is up to the caller.
     */
    private String btApprovalStatus;
    private String btApprovalStatusCode;
    private String status;

    public String getBtId() {
        return btId;
    }

    public void setBtId(String btId) {
        this.btId = btId;
    }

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

    public String getBtApprovalStatus() {
        return btApprovalStatus;
    }

    public void setBtApprovalStatus(String btApprovalStatus) {
        this.btApprovalStatus = btApprovalStatus;
    }

    public String getBtApprovalStatusCode() {
        return btApprovalStatusCode;
    }

    public void setBtApprovalStatusCode(String btApprovalStatusCode) {
        this.btApprovalStatusCode = btApprovalStatusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Takes all seven values in field order; with no no-argument constructor, each instance is
     * built with every field supplied, though any may be null.
     */
    public TravelApplyBean(String btId, String btPlace, String btStartTime, String btEndTime, String btApprovalStatus, String btApprovalStatusCode, String status) {
        this.btId = btId;
        this.btPlace = btPlace;
        this.btStartTime = btStartTime;
        this.btEndTime = btEndTime;
        this.btApprovalStatus = btApprovalStatus;
        this.btApprovalStatusCode = btApprovalStatusCode;
        this.status = status;
    }
}
