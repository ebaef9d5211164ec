/*
 * Holds one team member's name, number, gender, image, department, position and position title,
 * mail, telephone, and an isFriend value, all strings read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class StudyGroupDetailBean {
    private String teamMemberName;
    private String teamMemberNo;
    private String teamMemberGender;
    private String teamMemberImage;
    private String teamMemberDept;
    private String teamMemberPosition;
    private String teamMemberPositionTitle;
    private String teamMemberMail;
    private String teamMemberTel;
    /**
     * A string rather than a boolean, so callers must compare its text, and an absent value leaves
     * it null rather than false.
     */
    private String isFriend;

    public String getTeamMemberName() {
        return teamMemberName;
    }

    public String getTeamMemberNo() {
        return teamMemberNo;
    }

    public String getTeamMemberGender() {
        return teamMemberGender;
    }

    public String getTeamMemberImage() {
        return teamMemberImage;
    }

    public String getTeamMemberDept() {
        return teamMemberDept;
    }

    public String getTeamMemberPosition() {
        return teamMemberPosition;
    }

    public String getTeamMemberPositionTitle() {
        return teamMemberPositionTitle;
    }

    public String getTeamMemberMail() {
        return teamMemberMail;
    }

    public String getTeamMemberTel() {
        return teamMemberTel;
    }

    public String getIsFriend() {
        return isFriend;
    }
}
