/*
 * Holds total_fee and UserID as strings behind plain getters and setters. total_fee stays text, so
 * any arithmetic on it must parse it first.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class WXPayResult {

    private String total_fee;
    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userId) {
        UserID = userId;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
