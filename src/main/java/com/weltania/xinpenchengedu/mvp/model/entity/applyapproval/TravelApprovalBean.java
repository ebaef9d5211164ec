/*
 * Describes one row of a travel approval list: an id, a person, a time, a status and a check flag.
 * It implements Serializable so rows can be written with Java serialization, either alone or
 * inside TravelApprovalBuffBean.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class TravelApprovalBean implements Serializable {
    private String btId;
    private String btPerson;
    private String btTime;
    private String btApprovalStatus;

    /**
     * Boxed Boolean that is null until setIsCheckd runs. Unboxing it in an if test while it is
     * null throws NullPointerException.
     */
    private Boolean isCheckd;

    public String getBtId() {
        return btId;
    }

    public void setBtId(String btId) {
        this.btId = btId;
    }

    public String getBtPerson() {
        return btPerson;
    }

    public void setBtPerson(String btPerson) {
        this.btPerson = btPerson;
    }

    public String getBtTime() {
        return btTime;
    }

    public void setBtTime(String btTime) {
        this.btTime = btTime;
    }

    /**
     * btApprovalStatus and isCheckd stay null after this constructor.
     */
    public TravelApprovalBean(String btId, String btPerson, String btTime) {
        this.btId = btId;
        this.btPerson = btPerson;
        this.btTime = btTime;
    }

    public String getBtApprovalStatus() {
        return btApprovalStatus;
    }

    public void setBtApprovalStatus(String btApprovalStatus) {
        this.btApprovalStatus = btApprovalStatus;
    }

    public Boolean getIsCheckd() {
        return isCheckd;
    }

    public void setIsCheckd(Boolean isCheckd) {
        this.isCheckd = isCheckd;
    }
}
