/*
 * Serializable holder of eight public strings for one project record. Its times are plain text,
 * and nothing checks that startTime precedes endTime.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * 云道德委员，学术科研项目实体类
 */

public class UtmProjectBean implements Serializable{
    public String id;
    public String name;
    public String startTime;
    public String endTime;
    public String state;
    public String organization;
    public String level; //获奖级别
    public String time;
}
