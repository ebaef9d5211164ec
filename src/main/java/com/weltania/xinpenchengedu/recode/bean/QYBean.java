/*
 * Wraps one enterprise id string with a getter and setter; the field starts null.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class QYBean {
    String enterPriseId;

    public void setEnterPriseId(String enterPriseId) {
        this.enterPriseId = enterPriseId;
    }

    public String getEnterPriseId() {
        return enterPriseId;
    }
}
