/*
 * Holds nine string fields under their short names, each with a getter and none with a setter.
 * Every value, whatever it holds, is kept as text and must be interpreted by the caller. The class
 * never assigns a field itself, so any field not filled from outside reads as null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

public class StudentCorporateRecordsInformationBean {
    private String stmc;
    private String stbh;
    private String clrq;
    private String rs;
    private String drzw;
    private String fzr;
    private String fzrdh;
    private String zdls;
    private String zdlsdh;

    public String getStmc() {
        return stmc;
    }

    public String getStbh() {
        return stbh;
    }

    public String getClrq() {
        return clrq;
    }

    public String getRs() {
        return rs;
    }

    public String getDrzw() {
        return drzw;
    }

    public String getFzr() {
        return fzr;
    }

    public String getFzrdh() {
        return fzrdh;
    }

    public String getZdls() {
        return zdls;
    }

    public String getZdlsdh() {
        return zdlsdh;
    }
}
