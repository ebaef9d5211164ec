/*
 * Carries a list of AchieveMentBean records together with a total count, which is kept as a
 * String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class AchieveMentResponse {

    private String totalCount;

    /**
     * The accessors are named ResearchAchievementList, but this field is named
     * ResearchAchievement, with a capital letter. Any mapping done by field name uses this name.
     */
    private List<AchieveMentBean> ResearchAchievement;

    public List<AchieveMentBean> getResearchAchievementList() {
        return ResearchAchievement;
    }

    public void setResearchAchievementList(List<AchieveMentBean> researchAchievementList) {
        this.ResearchAchievement = researchAchievementList;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }


}
