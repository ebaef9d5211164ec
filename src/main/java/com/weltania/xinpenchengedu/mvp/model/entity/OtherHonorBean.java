package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * level and rank are numeric codes stored as strings. For example, level "2" with rank "4" is a
 * provincial first prize.
 */
public class OtherHonorBean implements Serializable {

    public String id;
    public String name;
    /*主办方*/
    public String sponsor;
    /*颁奖时间字符串格式（yyyy-MM-dd）*/
    public String winTime;
    /*级别（1-国家级, 2-省级, 3-市级, 4-校级， 5-班级）*/
    public String level;
    /*等级：1-金牌, 2-银牌, 3-铜牌, 4-一等奖, 5-二等奖, 6-三等奖, 7-特等奖, 8-优秀奖*/
    public String rank;
}
