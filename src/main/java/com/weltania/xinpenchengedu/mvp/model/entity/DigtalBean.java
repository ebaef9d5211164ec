/*
 * A card in a list, with id, name, image and status. The constructor sets only the name and leaves
 * the other fields null. It is Serializable, so it can be passed in an Intent.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class DigtalBean implements Serializable {
    private String cardId;
    private String cardName;
    private String cardImage;
    private String cardStatus;

    public DigtalBean(String cardName) {
        this.cardName = cardName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardStatus() {
        return cardStatus;
    }
}
