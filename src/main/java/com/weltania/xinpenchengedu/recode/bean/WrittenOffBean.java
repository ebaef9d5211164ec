/*
 * Account-cancellation check result; each ...Ok method is true only when its field equals "0", so
 * an empty or null value counts as not ok.
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 账户注销bean
 */

public class WrittenOffBean {

    public String isOrder = "";
    public String isBal = "";
    //账号状态：0、正常 ,1锁定 ,2已注销
    public String status = "";

    public boolean isOrderOk() {
        return "0".equals(isOrder);
    }

    public boolean isBalOk() {
        return "0".equals(isBal);
    }

    public boolean isStatusOk() {
        return "0".equals(status);
    }
}
