/*
 * Wraps a payment result map by copying three string entries from it. Success is reported by
 * comparing the status against a fixed code.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.Map;

public class AliPayResult {
    private static final String PAY_RESULT_STATUS = "9000";

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // With a null map, all three fields stay null. isPaySuccess then returns false, and
        // toString prints null for each field.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "AliPayResult{" +
                "resultStatus='" + resultStatus + '\'' +
                ", result='" + result + '\'' +
                ", memo='" + memo + '\'' +
                '}';
    }

    public boolean isPaySuccess(){
        // The constant is on the left of equals, so a null or absent status gives false instead of
        // throwing.
        return PAY_RESULT_STATUS.equals(resultStatus);
    }
}
