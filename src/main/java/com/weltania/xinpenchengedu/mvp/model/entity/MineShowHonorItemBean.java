/*
 * Serializable record with seven string fields and two int fields, recordLevel and recordRole;
 * being Serializable, it can travel in an Intent or Bundle.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

/**
 * 获得的荣誉或称号
 */
public class MineShowHonorItemBean implements Serializable {

    public String xqm;
    public String recordId;
    public String recordName;
    public String recordOrg;
    public String recordTime;
    public String startTime;
    public String endTime;
    public int recordLevel;
    public int recordRole;
}
