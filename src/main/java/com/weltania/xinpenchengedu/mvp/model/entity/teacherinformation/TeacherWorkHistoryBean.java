/*
 * Holds one teacher's record as eight public String fields, with a getter and setter for each that
 * read or assign the field directly. There is no validation, ordering check between fields, or
 * conversion, so callers must interpret and check the values themselves.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

public class TeacherWorkHistoryBean {

    /**
     * Every field starts as null and is public, so it can be set with or without the setter.
     */
    public String id;
    public String dwxz;
    public String gznr;
    public String gzzzrq;
    public String gzdd;
    public String gzqsrq;
    public String rzgw;
    public String zzsj;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getGznr() {
        return gznr;
    }

    public void setGznr(String gznr) {
        this.gznr = gznr;
    }

    public String getGzzzrq() {
        return gzzzrq;
    }

    public void setGzzzrq(String gzzzrq) {
        this.gzzzrq = gzzzrq;
    }

    public String getGzdd() {
        return gzdd;
    }

    public void setGzdd(String gzdd) {
        this.gzdd = gzdd;
    }

    public String getGzqsrq() {
        return gzqsrq;
    }

    public void setGzqsrq(String gzqsrq) {
        this.gzqsrq = gzqsrq;
    }

    public String getRzgw() {
        return rzgw;
    }

    public void setRzgw(String rzgw) {
        this.rzgw = rzgw;
    }

    public String getZzsj() {
        return zzsj;
    }

    public void setZzsj(String zzsj) {
        this.zzsj = zzsj;
    }
}
