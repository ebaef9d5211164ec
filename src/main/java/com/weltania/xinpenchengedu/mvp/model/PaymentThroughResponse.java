/*
 * Holds the list of charge types read from JSON, each one reduced to its chargeType string and
 * filled only by deserialization.
 */
package com.weltania.xinpenchengedu.mvp.model;

import java.util.List;

public class PaymentThroughResponse {
    private List<ChargeTypeListBean> chargeTypeList;

    public List<ChargeTypeListBean> getChargeTypeList() {
        return chargeTypeList;
    }

    public static class ChargeTypeListBean {
        private String chargeType;

        public String getChargeType() {
            return chargeType;
        }
    }
}
