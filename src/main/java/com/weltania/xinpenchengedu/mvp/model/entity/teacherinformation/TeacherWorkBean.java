/*
 * Holds one teacher's record as six public String fields, with a plain getter and setter for each.
 * Values are stored exactly as given, including null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

public class TeacherWorkBean {

    /**
     * No field has a default, so a freshly built bean reports null for all six until it is filled
     * in.
     */
    public String id;
    public String zzmc;
    public String zzlb;
    public String fbrq;
    public String xkly;
    public String jxkycgsj;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZzmc() {
        return zzmc;
    }

    public void setZzmc(String zzmc) {
        this.zzmc = zzmc;
    }

    public String getZzlb() {
        return zzlb;
    }

    public void setZzlb(String zzlb) {
        this.zzlb = zzlb;
    }

    public String getFbrq() {
        return fbrq;
    }

    public void setFbrq(String fbrq) {
        this.fbrq = fbrq;
    }

    public String getXkly() {
        return xkly;
    }

    public void setXkly(String xkly) {
        this.xkly = xkly;
    }

    public String getJxkycgsj() {
        return jxkycgsj;
    }

    public void setJxkycgsj(String jxkycgsj) {
        this.jxkycgsj = jxkycgsj;
    }
}
