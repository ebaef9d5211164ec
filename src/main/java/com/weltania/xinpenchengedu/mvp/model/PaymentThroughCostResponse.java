/*
 * Data holder for a charge-cost reply: the charge type name, charging unit, order number, payment
 * amount and a list of ChargListBean entries, each with a plain getter and setter. Every scalar is
 * a String, so amounts are neither parsed nor checked here. A field that was never set stays null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import java.util.List;

public class PaymentThroughCostResponse {

    private String chargeTypeName;
    private String chargingUnit;
    private String orderNo;
    private String paymentAmount;
    /**
     * Null until it is set. The getter returns the stored list itself, so changes a caller makes
     * to it show up here.
     */
    private List<ChargListBean> chargList;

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

    public List<ChargListBean> getChargList() {
        return chargList;
    }

    public void setChargList(List<ChargListBean> chargList) {
        this.chargList = chargList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

}
