/*
 * Serializable record in which each status or type code string has a matching Name string,
 * covering city, school, record and deal statuses and the exception type. It also holds ids, the
 * exception and deal reasons, and xqm and xqmc.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class ReportExceptInfoBean implements Serializable {

    public String cityStatus;
    public String recordStatus;
    public String exceptionId;
    public String exceptionType;
    public String schoolStatus;
    public String exceptionReason;
    public String dealReason;//处理结果
    public String xqm;
    public String reportId;
    public String xqmc;


    public String cityStatusName;
    public String dealStatusName;
    public String exceptionTypeName;
    public String recordStatusName;
    public String schoolStatusName;

    public String dealStatus;
}
