/*
 * Holds one report row: reportId, xqm, xqmc, an int record status, school and city statuses each
 * paired with a display name, and a private exception flag.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StudentReportItemBean implements Serializable {
    public String reportId;
    public String xqm;
    public String xqmc;
    public int recordStatus;
    public String recordStatusName;
    public String schoolStatus;
    public String schoolStatusName;
    public String cityStatus;
    public String cityStatusName;
    /**
     * Defaults to false and is read through isException.
     */
    private boolean exception;

    public boolean isException() {
        return exception;
    }
}
