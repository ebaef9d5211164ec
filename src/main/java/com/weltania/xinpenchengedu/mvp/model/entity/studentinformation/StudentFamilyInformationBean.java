/*
 * Holds one student's family record as six public string fields: the record id, phone, email,
 * contact person, household size and address. The fields can be read or written directly or
 * through the matching getters and setters, and both routes reach the same values.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

import java.io.Serializable;

public class StudentFamilyInformationBean implements Serializable{
    /**
     * id :
     * 唯一id
     */
    public String id;
    /**
     * jtdh :
     * 家庭电话
     */
    public String jtdh;
    /**
     * jtdzyx :
     * 家庭电子邮箱
     */
    public String jtdzyx;
    /**
     * jtlxr :
     * 家庭联系人
     */
    public String jtlxr;
    /**
     * jtrk :
     * 家庭人口
     */
    public String jtrk;
    /**
     * jtzz :
     * 家庭住址
     */
    public String jtzz;

    public String getJtdzyx() {
        return jtdzyx;
    }

    public void setJtdzyx(String jtdzyx) {
        this.jtdzyx = jtdzyx;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJtdh() {
        return jtdh;
    }

    public void setJtdh(String jtdh) {
        this.jtdh = jtdh;
    }

    public String getJtlxr() {
        return jtlxr;
    }

    public void setJtlxr(String jtlxr) {
        this.jtlxr = jtlxr;
    }

    /**
     * Household size is a string, so counting with it needs a parse that can fail on non-numeric
     * text.
     */
    public String getJtrk() {
        return jtrk;
    }

    public void setJtrk(String jtrk) {
        this.jtrk = jtrk;
    }

    public String getJtzz() {
        return jtzz;
    }

    public void setJtzz(String jtzz) {
        this.jtzz = jtzz;
    }
}
