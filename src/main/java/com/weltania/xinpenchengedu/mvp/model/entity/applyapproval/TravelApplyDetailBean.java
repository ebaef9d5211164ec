/*
 * Holds the details of one travel application as plain fields. They are filled by the 15-argument
 * constructor or by the setters, and the getters return them with no checks or conversion. Times,
 * place and day count stay strings exactly as given. The approval history is a list of
 * BtApprovalHisInfoBean entries. The status is kept both as text and as a separate code. The
 * supplement and the user identity can only be set through their setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.util.ArrayList;

/**
 * 差旅申请详情
 */


public class TravelApplyDetailBean {
    /**
     * Extra note text. The constructor does not set it, so it stays null unless setSupplement is
     * called.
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
    private String btDuration;//出差天数
    private String btApprovalStatus;//批复情况
    private String btProve;//证明材料
    private String btReason;//出差理由
    /**
     * Held by reference: the getter returns this same ArrayList, so a caller's changes to it show
     * up in this bean. It is null when the constructor or setter is given null.
     */
    private ArrayList<BtApprovalHisInfoBean> btApprovalHisInfo;//批复历史
    /**
     * Kept next to btApprovalStatus so code can branch on a code while showing the text. Nothing
     * here keeps the two in step.
     */
    private String btApprovalStatusCode;
    /**
     * A primitive int, so it reads 0 until setUserIdentity is called, because the constructor does
     * not set it.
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

    public ArrayList<BtApprovalHisInfoBean> getBtApprovalHisInfo() {
        return btApprovalHisInfo;
    }

    public void setBtApprovalHisInfo(ArrayList<BtApprovalHisInfoBean> btApprovalHisInfo) {
        this.btApprovalHisInfo = btApprovalHisInfo;
    }

    public String getBtApprovalStatusCode() {
        return btApprovalStatusCode;
    }

    public void setBtApprovalStatusCode(String btApprovalStatusCode) {
        this.btApprovalStatusCode = btApprovalStatusCode;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Copies each argument into the field of the same name, with no null or empty checks. No
     * no-argument constructor is declared, so every instance created with new must pass all
     * fifteen values.
     */
    public TravelApplyDetailBean(String btId, String btName, String btNo, String phoneNo, String userDept, String userMajor, String btPlace, String btStartTime, String btEndTime, String btDuration, String btApprovalStatus, String btProve, String btReason, ArrayList<BtApprovalHisInfoBean> btApprovalHisInfo, String btApprovalStatusCode) {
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
        this.btApprovalStatusCode = btApprovalStatusCode;
    }
}
