/*
 * Holds one entry in a leave approval list: id, name and time from the constructor, plus an
 * approval status and a checked flag that only their setters fill.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class LeaveApprovalBean implements Serializable {

    private String leaveId;
    private String leaveName;
    private String leaveTime;
    private String approvalStatus;
    /**
     * Boxed Boolean, null until setIsCheckd runs; unboxing getIsCheckd straight into a boolean
     * before then throws NullPointerException.
     */
    private Boolean isCheckd;

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    /**
     * Leaves approvalStatus and isCheckd null; set them afterwards where they are needed.
     */
    public LeaveApprovalBean(String leaveId, String leaveName, String leaveTime) {
        this.leaveId = leaveId;
        this.leaveName = leaveName;
        this.leaveTime = leaveTime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Boolean getIsCheckd() {
        return isCheckd;
    }

    public void setIsCheckd(Boolean isCheckd) {
        this.isCheckd = isCheckd;
    }
}
