/*
 * Holds an id, the xm text and a headImg value as public fields, all set through the single
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class UserItemBean {
    public UserItemBean(String id, String xm,String headImg) {
        this.id = id;
        this.xm = xm;
        this.headImg=headImg;
    }

    public String id;
    public String xm;//title
    public String headImg;

}
