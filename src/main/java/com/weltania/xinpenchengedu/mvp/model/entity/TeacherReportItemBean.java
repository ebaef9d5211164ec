/*
 * Holds one report row as public string fields, including several status values and a report id,
 * with no behavior.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class TeacherReportItemBean implements Serializable {

    public String xh;
    public String xm;
    public String njdm;
    public String zymc;
    public String bh;
    public String xbm;
    public String xb;
    public String bjmc;
    public String xjh;

    /**
     * The statuses are strings, so compare them with equals rather than ==.
     */
    public String queryStatus;
    public String queryStatusName;
    public String cjStatus;
    public String reportId;
    public String xwStatus;
    public String zpStatus;

    public String xqm;
    public String xqmc;
    public String xxmc;


}
