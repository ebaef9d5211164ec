/*
 * Serializable holder of six public strings for one honor record. ytime is kept as text, with no
 * date parsing or validation.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * 云道德委员，个人荣誉实体类
 */

public class UtmPersonalHonorBean implements Serializable{
    public String id;
    public String name;
    public String state;   //评选性质
    public String level; //荣誉级别
    public String selectionUnit; //评选单位
    public String ytime;  //发生时间
}
