/*
 * Holds the details of one travel approval, with the same fields as the application detail bean.
 * The differences are that its history is a single BtApprovalHisInfoBean rather than a list, and
 * it has no status code. Values go in through the 14-argument constructor or the setters and come
 * back unchanged from the getters. Times, place and day count stay strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

/**
 * 差旅审批详情
 */


public class TravelApprovalDetailBean {
    /**
     * Not set by the constructor, so it is null unless setSupplement is called.
     */
    private String supplement;
    private String btId;//当前报批id
    private String btName;//预批人
    private String btNo;//审批编号
    private String phoneNo;//联系电话
    private String userDept;//校区
    private String userMajor;//院系
    private String btPlace;//出差地返回
    private String btStartTime;//出差时间
    private String btEndTime;//返回时间
    /**
     * Day count kept as text. Nothing here checks that it matches the gap between the start and
     * end times.
     */
    private String btDuration;//出差天数
    private String btApprovalStatus;//批复情况
    private String btProve;//证明材料
    private String btReason;//出差理由
    /**
     * One history object, not a list. A null passed to the constructor or setter is stored as is.
     */
    private BtApprovalHisInfoBean btApprovalHisInfo;//批复历史
    /**
     * Primitive int that the constructor leaves at 0 until setUserIdentity is called.
     */
    private int userIdentity;// 用户身份

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public String getBtId() {
        return btId;
    }

    public void setBtId(String btId) {
        this.btId = btId;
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

    public String getBtApprovalStatus() {
        return btApprovalStatus;
    }

    public void setBtApprovalStatus(String btApprovalStatus) {
        this.btApprovalStatus = btApprovalStatus;
    }

    public String getBtProve() {
        return btProve;
    }

    public void setBtProve(String btProve) {
        this.btProve = btProve;
    }

    public String getBtReason() {
        return btReason;
    }

    public void setBtReason(String btReason) {
        this.btReason = btReason;
    }

    /**
     * Returns the stored object itself, so edits made through the returned reference change this
     * bean's history.
     */
    public BtApprovalHisInfoBean getBtApprovalHisInfo() {
        return btApprovalHisInfo;
    }

    public void setBtApprovalHisInfo(BtApprovalHisInfoBean btApprovalHisInfo) {
        this.btApprovalHisInfo = btApprovalHisInfo;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Assigns each argument to the field of the same name with no validation. supplement and
     * userIdentity keep their defaults of null and 0. No no-argument constructor is declared.
     */
    public TravelApprovalDetailBean(String btId, String btName, String btNo, String phoneNo, String userDept, String userMajor, String btPlace, String btStartTime, String btEndTime, String btDuration, String btApprovalStatus, String btProve, String btReason, BtApprovalHisInfoBean btApprovalHisInfo) {
        this.btId = btId;
        this.btName = btName;
        this.btNo = btNo;
        this.phoneNo = phoneNo;
        this.userDept = userDept;
        this.userMajor = userMajor;
        this.btPlace = btPlace;
        this.btStartTime = btStartTime;
        this.btEndTime = btEndTime;
        this.btDuration = btDuration;
        this.btApprovalStatus = btApprovalStatus;
        this.btProve = btProve;
        this.btReason = btReason;
        this.btApprovalHisInfo = btApprovalHisInfo;
    }
}
