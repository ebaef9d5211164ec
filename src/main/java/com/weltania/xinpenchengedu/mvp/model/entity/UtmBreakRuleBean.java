/*
 * Serializable holder of five public strings for one record, with no behavior. Each field stays
 * null until assigned.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * 云道德委员，团委实体类
 */

public class UtmBreakRuleBean implements Serializable{
    public String id;
    public String type;  //处分类型
    public String time;  //发生时间
    public String state;
    public String name;
}
