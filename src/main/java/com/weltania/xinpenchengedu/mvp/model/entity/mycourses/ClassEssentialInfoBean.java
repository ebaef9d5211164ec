/*
 * Flat record of eight string fields, each with a getter and setter that store and return the
 * value unchanged; every field is null until its setter is called, and nothing here checks their
 * contents.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

public class ClassEssentialInfoBean {

    /**
     * Kept as a string like every other field here, so no numeric parsing or conversion happens in
     * this class.
     */
    private String id;
    private String njdm;
    private String bh;
    private String bjmc;
    private String zydm;//专业代码
    private String bjlxm;
    private String bjlbm;
    private String xxdm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNjdm() {
        return njdm;
    }

    public void setNjdm(String njdm) {
        this.njdm = njdm;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getBjmc() {
        return bjmc;
    }

    public void setBjmc(String bjmc) {
        this.bjmc = bjmc;
    }

    public String getZydm() {
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getBjlxm() {
        return bjlxm;
    }

    public void setBjlxm(String bjlxm) {
        this.bjlxm = bjlxm;
    }

    public String getBjlbm() {
        return bjlbm;
    }

    public void setBjlbm(String bjlbm) {
        this.bjlbm = bjlbm;
    }

    public String getXxdm() {
        return xxdm;
    }

    public void setXxdm(String xxdm) {
        this.xxdm = xxdm;
    }
}
