/*
 * Holds the detail of one reimbursement as seen from the approval side, with the same fields as
 * the apply-side detail except that the history is a single entry instead of a list. With no
 * declared constructor, the implicit one leaves every reference field null and userIdentity 0
 * until the setters run, and all amounts, times and the images field stay as unparsed strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

public class ReimburseApprovalDetailBean {
    private String reimbursementId;
    private String reimbursementTime;
    private String reimbursementReason;
    /**
     * The total and amountDetail are stored separately; nothing here derives one from the other or
     * checks that they agree.
     */
    private String reimbursementTotalAmount;
    private String supplement;
    /**
     * Image data is held as one string; nothing here splits it into separate images.
     */
    private String reimbursementImgs;
    /**
     * One history entry, not a list, under the same name as the list field in the apply detail
     * bean, so code reading one cannot treat the other the same way; it stays null until
     * setReApprovalHisInfo gives it a value.
     */
    private BtApprovalHisInfoBean ReApprovalHisInfo;
    private String btName;
    private String btNo;
    private String phoneNo;
    private String userDept;
    private String userMajor;
    /**
     * approvalStatus and approvalStatusCode form a text and code pair with independent setters, so
     * an update to one does not change the other.
     */
    private String approvalStatus;
    private String approvalStatusCode;
    /**
     * As a primitive int it defaults to 0 when never set, indistinguishable from a real 0.
     */
    private int userIdentity;
    private String amountDetail;
    /**
     * reimbursementTypeCode and reimbursementType also form a code and text pair updated one field
     * at a time.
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

    public BtApprovalHisInfoBean getReApprovalHisInfo() {
        return ReApprovalHisInfo;
    }

    public void setReApprovalHisInfo(BtApprovalHisInfoBean reApprovalHisInfo) {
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
