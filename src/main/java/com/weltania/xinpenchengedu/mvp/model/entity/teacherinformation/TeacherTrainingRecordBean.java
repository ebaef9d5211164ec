/*
 * Holds one teacher's record as seven public String fields, with a getter and setter per field
 * that read or assign it directly. Nothing checks or converts the values, and every field starts
 * as null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

public class TeacherTrainingRecordBean {

    /**
     * Because the fields are public, direct access and accessor calls are interchangeable.
     */
    public String id;
    public String pxcj;
    public String pxsj;
    public String pxzt;
    public String pxdd;
    public String zbdw;
    public String pxzj;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPxcj() {
        return pxcj;
    }

    public void setPxcj(String pxcj) {
        this.pxcj = pxcj;
    }

    public String getPxsj() {
        return pxsj;
    }

    public void setPxsj(String pxsj) {
        this.pxsj = pxsj;
    }

    public String getPxzt() {
        return pxzt;
    }

    public void setPxzt(String pxzt) {
        this.pxzt = pxzt;
    }

    public String getPxdd() {
        return pxdd;
    }

    public void setPxdd(String pxdd) {
        this.pxdd = pxdd;
    }

    public String getZbdw() {
        return zbdw;
    }

    public void setZbdw(String zbdw) {
        this.zbdw = zbdw;
    }

    public String getPxzj() {
        return pxzj;
    }

    public void setPxzj(String pxzj) {
        this.pxzj = pxzj;
    }
}
