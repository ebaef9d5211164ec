/*
 * Describes a user's identity profile: identification state, card images, school and class
 * details, phone, card number, badge and bar code. Most members are plain accessors. The logic
 * lies in isIdentify, which treats a missing state the same as the code "2". Three role checks
 * read the isStudent string as the code "1", "2" or "3".
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class AuthUserEntity{
    /**
     * Kept as a String code rather than a boolean. isIdentify is the only place here that
     * interprets it.
     */
    private String isIdentification;
    private String frontBackground;
    private String backBackground;
    private String cardName;
    private String userName;
    private String schoolName;
    private String className;
    private String schoolRollNo;
    private String phoneNum;
    private String major;
    private String isStudent;
    private String headPortrait;

    private String cardNumber;
    private String schoolBadge;
    private String barCode;

    public String getIsIdentification() {
        return isIdentification;
    }

    /**
     * Returns true when isIdentification is null, empty or "2". A user whose state was never
     * filled in therefore counts the same as one with "2". Any other value, for example "1", gives
     * false.
     */
    public boolean isIdentify(){
        return (isIdentification == null || "2".equals(isIdentification) || "".equals(isIdentification));
    }

    public void setIsIdentification(String isIdentification) {
        this.isIdentification = isIdentification;
    }

    public String getFrontBackground() {
        return frontBackground;
    }

    public void setFrontBackground(String frontBackground) {
        this.frontBackground = frontBackground;
    }

    public String getBackBackground() {
        return backBackground;
    }

    public void setBackBackground(String backBackground) {
        this.backBackground = backBackground;
    }

    public String getCardName() {
        return cardName;
    }

    public String getSchoolRollNo() {
        return schoolRollNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSchoolRollNo(String schoolRollNo) {
        this.schoolRollNo = schoolRollNo;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getIsStudent() {
        return isStudent;
    }

    public void setIsStudent(String isStudent) {
        // Despite its name, this holds a role code, not a flag. isStudent(), isTeacher() and
        // isSocialPersonnel() each test it against one code.
        this.isStudent = isStudent;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getSchoolBadge() {
        return schoolBadge;
    }

    public void setSchoolBadge(String schoolBadge) {
        this.schoolBadge = schoolBadge;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * The literal comes first in each comparison, so a null code makes all three checks return
     * false. Because the codes differ, at most one of the three checks can be true for a given
     * value. For example, "2" gives true only for isTeacher.
     */
    public boolean isStudent(){
        return "1".equals(isStudent);
    }

    public boolean isTeacher(){
        return "2".equals(isStudent);
    }

    public boolean isSocialPersonnel(){
        return "3".equals(isStudent);
    }


}
