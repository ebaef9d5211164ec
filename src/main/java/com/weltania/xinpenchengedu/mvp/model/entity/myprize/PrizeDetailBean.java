/*
 * Holds ten String fields describing one prize record, filled all at once by the constructor and
 * then read or replaced one at a time through getters and setters. No field is parsed, checked or
 * derived from another, so any format rules for dates, status codes or levels live in whatever
 * code fills or reads the object.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myprize;

public class PrizeDetailBean {
    private String awardsId;
    private String awardsName;
    private String awardsNo;
    private String awardsImage;
    /**
     * Stored as text with no parsing, so sorting or comparing prize dates must be done by the
     * caller.
     */
    private String awardsDate;
    /**
     * Kept as a raw String next to awardsStatusStr; the class does not keep the two in step, so
     * setting one leaves the other unchanged.
     */
    private String awardsStatus;
    private String awardsType;
    private String awardsDescription;
    private String awardsStatusStr;
    private String awardsLevel;




    /**
     * Arguments follow the field declaration order. Swapping two adjacent String arguments
     * compiles without error, so callers must match positions exactly. Null is accepted for every
     * argument.
     */
    public PrizeDetailBean(String awardsId, String awardsName, String awardsNo, String awardsImage, String awardsDate, String awardsStatus, String awardsType, String awardsDescription, String awardsStatusStr, String awardsLevel) {
        this.awardsId = awardsId;
        this.awardsName = awardsName;
        this.awardsNo = awardsNo;
        this.awardsImage = awardsImage;
        this.awardsDate = awardsDate;
        this.awardsStatus = awardsStatus;
        this.awardsType = awardsType;
        this.awardsDescription = awardsDescription;
        this.awardsStatusStr = awardsStatusStr;
        this.awardsLevel = awardsLevel;
    }

    public String getAwardsId() {
        return awardsId;
    }

    public void setAwardsId(String awardsId) {
        this.awardsId = awardsId;
    }

    public String getAwardsName() {
        return awardsName;
    }

    public void setAwardsName(String awardsName) {
        this.awardsName = awardsName;
    }

    public String getAwardsImage() {
        return awardsImage;
    }

    public void setAwardsImage(String awardsImage) {
        this.awardsImage = awardsImage;
    }

    public String getAwardsDate() {
        return awardsDate;
    }

    public void setAwardsDate(String awardsDate) {
        this.awardsDate = awardsDate;
    }

    public String getAwardsStatus() {
        return awardsStatus;
    }

    public void setAwardsStatus(String awardsStatus) {
        this.awardsStatus = awardsStatus;
    }

    public String getAwardsType() {
        return awardsType;
    }

    public void setAwardsType(String awardsType) {
        this.awardsType = awardsType;
    }

    public String getAwardsDescription() {
        return awardsDescription;
    }

    public void setAwardsDescription(String awardsDescription) {
        this.awardsDescription = awardsDescription;
    }

    public String getAwardsStatusStr() {
        return awardsStatusStr;
    }

    public void setAwardsStatusStr(String awardsStatusStr) {
        this.awardsStatusStr = awardsStatusStr;
    }

    public String getAwardsLevel() {
        return awardsLevel;
    }

    public void setAwardsLevel(String awardsLevel) {
        this.awardsLevel = awardsLevel;
    }

    public String getAwardsNo() {
        return awardsNo;
    }

    public void setAwardsNo(String awardsNo) {
        this.awardsNo = awardsNo;
    }
}
