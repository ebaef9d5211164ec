/*
 * Lists three payment methods, each holding a display label returned by getType.
 */
package com.weltania.xinpenchengedu.app.helper;

public enum EPay {
    WECHATPAY("微信支付"),ALIPAY("支付宝"),UNIONPAY("银联支付");

    private String name;
    EPay(String name){
        this.name = name;
    }

    public String getType(){
        return this.name;
    }
}
