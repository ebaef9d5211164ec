/*
 * Holds one teacher's record as seven public String fields, with a getter and setter per field
 * that read or assign it directly, with no checks, conversion or copying.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

public class TeacherConnectInformationBean {

    /**
     * The fields are public, so callers can skip the accessors. Nothing initialises them, so each
     * one stays null until it is set.
     */
    public String id;
    public String dzyx;
    public String lxdh;
    public String txdz;
    public String qtlxfs;
    public String jstxh;
    public String jtdz;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getTxdz() {
        return txdz;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public String getQtlxfs() {
        return qtlxfs;
    }

    public void setQtlxfs(String qtlxfs) {
        this.qtlxfs = qtlxfs;
    }

    public String getJstxh() {
        return jstxh;
    }

    public void setJstxh(String jstxh) {
        this.jstxh = jstxh;
    }

    public String getJtdz() {
        return jtdz;
    }

    public void setJtdz(String jtdz) {
        this.jtdz = jtdz;
    }
}
