/*
 * Serializable certificate entry keyed by certId, listed in CheckStudyPracticeBean.professionList.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckStudyPerofessionBean implements Serializable {

    public String certId;
    public String name;
    public String level;
    public String awardUnit;
    public String awardTime;
    public String rank;
}
