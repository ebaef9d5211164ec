/*
 * Holds the id, name and date of one research activity as strings read through getters;
 * serializable since all three fields are Strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StudyActionBean implements Serializable {
    private String researchActivityId;
    private String researchActivityName;
    private String researchActivityDate;

    public String getResearchActivityId() {
        return researchActivityId;
    }

    public String getResearchActivityName() {
        return researchActivityName;
    }

    public String getResearchActivityDate() {
        return researchActivityDate;
    }
}
