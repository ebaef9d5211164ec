/*
 * Holds one research activity's name, master, date, address, process text and experience text, all
 * strings read through getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class StudyActionDetailBean {
    private String researchActivityName;
    private String researchActivityMaster;
    /**
     * The date is kept as text, so sorting or comparing by date needs parsing first.
     */
    private String researchActivityDate;
    private String researchActivityAddress;
    private String activityProcess;
    private String activityExperience;

    public String getResearchActivityName() {
        return researchActivityName;
    }

    public String getResearchActivityMaster() {
        return researchActivityMaster;
    }

    public String getResearchActivityDate() {
        return researchActivityDate;
    }

    public String getResearchActivityAddress() {
        return researchActivityAddress;
    }

    public String getActivityProcess() {
        return activityProcess;
    }

    public String getActivityExperience() {
        return activityExperience;
    }
}
