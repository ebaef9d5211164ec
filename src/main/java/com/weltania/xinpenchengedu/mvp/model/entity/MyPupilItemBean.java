/*
 * Plain record of three strings: id, xm and headImg.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MyPupilItemBean {

    public String id;
    public String xm;
    public String headImg;
}
