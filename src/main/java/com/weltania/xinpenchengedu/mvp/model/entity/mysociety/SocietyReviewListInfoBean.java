/*
 * Holds one row of review-list data about a student as eight strings: name, number, photo, apply
 * status, position, a club link id, the student id and sex. Values come in through the constructor
 * and are then read or replaced one at a time by the accessors; nothing is checked or derived.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyReviewListInfoBean {
    /**
     * This is not a constructor parameter, so it stays null until setUserSex is called.
     */
    private String userSex;
    private String studentName;
    private String studentNo;
    private String studentImage;
    private String applyStatus;
    private String studentPosition;
    private String userClubId;
    private String studentId;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    public String getStudentImage() {
        return studentImage;
    }

    public void setStudentImage(String studentImage) {
        this.studentImage = studentImage;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getStudentPosition() {
        return studentPosition;
    }

    public void setStudentPosition(String studentPosition) {
        this.studentPosition = studentPosition;
    }

    public String getUserClubId() {
        return userClubId;
    }

    public void setUserClubId(String userClubId) {
        this.userClubId = userClubId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Arguments bind by position in this order, which differs from the field declaration order.
     * All seven are strings, so swapping two still compiles and stores them under the wrong
     * fields. Because this is the only constructor declared, the class has no implicit no-argument
     * constructor.
     */
    public SocietyReviewListInfoBean(String studentName, String studentNo, String studentImage, String applyStatus,
            String studentPosition, String userClubId, String studentId) {
        this.studentName = studentName;
        this.studentNo = studentNo;
        this.studentImage = studentImage;
        this.applyStatus = applyStatus;
        this.studentPosition = studentPosition;
        this.userClubId = userClubId;
        this.studentId = studentId;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
