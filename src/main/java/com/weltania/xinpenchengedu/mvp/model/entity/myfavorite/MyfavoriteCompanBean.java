/*
 * Serializable record of seven strings built through an all-fields constructor, with a getter and
 * setter for each. It has no no-argument constructor, so code creating one must supply every
 * value. The protected constructor takes the same seven values from a Parcel, reading strings in
 * declaration order, id first and xz last.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

import android.os.Parcel;

import java.io.Serializable;

public class MyfavoriteCompanBean implements Serializable{

    private String id;
    private String dwdz;
    private String dwmc;
    private String qyjs;
    private String qylxrdh;
    private String xxdm;
    private String xz;

    /**
     * Assigns each argument to the field of the same name; all seven are strings, so swapping two
     * arguments compiles without error and silently stores values in the wrong fields.
     */
    public MyfavoriteCompanBean(String id, String dwdz, String dwmc, String qyjs, String qylxrdh, String xxdm, String xz) {
        this.id = id;
        this.dwdz = dwdz;
        this.dwmc = dwmc;
        this.qyjs = qyjs;
        this.qylxrdh = qylxrdh;
        this.xxdm = xxdm;
        this.xz = xz;
    }

    protected MyfavoriteCompanBean(Parcel in) {
        id = in.readString();
        dwdz = in.readString();
        dwmc = in.readString();
        qyjs = in.readString();
        qylxrdh = in.readString();
        xxdm = in.readString();
        xz = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDwdz() {
        return dwdz;
    }

    public void setDwdz(String dwdz) {
        this.dwdz = dwdz;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getQyjs() {
        return qyjs;
    }

    public void setQyjs(String qyjs) {
        this.qyjs = qyjs;
    }

    public String getQylxrdh() {
        return qylxrdh;
    }

    public void setQylxrdh(String qylxrdh) {
        this.qylxrdh = qylxrdh;
    }

    public String getXxdm() {
        return xxdm;
    }

    public void setXxdm(String xxdm) {
        this.xxdm = xxdm;
    }

    public String getXz() {
        return xz;
    }

    public void setXz(String xz) {
        this.xz = xz;
    }
}
