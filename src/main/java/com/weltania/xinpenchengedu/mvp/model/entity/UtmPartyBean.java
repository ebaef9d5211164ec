/*
 * Serializable holder of eight public strings for one record. Start and end times stay raw
 * strings, so nothing here parses or orders them.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * 云道德委员，党员实体类
 */

public class UtmPartyBean implements Serializable{
    public String id;
    public String name;
    public String role;  //担任角色
    public String level;  //党员级别
    public String organization;
    public String startTime;
    public String endTime;
    public String state;
}
