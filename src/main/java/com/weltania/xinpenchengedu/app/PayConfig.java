/*
 * Wallet recharge constants: order subject and body text, and a minimum amount kept as a string.
 */
package com.weltania.xinpenchengedu.app;

public class PayConfig {
    public static final String ALIPAY_SUBJECT = "钱包充值";
    public static final String ALIPAY_BODY = "钱包充值";
    public static final String MIN_RECHARGE_MONEY = "0.01";
}
