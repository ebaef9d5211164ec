/*
 * Holds a list of DigtalBean card entries and a total count, each with a plain getter and setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class DigtalBaseResponse {
    private List<DigtalBean> cardInformationList;
    /**
     * Kept as a string, so it must be parsed before any arithmetic or comparison; null until set.
     */
    private String totalCount;

    public List<DigtalBean> getCardInformationList() {
        return cardInformationList;
    }

    public void setCardInformationList(List<DigtalBean> cardInformationList) {
        this.cardInformationList = cardInformationList;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
