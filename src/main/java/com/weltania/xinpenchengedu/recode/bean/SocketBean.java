/*
 * Socket event name and message, plus a flag that starts false.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class SocketBean {

    public String event;
    public String message;
    //socket通讯结束标识
    public boolean isConsumed = false;

}
