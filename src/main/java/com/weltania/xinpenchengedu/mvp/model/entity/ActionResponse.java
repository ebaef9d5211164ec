/*
 * Carries a list of StudyActionBean records together with a total count, which is kept as a
 * String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class ActionResponse {

    private String totalCount;

    /**
     * The accessors say researchActivityList, but the field is researchActivityQuery. Mapping done
     * by field name uses the field's name.
     */
    private List<StudyActionBean> researchActivityQuery;

    public List<StudyActionBean> getResearchActivityList() {
        return researchActivityQuery;
    }

    public void setResearchActivityList(List<StudyActionBean> researchActivityQuery) {
        this.researchActivityQuery = researchActivityQuery;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }


}
