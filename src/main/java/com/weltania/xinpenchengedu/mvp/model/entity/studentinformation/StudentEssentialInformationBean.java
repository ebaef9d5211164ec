/*
 * Holds eighteen string fields under their short names, from xm through zy. Each field is exposed
 * by a plain getter and none by a setter. The class never writes a field itself, so every getter
 * returns null until a value is placed into the object from outside. Because every value is a
 * String, any flag or date among them reaches callers as text and has to be interpreted there.
 * Callers should treat a null from any getter as an absent value.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

public class StudentEssentialInformationBean {
    private String xm;
    private String xb;
    private String xjh;
    private String zp;
    private String mz;
    private String csny;
    private String zzmm;
    private String lxdh;
    private String sfzh;
    private String jg;
    private String hkszd;
    private String sfssmz;
    private String sfjs;
    private String hklb;
    private String nj;
    private String bj;
    private String nz;
    private String zy;

    public String getXm() {
        return xm;
    }

    public String getXb() {
        return xb;
    }

    public String getXjh() {
        return xjh;
    }

    public String getZp() {
        return zp;
    }

    public String getMz() {
        return mz;
    }

    public String getCsny() {
        return csny;
    }

    public String getZzmm() {
        return zzmm;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getJg() {
        return jg;
    }

    public String getHkszd() {
        return hkszd;
    }

    public String getSfssmz() {
        return sfssmz;
    }

    public String getSfjs() {
        return sfjs;
    }

    public String getHklb() {
        return hklb;
    }

    public String getNj() {
        return nj;
    }

    public String getBj() {
        return bj;
    }

    public String getNz() {
        return nz;
    }

    public String getZy() {
        return zy;
    }
}
