/*
 * Holds one teacher's record as seven String fields and one list of Strings. Each field has a
 * plain getter and setter, so no value is validated, defaulted or copied.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

import java.util.List;

public class TeacherQualificationBean {

    public String id;
    public String zsmc;
    public String kqrq;
    public String zssm;
    public String zsbh;
    public String zsdj;
    public String zslx;
    /**
     * The list reference passes through unchanged in both directions. Mutating the returned list
     * mutates the bean, and the field is null until it is assigned.
     */
    public List<String> zstpList;

    /**
     * The accessors are not in field order, but each one touches only its own field, so the order
     * has no effect.
     */
    public String getZsbh() {
        return zsbh;
    }

    public void setZsbh(String zsbh) {
        this.zsbh = zsbh;
    }

    public List<String> getZstpList() {
        return zstpList;
    }

    public void setZstpList(List<String> zstpList) {
        this.zstpList = zstpList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKqrq() {
        return kqrq;
    }

    public void setKqrq(String kqrq) {
        this.kqrq = kqrq;
    }

    public String getZsdj() {
        return zsdj;
    }

    public void setZsdj(String zsdj) {
        this.zsdj = zsdj;
    }

    public String getZslx() {
        return zslx;
    }

    public void setZslx(String zslx) {
        this.zslx = zslx;
    }

    public String getZsmc() {
        return zsmc;
    }

    public void setZsmc(String zsmc) {
        this.zsmc = zsmc;
    }

    public String getZssm() {
        return zssm;
    }

    public void setZssm(String zssm) {
        this.zssm = zssm;
    }
}
