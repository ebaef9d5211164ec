/*
 * Data holder for a paid charge order's detail: pay method and its code, pay time, charge type
 * name and code, charging unit and payment amount, each with a plain getter and setter. All
 * values, including the time and the amount, are Strings, so nothing is parsed, formatted or
 * checked here. A field that was never set reads as null.
 */
package com.weltania.xinpenchengedu.mvp.model;

public class PaymentThroughDetailsResponse {

    private String payMethod;
    private String payTime;
    private String chargeTypeName;
    private String chargingUnit;
    /**
     * Kept separate from payMethod; the two are independent strings, and setting one does not
     * change the other.
     */
    private String payMethodCode;
    private String paymentAmount;
    private String chargeType;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getChargeTypeName() {
        return chargeTypeName;
    }

    public void setChargeTypeName(String chargeTypeName) {
        this.chargeTypeName = chargeTypeName;
    }

    public String getChargingUnit() {
        return chargingUnit;
    }

    public void setChargingUnit(String chargingUnit) {
        this.chargingUnit = chargingUnit;
    }

    public String getPayMethodCode() {
        return payMethodCode;
    }

    public void setPayMethodCode(String payMethodCode) {
        this.payMethodCode = payMethodCode;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }
}
