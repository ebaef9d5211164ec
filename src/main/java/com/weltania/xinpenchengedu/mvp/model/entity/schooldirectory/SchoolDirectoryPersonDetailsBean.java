/*
 * Holds the detail fields of one directory person as plain strings, each null until its setter
 * runs; there is no constructor, validation or derived value. The getters and setters only read
 * and replace single fields. Unlike the search-result holder in the same package, this class does
 * not implement Serializable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory;

/**
 * 人员详情
 */

public class SchoolDirectoryPersonDetailsBean {

    /**
     * teamMemberId :
     * 人员id
     */
    private String teamMemberId;
    /**
     * teamMemberName :
     * 人员名
     */
    private String teamMemberName;

    /**
     * teamMemberGender :
     * 人员性别
     */
    private String teamMemberGender;

    /**
     * The accessor names keep the spelling courseNam, so any mapping of properties by name must
     * use that spelling.
     */
    public String getCourseNam() {
        return courseNam;
    }

    public void setCourseNam(String courseNam) {
        this.courseNam = courseNam;
    }

    /**
     * Declared among the accessors rather than with the other fields; where a field is declared
     * does not change how its getter and setter behave.
     */
    private String courseNam;
    /**
     * teamMemberNo :
     * 工号
     */
    private String teamMemberNo;
    /**
     * teamMemberDept : 二级学院/直属机构
     * 部门
     */
    private String teamMemberDept;
    /**
     * teamMemberPosition : 段长
     * 职务
     */
    private String teamMemberPosition;
    /**
     * teamMemberTel :
     * 电话
     */
    private String teamMemberTel;
    /**
     * teamMemberMail :
     * 邮箱
     */
    private String teamMemberMail;

    /**
     * isFriend :
     * 是否好友
     */
    private String isFriend;

    public String getTeamMemberImage() {
        return teamMemberImage;
    }

    public void setTeamMemberImage(String teamMemberImage) {
        this.teamMemberImage = teamMemberImage;
    }

    public String getTeamMemberMajor() {
        return teamMemberMajor;
    }

    public void setTeamMemberMajor(String teamMemberMajor) {
        this.teamMemberMajor = teamMemberMajor;
    }
    /**
     * teamMemberMajor :
     * 成员专业
     */
    private String teamMemberMajor;
    /**
     * The image field has no description here; it is read and written only through the accessors
     * declared above it.
     */
    private String teamMemberImage;
    public String getTeamMemberId() {
        return teamMemberId;
    }

    public void setTeamMemberId(String teamMemberId) {
        this.teamMemberId = teamMemberId;
    }

    public String getTeamMemberName() {
        return teamMemberName;
    }

    public void setTeamMemberName(String teamMemberName) {
        this.teamMemberName = teamMemberName;
    }

    public String getTeamMemberGender() {
        return teamMemberGender;
    }

    public void setTeamMemberGender(String teamMemberGender) {
        this.teamMemberGender = teamMemberGender;
    }

    public String getTeamMemberNo() {
        return teamMemberNo;
    }

    public void setTeamMemberNo(String teamMemberNo) {
        this.teamMemberNo = teamMemberNo;
    }

    /**
     * The department is held as plain text; no lookup is done here.
     */
    public String getTeamMemberDept() {
        return teamMemberDept;
    }

    public void setTeamMemberDept(String teamMemberDept) {
        this.teamMemberDept = teamMemberDept;
    }

    public String getTeamMemberPosition() {
        return teamMemberPosition;
    }

    public void setTeamMemberPosition(String teamMemberPosition) {
        this.teamMemberPosition = teamMemberPosition;
    }

    /**
     * The phone and mail values are returned exactly as stored, with no format check.
     */
    public String getTeamMemberTel() {
        return teamMemberTel;
    }

    public void setTeamMemberTel(String teamMemberTel) {
        this.teamMemberTel = teamMemberTel;
    }

    public String getTeamMemberMail() {
        return teamMemberMail;
    }

    public void setTeamMemberMail(String teamMemberMail) {
        this.teamMemberMail = teamMemberMail;
    }

    /**
     * isFriend is kept as text rather than a boolean, so callers must compare the string they
     * receive instead of testing it as a flag.
     */
    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }
}
