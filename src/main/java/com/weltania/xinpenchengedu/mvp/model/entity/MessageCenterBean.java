/*
 * Holds one message-center entry as public fields (ten strings, one boolean and one int) with no
 * behaviour of its own.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MessageCenterBean {
    public String fssjs;
    public String fssjf;
    public String bh;
    public String fssjm;
    public String xxt;//内容
    public String fssjt;
    public String fssjn;//年
    public boolean sfrd;
    public String fszmc;
    public String fssjy;//月
    public String xxbt;

    public int xxlx;
}
