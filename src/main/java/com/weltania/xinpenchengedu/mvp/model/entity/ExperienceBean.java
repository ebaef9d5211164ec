/*
 * Holds a research experience summary of ID, name and date strings, each with a getter and setter.
 * ExperienceResponse keeps a list of these. The date is a string, so ordering or formatting needs
 * parsing first. Being Serializable, it can be put into a Bundle or Intent extra.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class ExperienceBean implements Serializable{
    /**
     * 科研经历编号
     */
    private String researchExperienceId;
    /**
     * 科研经历名称
     */
    private String researchExperienceName;
    /**
     * 科研经历日期
     */
    private String researchExperienceDate;

    public String getResearchExperienceId() {
        return researchExperienceId;
    }

    public void setResearchExperienceId(String researchExperienceId) {
        this.researchExperienceId = researchExperienceId;
    }

    public String getResearchExperienceName() {
        return researchExperienceName;
    }

    public void setResearchExperienceName(String researchExperienceName) {
        this.researchExperienceName = researchExperienceName;
    }

    public String getResearchExperienceDate() {
        return researchExperienceDate;
    }

    public void setResearchExperienceDate(String researchExperienceDate) {
        this.researchExperienceDate = researchExperienceDate;
    }
}
