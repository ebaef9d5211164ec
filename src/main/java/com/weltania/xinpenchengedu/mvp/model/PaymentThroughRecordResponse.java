/*
 * Reads a list of charge orders from JSON. Only the order id maps from a snake_case key; the other
 * fields use their own names.
 */
package com.weltania.xinpenchengedu.mvp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's school-fee orders; each opens its detail by order_id.
 */
public class PaymentThroughRecordResponse {
    private List<ChargeOrder> list;

    public List<ChargeOrder> getList() {
        return list;
    }

    public static class ChargeOrder {
        /**
         * The server's key is order_id. Without this annotation, Gson would look for orderId and
         * leave the field null.
         */
        @SerializedName("order_id")
        private String orderId;
        private String chargeTypeName;
        /**
         * The amount and the pay time stay as strings, so no number or date parsing happens here.
         */
        private String paymentAmount;
        private String payTime;

        public String getOrderId() {
            return orderId;
        }

        public String getChargeTypeName() {
            return chargeTypeName;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}
