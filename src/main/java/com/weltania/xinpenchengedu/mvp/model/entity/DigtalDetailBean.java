/*
 * Detail of one card: number, name, type, level, image, description, apply date and a status text,
 * all strings with getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class DigtalDetailBean {
    private String cardNo;
    private String cardName;
    private String cardType;
    private String cardLevel;
    private String cardImage;
    private String cardDescription;
    private String cardApplyDate;
    /**
     * The status arrives as ready text in cardStatusStr, unlike the cardStatus field of
     * DigtalBean.
     */
    private String cardStatusStr;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardLevel() {
        return cardLevel;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardDescription() {
        return cardDescription;
    }

    public String getCardApplyDate() {
        return cardApplyDate;
    }

    public String getCardStatusStr() {
        return cardStatusStr;
    }
}
