/*
 * Gson fills this pay-order reply by matching field names. There are getters only, so every value
 * comes from deserialization.
 */
package com.weltania.xinpenchengedu.mvp.model;

/**
 * Pay order: chargeFlg "0" means nothing is due; the other fields are the WeChat or Alipay order.
 */
public class PaymentThroughPayResponse {
    private String chargeFlg;
    private String faceOpen;
    private String aliPay;
    private String appid;
    /**
     * appid through sign are all kept as strings, timestamp included, so no number parsing happens
     * here.
     */
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packageSign;
    private String sign;

    public String getChargeFlg() {
        return chargeFlg;
    }

    public String getFaceOpen() {
        return faceOpen;
    }

    public String getAliPay() {
        return aliPay;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageSign() {
        return packageSign;
    }

    public String getSign() {
        return sign;
    }
}
