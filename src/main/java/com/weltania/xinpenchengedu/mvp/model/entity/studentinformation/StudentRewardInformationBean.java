/*
 * Holds one award record as ten public strings: the awarding body, date, id, level, amount, type,
 * name, academic year, reason and zdlsmd. Values pass through the getters and setters unchanged,
 * and none are parsed or validated.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

import java.io.Serializable;

public class StudentRewardInformationBean implements Serializable{

    /**
     * bjdw :
     * 颁奖单位
     */
    public String bjdw;
    /**
     * hjrq : 2010-08-16
     * 获奖日期
     */
    public String hjrq;
    /**
     * id :
     * 唯一id
     */
    public String id;
    /**
     * jljb : 3
     * 奖励级别
     */
    public String jljb;
    /**
     * jlje : 80000
     * 奖励金额
     */
    public String jlje;
    /**
     * jllx : 18
     * 奖励类型
     */
    public String jllx;
    /**
     * jlmc : 优秀学生奖
     * 奖励名称
     */
    public String jlmc;
    /**
     * jlxn : 2015-2016
     * 奖励学年
     */
    public String jlxn;
    /**
     * jlyy : 5
     * 奖励原因
     */
    public String jlyy;
    /**
     * zdlsmd : 4
     */
    public String zdlsmd;

    public String getBjdw() {
        return bjdw;
    }

    public void setBjdw(String bjdw) {
        this.bjdw = bjdw;
    }

    public String getHjrq() {
        return hjrq;
    }

    public void setHjrq(String hjrq) {
        this.hjrq = hjrq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJljb() {
        return jljb;
    }

    public void setJljb(String jljb) {
        this.jljb = jljb;
    }

    /**
     * The amount is text such as 80000. Summing awards needs each value parsed first; joining two
     * such strings instead would give 8000080000.
     */
    public String getJlje() {
        return jlje;
    }

    public void setJlje(String jlje) {
        this.jlje = jlje;
    }

    public String getJllx() {
        return jllx;
    }

    public void setJllx(String jllx) {
        this.jllx = jllx;
    }

    public String getJlmc() {
        return jlmc;
    }

    public void setJlmc(String jlmc) {
        this.jlmc = jlmc;
    }

    /**
     * The academic year spans two years as text, such as 2015-2016, so it cannot be stored as a
     * single number.
     */
    public String getJlxn() {
        return jlxn;
    }

    public void setJlxn(String jlxn) {
        this.jlxn = jlxn;
    }

    public String getJlyy() {
        return jlyy;
    }

    public void setJlyy(String jlyy) {
        this.jlyy = jlyy;
    }

    /**
     * zdlsmd has no description here and is passed through unchanged.
     */
    public String getZdlsmd() {
        return zdlsmd;
    }

    public void setZdlsmd(String zdlsmd) {
        this.zdlsmd = zdlsmd;
    }
}
