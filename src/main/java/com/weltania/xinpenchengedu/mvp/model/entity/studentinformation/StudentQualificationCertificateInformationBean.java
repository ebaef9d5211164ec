/*
 * Holds one certificate record: an id, the date it was earned, its level, type, name, description,
 * number and a list of strings in zstpList. Every field is public and mutable, and the accessors
 * read or replace single fields without checks.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

import java.io.Serializable;
import java.util.List;

public class StudentQualificationCertificateInformationBean implements Serializable{

    /**
     * id :
     * 唯一id
     */
    public String id;
    /**
     * kqrq : 2001-01-01
     * 考取日期
     */
    public String kqrq;
    /**
     * zsdj : 10
     * 证书等级
     */
    public String zsdj;
    /**
     * zslx :
     * 证书类型
     */
    public String zslx;
    /**
     *  zsmc : 计算机证书
     * 证书名称
     */
    public String zsmc;
    /**
     * zssm : 这是一张证书
     * 证书说明
     */
    public String zssm;

    /**
     * zstpList has no description here. It stays null until set, so callers should handle null as
     * well as an empty list.
     */
    public List<String> zstpList;
    /**
     * zsbh :
     * 证书编号
     */
    public String zsbh;

    public String getZsbh() {
        return zsbh;
    }

    public void setZsbh(String zsbh) {
        this.zsbh = zsbh;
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

    /**
     * The level is kept as text, such as 10, so ordering levels needs a numeric parse; comparing
     * the strings would put 10 before 9.
     */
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

    public List<String> getZstpList() {
        return zstpList;
    }

    public void setZstpList(List<String> zstpList) {
        this.zstpList = zstpList;
    }
}
