/*
 * Detail of one achievement: number, name, type, level, description and image, all strings filled
 * by deserialization and exposed through getters only.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class AchieveMentDetailBean {
    private String achievementNo;
    private String achievementName;
    private String achievementType;
    /**
     * Level and type are plain strings, so any ranking or category mapping is left to the code
     * that reads them.
     */
    private String achievementLevel;
    private String achievementDescription;
    private String achievementImage;

    public String getAchievementNo() {
        return achievementNo;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public String getAchievementType() {
        return achievementType;
    }

    public String getAchievementLevel() {
        return achievementLevel;
    }

    public String getAchievementDescription() {
        return achievementDescription;
    }

    public String getAchievementImage() {
        return achievementImage;
    }
}
