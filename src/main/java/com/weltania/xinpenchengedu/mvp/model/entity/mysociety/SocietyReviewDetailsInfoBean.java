/*
 * Holds sixteen String fields describing one society member: identity, gender, study details,
 * position and its service date, contacts, join date, head image, a friend flag and an apply
 * status. The single constructor, placed after the accessors, sets every field at once; the
 * getters and setters then read or replace one field each without checks. All values, including
 * flags and dates, are raw text, so callers must interpret them and check them for null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyReviewDetailsInfoBean {

    /**
     * Spelled with an upper-case ID, and its accessors are getMemberID and setMemberID, so any
     * mapping by name must match that exact spelling.
     */
    private String memberID;
    private String memberName;
    private String memberGender;
    private String memberProfession;
    /**
     * Student number and school roll number are two distinct fields; nothing here links or
     * validates them.
     */
    private String memberStudentNo;
    private String memberSchoolRollNo;
    private String memberGrade;
    private String memberClass;
    private String memberPosition;
    /**
     * Date text for the member's position, held next to memberPosition but not checked against it.
     */
    private String positionServerDate;
    private String memberTel;
    private String memberMail;
    /**
     * Join date kept as an unparsed String, like every other date in this class.
     */
    private String joinSocietyDate;
    private String memberHeadImg;
    /**
     * A String, not a boolean; the class does not define which values mean yes or no, so callers
     * must do the comparisons.
     */
    private String isFriend;
    /**
     * Raw text; the allowed values are not defined in this class.
     */
    private String applyStatus;

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberGender() {
        return memberGender;
    }

    public void setMemberGender(String memberGender) {
        this.memberGender = memberGender;
    }

    public String getMemberProfession() {
        return memberProfession;
    }

    public void setMemberProfession(String memberProfession) {
        this.memberProfession = memberProfession;
    }

    public String getMemberStudentNo() {
        return memberStudentNo;
    }

    public void setMemberStudentNo(String memberStudentNo) {
        this.memberStudentNo = memberStudentNo;
    }

    public String getMemberSchoolRollNo() {
        return memberSchoolRollNo;
    }

    public void setMemberSchoolRollNo(String memberSchoolRollNo) {
        this.memberSchoolRollNo = memberSchoolRollNo;
    }

    public String getMemberGrade() {
        return memberGrade;
    }

    public void setMemberGrade(String memberGrade) {
        this.memberGrade = memberGrade;
    }

    public String getMemberClass() {
        return memberClass;
    }

    public void setMemberClass(String memberClass) {
        this.memberClass = memberClass;
    }

    public String getMemberPosition() {
        return memberPosition;
    }

    public void setMemberPosition(String memberPosition) {
        this.memberPosition = memberPosition;
    }

    public String getPositionServerDate() {
        return positionServerDate;
    }

    public void setPositionServerDate(String positionServerDate) {
        this.positionServerDate = positionServerDate;
    }

    public String getMemberTel() {
        return memberTel;
    }

    public void setMemberTel(String memberTel) {
        this.memberTel = memberTel;
    }

    public String getMemberMail() {
        return memberMail;
    }

    public void setMemberMail(String memberMail) {
        this.memberMail = memberMail;
    }

    public String getJoinSocietyDate() {
        return joinSocietyDate;
    }

    public void setJoinSocietyDate(String joinSocietyDate) {
        this.joinSocietyDate = joinSocietyDate;
    }

    public String getMemberHeadImg() {
        return memberHeadImg;
    }

    public void setMemberHeadImg(String memberHeadImg) {
        this.memberHeadImg = memberHeadImg;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * The only constructor, so all sixteen values must be supplied. Its parameters follow the
     * field declaration order, and because all are Strings a swapped pair compiles silently. Null
     * is accepted for any of them.
     */
    public SocietyReviewDetailsInfoBean(String memberID, String memberName, String memberGender, String memberProfession, String memberStudentNo, String memberSchoolRollNo, String memberGrade, String memberClass, String memberPosition, String positionServerDate, String memberTel, String memberMail, String joinSocietyDate, String memberHeadImg, String isFriend, String applyStatus) {
        this.memberID = memberID;
        this.memberName = memberName;
        this.memberGender = memberGender;
        this.memberProfession = memberProfession;
        this.memberStudentNo = memberStudentNo;
        this.memberSchoolRollNo = memberSchoolRollNo;
        this.memberGrade = memberGrade;
        this.memberClass = memberClass;
        this.memberPosition = memberPosition;
        this.positionServerDate = positionServerDate;
        this.memberTel = memberTel;
        this.memberMail = memberMail;
        this.joinSocietyDate = joinSocietyDate;
        this.memberHeadImg = memberHeadImg;
        this.isFriend = isFriend;
        this.applyStatus = applyStatus;
    }
}
