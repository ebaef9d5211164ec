/*
 * One card type: its id, cardType, cardNum, image, and whether it has been added.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class CardTypeBean {
    private String typeId;
    private String cardType;
    private String cardNum;
    private String cardImg;
    private boolean isAdded;

    public String getTypeId() {
        return typeId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardImg() {
        return cardImg;
    }

    /**
     * The getter is named getIsAdded rather than isAdded, while Gson still reads the field
     * isAdded.
     */
    public boolean getIsAdded() {
        return isAdded;
    }
}
