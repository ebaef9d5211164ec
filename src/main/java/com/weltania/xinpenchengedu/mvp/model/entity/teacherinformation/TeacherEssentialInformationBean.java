/*
 * Holds one teacher's record as twenty-one public String fields, with a getter and setter per
 * field. Each accessor reads or assigns only its own field, with no validation, defaults or
 * conversion. Every value is stored as a String, so callers must do any parsing into numbers,
 * dates or flags, and must allow for null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

public class TeacherEssentialInformationBean {

    /**
     * All fields are public and start as null. Code that reads the fields directly gets the same
     * values as the getters, because the getters add no logic.
     */
    public String id;
    public String xm;
    public String xx;
    public String sfddbzr;
    public String xb;
    public String cjny;
    public String sfzh;
    public String jgh;
    public String hyzk;
    public String mz;
    public String jxzy;
    public String lxny;
    public String csny;
    public String hklx;
    public String sfzb;
    public String lxfs;
    public String zzmm;
    public String kkszd;
    public String jg;
    public String zp;
    public String sfjzjs;

    /**
     * The sfjzjs and zp accessors come before the others. This order changes nothing, because each
     * pair touches only its own field.
     */
    public String getSfjzjs() {
        return sfjzjs;
    }

    public void setSfjzjs(String sfjzjs) {
        this.sfjzjs = sfjzjs;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    /**
     * The remaining accessors follow the field order from id through jg. Each is a plain read or
     * write of the field with the same name.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXx() {
        return xx;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }

    public String getSfddbzr() {
        return sfddbzr;
    }

    public void setSfddbzr(String sfddbzr) {
        this.sfddbzr = sfddbzr;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getCjny() {
        return cjny;
    }

    public void setCjny(String cjny) {
        this.cjny = cjny;
    }

    public String getSfzh() {
        return sfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public String getJgh() {
        return jgh;
    }

    public void setJgh(String jgh) {
        this.jgh = jgh;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getJxzy() {
        return jxzy;
    }

    public void setJxzy(String jxzy) {
        this.jxzy = jxzy;
    }

    public String getLxny() {
        return lxny;
    }

    public void setLxny(String lxny) {
        this.lxny = lxny;
    }

    public String getCsny() {
        return csny;
    }

    public void setCsny(String csny) {
        this.csny = csny;
    }

    public String getHklx() {
        return hklx;
    }

    public void setHklx(String hklx) {
        this.hklx = hklx;
    }

    public String getSfzb() {
        return sfzb;
    }

    public void setSfzb(String sfzb) {
        this.sfzb = sfzb;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
    }

    public String getZzmm() {
        return zzmm;
    }

    public void setZzmm(String zzmm) {
        this.zzmm = zzmm;
    }

    public String getKkszd() {
        return kkszd;
    }

    public void setKkszd(String kkszd) {
        this.kkszd = kkszd;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }
}
