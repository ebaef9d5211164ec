/*
 * Record of one login's time, place and device, each defaulting to its own field name.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class LoginStateBean {

    //登录时间
    public String loginTime = "loginTime";
    //登录地点
    public String address = "address";
    //登录设备
    public String deviceInfo = "deviceInfo";

}
