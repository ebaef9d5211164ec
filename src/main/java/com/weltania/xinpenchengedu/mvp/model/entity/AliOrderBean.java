/*
 * Holds one order string read from the reply, and nothing is parsed out of it here.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class AliOrderBean {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
