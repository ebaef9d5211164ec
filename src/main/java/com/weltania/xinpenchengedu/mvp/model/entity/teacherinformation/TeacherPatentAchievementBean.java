/*
 * Holds one teacher's record as nine String fields and one list of Strings. Each field has a plain
 * getter and setter with no checks. The list accessors hand over the stored reference itself
 * rather than a copy.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

import java.util.List;

public class TeacherPatentAchievementBean {

    public String id;
    public String zlcgmc;
    public String zlzsbh;
    public String fmr;
    public String zlsm;
    /**
     * The setter stores the caller's list object and the getter returns that same object. Changes
     * made through either reference are therefore seen by the bean, and the value is null until it
     * is set.
     */
    public List<String> zlzstpList;
    public String sqggr;
    public String zlqr;
    public String sqrq;
    public String hdrq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZlcgmc() {
        return zlcgmc;
    }

    public void setZlcgmc(String zlcgmc) {
        this.zlcgmc = zlcgmc;
    }

    public String getZlzsbh() {
        return zlzsbh;
    }

    public void setZlzsbh(String zlzsbh) {
        this.zlzsbh = zlzsbh;
    }

    public String getFmr() {
        return fmr;
    }

    public void setFmr(String fmr) {
        this.fmr = fmr;
    }

    public String getZlsm() {
        return zlsm;
    }

    public void setZlsm(String zlsm) {
        this.zlsm = zlsm;
    }


    public String getSqggr() {
        return sqggr;
    }

    public void setSqggr(String sqggr) {
        this.sqggr = sqggr;
    }

    public String getZlqr() {
        return zlqr;
    }

    public void setZlqr(String zlqr) {
        this.zlqr = zlqr;
    }

    public String getSqrq() {
        return sqrq;
    }

    public void setSqrq(String sqrq) {
        this.sqrq = sqrq;
    }

    public String getHdrq() {
        return hdrq;
    }

    public void setHdrq(String hdrq) {
        this.hdrq = hdrq;
    }

    /**
     * This returns the live list, not a snapshot. A caller that adds or removes entries changes
     * the bean's contents.
     */
    public List<String> getZlzstpList() {
        return zlzstpList;
    }

    public void setZlzstpList(List<String> zlzstpList) {
        this.zlzstpList = zlzstpList;
    }
}
