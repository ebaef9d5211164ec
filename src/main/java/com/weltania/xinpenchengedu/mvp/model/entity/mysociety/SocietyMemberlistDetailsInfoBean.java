/*
 * Holds one society member's details as fourteen read-only strings: id, name, gender, head image,
 * position, school roll and student numbers, grade, class, two dates, phone, mail and a friend
 * marker. Every value, including the dates and isFriend, is text, so callers compare or parse
 * strings rather than reading booleans or dates. Nothing in the class assigns a field, so any
 * value not filled from outside reads as null, and code that displays these values must handle
 * null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyMemberlistDetailsInfoBean {
    private String memberID;
    private String memberName;
    private String memberGender;
    private String memberHeadImg;
    private String memberPosition;
    private String memberSchoolRollNo;
    private String memberStudentNo;
    private String memberGrade;
    private String memberClass;
    private String joinSocietyDate;
    private String positionServerDate;
    private String memberTel;
    private String memberMail;
    private String isFriend;

    public String getMemberID() {
        return memberID;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberGender() {
        return memberGender;
    }

    public String getMemberHeadImg() {
        return memberHeadImg;
    }

    public String getMemberPosition() {
        return memberPosition;
    }

    public String getMemberSchoolRollNo() {
        return memberSchoolRollNo;
    }

    public String getMemberStudentNo() {
        return memberStudentNo;
    }

    public String getMemberGrade() {
        return memberGrade;
    }

    public String getMemberClass() {
        return memberClass;
    }

    public String getJoinSocietyDate() {
        return joinSocietyDate;
    }

    public String getPositionServerDate() {
        return positionServerDate;
    }

    public String getMemberTel() {
        return memberTel;
    }

    public String getMemberMail() {
        return memberMail;
    }

    public String getIsFriend() {
        return isFriend;
    }
}
