package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

/**
 * One row of the reimbursement application list, named as in ReimburseApplyDetailBean. The
 * approval status comes as display text and as a code ("4": returned).
 */
public class ReimburseApplyBean implements Serializable {
    private String reimbursementId;
    private String reimbursementType;
    private String reimbursementTime;
    private String approvalStatus;
    private String approvalStatusCode;
    private String status;

    public String getReimbursementId() {
        return reimbursementId;
    }

    public String getReimbursementType() {
        return reimbursementType;
    }

    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getApprovalStatusCode() {
        return approvalStatusCode;
    }

    public String getStatus() {
        return status;
    }
}
