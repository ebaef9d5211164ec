/*
 * Details of one card: userName, cardId, signUnit, and the start and end dates kept as strings
 * with no date parsing.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class CardDetailBean {
    private String userName;
    private String cardId;
    private String signUnit;
    private String startDate;
    private String endDate;

    public String getUserName() {
        return userName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getSignUnit() {
        return signUnit;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
