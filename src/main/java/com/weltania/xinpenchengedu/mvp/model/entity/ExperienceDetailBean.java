/*
 * Holds the full record of one research experience: the ID, name and date that ExperienceBean also
 * carries, plus content, mark and memo strings. Each field has a plain getter and setter with no
 * checks, so null or empty values pass through unchanged. Unlike ExperienceBean it does not
 * implement Serializable, so it cannot go into an Intent or Bundle as a Serializable extra.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ExperienceDetailBean {
    /**
     * 科研经历编号
     */
    private String researchExperienceId;
    /**
     * 科研经历名称
     */
    private String researchExperienceName;
    /**
     * 科研经历时间
     */
    private String researchExperienceDate;
    /**
     * 科研经历内容
     */
    private String researchExperienceContent;
    /**
     * 科研经历标签
     */
    private String researchExperienceMark;
    /**
     * 科研经历描述
     */
    private String researchExperienceMemo;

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

    /**
     * Content, mark and memo are the fields ExperienceBean lacks; each setter stores the given
     * value as is.
     */
    public String getResearchExperienceContent() {
        return researchExperienceContent;
    }

    public void setResearchExperienceContent(String researchExperienceContent) {
        this.researchExperienceContent = researchExperienceContent;
    }

    public String getResearchExperienceMark() {
        return researchExperienceMark;
    }

    public void setResearchExperienceMark(String researchExperienceMark) {
        this.researchExperienceMark = researchExperienceMark;
    }

    public String getResearchExperienceMemo() {
        return researchExperienceMemo;
    }

    public void setResearchExperienceMemo(String researchExperienceMemo) {
        this.researchExperienceMemo = researchExperienceMemo;
    }
}
