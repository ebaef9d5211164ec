/*
 * Plain record of three string fields and one int field, zrs.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class MyPupilBean {

    public String id;
    public int zrs;
    public String xzbmc;
    public String class_id;
}
