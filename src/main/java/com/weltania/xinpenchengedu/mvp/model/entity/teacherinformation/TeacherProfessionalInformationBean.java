/*
 * Holds six string fields and an fjList of plain Objects. Because the list is typed Object,
 * callers must check or cast each element themselves, and getFjList returns the stored list
 * itself, or null if it was never set.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation;

import java.util.List;

public class TeacherProfessionalInformationBean {
    private String zcmc;
    private String bfrq;
    private String zcdj;
    private String zclb;
    private String zcbh;
    private String bfjg;
    private List<Object> fjList;

    public String getZcmc() {
        return zcmc;
    }

    public String getBfrq() {
        return bfrq;
    }

    public String getZcdj() {
        return zcdj;
    }

    public String getZclb() {
        return zclb;
    }

    public String getZcbh() {
        return zcbh;
    }

    public String getBfjg() {
        return bfjg;
    }

    public List<Object> getFjList() {
        return fjList;
    }
}
