/*
 * Holds one leave application in full: the applicant's name, number, identity, phone, department
 * and class; the leave type, start, end, duration, reason, proof and supplement; the approval
 * status as text and as a code; and the list of approval steps.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.util.List;

public class LeaveApplyDetailBean {
    private String leaveName;
    private String studentNo;
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    private int userIdentity;
    private String phoneNo;
    private String userDept;
    private String userClass;
    private String leaveType;
    private String leaveStartTime;
    private String leaveEndTime;
    private String leaveDuration;
    private String leaveReason;
    private String leaveProve;
    private String supplement;
    private String approvalStatus;
    /**
     * Stored apart from approvalStatus; this class does not keep the code and the text in step.
     */
    private String approvalStatusCode;
    /**
     * Each element is a BtApprovalHisInfoBean. The getter returns the list itself, or null if it
     * is absent.
     */
    private List<BtApprovalHisInfoBean> leaveApprovalHisInfo;

    public String getLeaveName() {
        return leaveName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUserDept() {
        return userDept;
    }

    public String getUserClass() {
        return userClass;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public String getLeaveDuration() {
        return leaveDuration;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getLeaveProve() {
        return leaveProve;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getApprovalStatusCode() {
        return approvalStatusCode;
    }

    public List<BtApprovalHisInfoBean> getLeaveApprovalHisInfo() {
        return leaveApprovalHisInfo;
    }
}
