/*
 * Holds the full detail of one reimbursement request: amounts, reason, images, type, approval
 * status, the applicant's details and a list of history entries. It has no constructor of its own,
 * so the implicit no-argument one creates it with every reference field null and userIdentity 0,
 * and each value is filled by its setter. Amounts, times and images are kept as raw strings;
 * nothing here parses, sums or splits them.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.util.ArrayList;

public class ReimburseApplyDetailBean {

    private String reimbursementId;
    private String reimbursementTime;
    private String reimbursementReason;
    /**
     * reimbursementTotalAmount and amountDetail are separate strings; the total is not computed
     * from the detail, so nothing here keeps them consistent.
     */
    private String reimbursementTotalAmount;
    private String supplement;
    private String reimbursementImgs;
    /**
     * A list of history entries, where the approval detail bean holds only a single entry under
     * the same name; the getter returns this list itself, not a copy, so edits through it change
     * this bean.
     */
    private ArrayList<BtApprovalHisInfoBean> ReApprovalHisInfo;
    private String btName;
    private String btNo;
    private String phoneNo;
    private String userDept;
    private String userMajor;
    /**
     * approvalStatus and approvalStatusCode are a text and code pair set independently; changing
     * one leaves the other as it was.
     */
    private String approvalStatus;
    private String approvalStatusCode;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int userIdentity;
    private String amountDetail;
    /**
     * reimbursementTypeCode and reimbursementType are another code and text pair, each changed
     * only by its own setter.
     */
    private String reimbursementTypeCode;
    private String reimbursementType;

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public String getReimbursementId() {
        return reimbursementId;
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public String getReimbursementTime() {
        return reimbursementTime;
    }

    public void setReimbursementTime(String reimbursementTime) {
        this.reimbursementTime = reimbursementTime;
    }

    public String getReimbursementReason() {
        return reimbursementReason;
    }

    public void setReimbursementReason(String reimbursementReason) {
        this.reimbursementReason = reimbursementReason;
    }

    public String getReimbursementTotalAmount() {
        return reimbursementTotalAmount;
    }

    public void setReimbursementTotalAmount(String reimbursementTotalAmount) {
        this.reimbursementTotalAmount = reimbursementTotalAmount;
    }

    public String getReimbursementImgs() {
        return reimbursementImgs;
    }

    public void setReimbursementImgs(String reimbursementImgs) {
        this.reimbursementImgs = reimbursementImgs;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public ArrayList<BtApprovalHisInfoBean> getReApprovalHisInfo() {
        return ReApprovalHisInfo;
    }

    public void setReApprovalHisInfo(ArrayList<BtApprovalHisInfoBean> reApprovalHisInfo) {
        ReApprovalHisInfo = reApprovalHisInfo;
    }

    public String getBtName() {
        return btName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getBtNo() {
        return btNo;
    }

    public void setBtNo(String btNo) {
        this.btNo = btNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getUserDept() {
        return userDept;
    }

    public void setUserDept(String userDept) {
        this.userDept = userDept;
    }

    public String getUserMajor() {
        return userMajor;
    }

    public void setUserMajor(String userMajor) {
        this.userMajor = userMajor;
    }

    public String getApprovalStatusCode() {
        return approvalStatusCode;
    }

    public void setApprovalStatusCode(String approvalStatusCode) {
        this.approvalStatusCode = approvalStatusCode;
    }

    public String getAmountDetail() {
        return amountDetail;
    }

    public void setAmountDetail(String amountDetail) {
        this.amountDetail = amountDetail;
    }

    public String getReimbursementTypeCode() {
        return reimbursementTypeCode;
    }

    public void setReimbursementTypeCode(String reimbursementTypeCode) {
        this.reimbursementTypeCode = reimbursementTypeCode;
    }

    public String getReimbursementType() {
        return reimbursementType;
    }

    public void setReimbursementType(String reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }
}
