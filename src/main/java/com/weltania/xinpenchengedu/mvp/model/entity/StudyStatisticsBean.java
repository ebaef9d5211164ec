/*
 * Holds one achievement's id, name and date as strings, filled only through setters that store
 * values without checks.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class StudyStatisticsBean {
    private String achievementId;
    private String achievementName;
    private String achievementDate;

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public void setAchievementDate(String achievementDate) {
        this.achievementDate = achievementDate;
    }
}
