/*
 * Holds a list of ExperienceBean summaries and a total count string.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class ExperienceResponse {
    /**
     * The field name starts with a capital E, so a reflection-based parser maps it to the key
     * ExperienceQuery, not experienceQuery.
     */
    private List<ExperienceBean>  ExperienceQuery;

    private String totalCount;

    public List<ExperienceBean> getExperienceQuery() {
        return ExperienceQuery;
    }

    public void setExperienceQuery(List<ExperienceBean> experienceQuery) {
        ExperienceQuery = experienceQuery;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
