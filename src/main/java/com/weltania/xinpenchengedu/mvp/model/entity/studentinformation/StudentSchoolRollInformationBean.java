/*
 * Holds one student's enrolment record as eight public strings: class, id, grade year, entry date,
 * roll number, roll status, education level and major. The fields can be read and written directly
 * or through the accessors.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

import java.io.Serializable;

public class StudentSchoolRollInformationBean implements Serializable{

    /**
     * bj : 1411
     * 班级
     */
    public String bj;
    /**
     * id :
     * 唯一id
     */
    public String id;
    /**
     * nj : 2014
     * 年级
     */
    public String nj;
    /**
     * rxsj : 2014-08-29
     * 入校日期,入学时间
     */
    public String rxsj;
    /**
     * xjh : 1
     * 学籍号
     */
    public String xjh;
    /**
     * xjzt : 在校
     * 学籍状态
     */
    public String xjzt;
    /**
     * xlcc : 1
     * 学历层次
     */
    public String xlcc;
    /**
     * zy : 计算机科学与技术
     * 专业
     */
    public String zy;

    /**
     * Class and grade are strings such as 1411 and 2014, so they keep their exact text, including
     * any leading zeros, and need parsing for numeric use.
     */
    public String getBj() {
        return bj;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNj() {
        return nj;
    }

    public void setNj(String nj) {
        this.nj = nj;
    }

    public String getRxsj() {
        return rxsj;
    }

    public void setRxsj(String rxsj) {
        this.rxsj = rxsj;
    }

    /**
     * Each score entry in StudentPerformanceInformationBean has a field with the same name, xjh.
     */
    public String getXjh() {
        return xjh;
    }

    public void setXjh(String xjh) {
        this.xjh = xjh;
    }

    public String getXjzt() {
        return xjzt;
    }

    public void setXjzt(String xjzt) {
        this.xjzt = xjzt;
    }

    public String getXlcc() {
        return xlcc;
    }

    public void setXlcc(String xlcc) {
        this.xlcc = xlcc;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }
}
