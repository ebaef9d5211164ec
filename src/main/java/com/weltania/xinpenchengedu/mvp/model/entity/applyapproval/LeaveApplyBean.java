/*
 * Holds one row of a leave request listing: an id, type, start and end time, approval status and a
 * separate status, all as strings set at once by the single constructor. Type and approval status
 * each come as a text and a code pair, kept in separate fields.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class LeaveApplyBean implements Serializable{
    private String leaveId;
    private String leaveType;
    private String leaveStartTime;
    private String leaveEndTime;
    private String leaveApprovalStatus;
    /**
     * leaveTypeCode and leaveApprovalStatusCode pair with leaveType and leaveApprovalStatus; each
     * setter changes only its own field, so callers that change one half of a pair must set the
     * other too to keep them matching.
     */
    private String leaveTypeCode;
    private String leaveApprovalStatusCode;
    private String status;

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public String getLeaveApprovalStatus() {
        return leaveApprovalStatus;
    }

    public void setLeaveApprovalStatus(String leaveApprovalStatus) {
        this.leaveApprovalStatus = leaveApprovalStatus;
    }

    public String getLeaveTypeCode() {
        return leaveTypeCode;
    }

    public void setLeaveTypeCode(String leaveTypeCode) {
        this.leaveTypeCode = leaveTypeCode;
    }

    public String getLeaveApprovalStatusCode() {
        return leaveApprovalStatusCode;
    }

    public void setLeaveApprovalStatusCode(String leaveApprovalStatusCode) {
        this.leaveApprovalStatusCode = leaveApprovalStatusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Only constructor, taking all eight values in field order; with no no-argument constructor,
     * an instance always starts with every field given, though any may be null.
     */
    public LeaveApplyBean(String leaveId, String leaveType, String leaveStartTime, String leaveEndTime, String leaveApprovalStatus, String leaveTypeCode, String leaveApprovalStatusCode, String status) {
        this.leaveId = leaveId;
        this.leaveType = leaveType;
        this.leaveStartTime = leaveStartTime;
        this.leaveEndTime = leaveEndTime;
        this.leaveApprovalStatus = leaveApprovalStatus;
        this.leaveTypeCode = leaveTypeCode;
        this.leaveApprovalStatusCode = leaveApprovalStatusCode;
        this.status = status;
    }
}
