/*
 * Plain record of three strings: id, xm and phone.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MyTeacherBean {

    public String id;
    public String xm;
    public String phone;
}
