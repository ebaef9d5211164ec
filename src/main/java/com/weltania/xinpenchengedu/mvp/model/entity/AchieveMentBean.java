/*
 * Holds an achievement's id and name. It is Serializable, so it can be placed in an Intent or a
 * Bundle.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class AchieveMentBean implements Serializable {
    private String achievementId;
    private String achievementName;

    public String getAchievementId() {
        return achievementId;
    }

    public String getAchievementName() {
        return achievementName;
    }
}
