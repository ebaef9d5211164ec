/*
 * Holds a submitted morality record: public counters, flags kept as strings, the related task, and
 * four lists of related items. The record is passed along through Java serialization.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LastSubmitMoralityBean implements Serializable {

    /**
     * The int counters default to 0, so a missing count reads as zero.
     */
    public int aCiteNum;
    public int cCiteNum;
    public String behavioralNorms;
    public String id;
    /**
     * These flags are strings rather than booleans, so callers must compare text values.
     */
    public String isCriminalRecord;
    public String isExcellentCamper;
    public String isQualified;
    public String operateTime;
    public int pCiteNum;
    public int sCiteNum;
    public String schoolId;
    public String soldieryLevel;
    public String status;
    public int tCiteNum;
    public InformationTaskBean task;
    public String taskId;
    public String userId;
    public int volunteerismNum;
    public int volunteerismTime;
    public int iCiteNum;
    public List<UtmPartyBean> utmPartyActivitiesList;
    public List<UtmPersonalHonorBean> utmPersonalHonorsList;
    public List<UtmProjectBean> utmProjectList;
    public List<UtmBreakRuleBean> utmViolateDisciplinesList;
}
