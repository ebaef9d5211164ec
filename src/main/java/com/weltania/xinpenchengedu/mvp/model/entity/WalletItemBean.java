/*
 * Holds one card's type id, card type, number and image as strings read through getters;
 * serializable because every field is a String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class WalletItemBean implements Serializable {
    private String typeId;
    private String cardType;
    private String cardNum;
    private String cardImg;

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
}
