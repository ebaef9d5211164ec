/*
 * Holds one entry of a reimbursement approval list: id, name and time come from the constructor,
 * while the checked flag and approval status are filled later by setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class ReimburseApprovalBean implements Serializable{

    private String reimbursementId;
    private String reimbursementName;
    private String reimbursementTime;
    /**
     * Boxed Boolean, null until setIsCheckd runs; reading it into a plain boolean before then
     * throws NullPointerException on unboxing.
     */
    private Boolean isCheckd;
    private String reApprovalStatus;

    public String getReimbursementId() {
        return reimbursementId;
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public String getReimbursementName() {
        return reimbursementName;
    }

    public void setReimbursementName(String reimbursementName) {
        this.reimbursementName = reimbursementName;
    }

    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public void setReimbursementTime(String reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    /**
     * The only constructor, so every instance needs these three values; isCheckd and
     * reApprovalStatus start null.
     */
    public ReimburseApprovalBean(String reimbursementId, String reimbursementName, String reimbursementTime) {
        this.reimbursementId = reimbursementId;
        this.reimbursementName = reimbursementName;
        this.reimbursementTime = reimbursementTime;
    }

    public Boolean getIsCheckd() {
        return isCheckd;
    }

    public void setIsCheckd(Boolean isCheckd) {
        this.isCheckd = isCheckd;
    }

    public String getReApprovalStatus() {
        return reApprovalStatus;
    }

    public void setReApprovalStatus(String reApprovalStatus) {
        this.reApprovalStatus = reApprovalStatus;
    }
}
