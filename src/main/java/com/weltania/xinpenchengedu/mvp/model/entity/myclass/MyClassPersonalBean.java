/*
 * Mutable record of one class member's profile, held as strings apart from a boolean selection
 * flag, with plain getters and setters that store and return values unchanged. Two fields start
 * with values of their own: isFriend holds "0" and checked holds false until a setter replaces
 * them, while every other field stays null until set. Nothing in the class checks or converts what
 * it stores, so callers must handle null for any field that was never filled.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myclass;

/**
 * <p>
 * 班级详情中成员实体
 */
public class MyClassPersonalBean {

    private String studentId;
    private String studentName;
    private String studentNickName;
    private String studentPosition;
    private String studentNo;
    private String studentImage;
    private String studentTel;
    private String gradeName;
    private String className;
    private String studentProfession;
    private String studentHobby;
    private String studentAchieve;
    /**
     * Starts as the string "0" rather than null, so getIsFriend returns "0" for a member whose
     * data never set this field; code comparing it must expect a string, not a boolean.
     */
    private String isFriend = "0";
    private String studentEmail;
    private String studentGender;
    private String userSex;
    /**
     * Primitive boolean, so it reads false until setChecked is called and, unlike the string
     * fields, can never be null.
     */
    private boolean checked = false;
    private String mTag;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }

    public String getStudentPosition() {
        return studentPosition;
    }

    public void setStudentPosition(String studentPosition) {
        this.studentPosition = studentPosition;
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

    public String getStudentTel() {
        return studentTel;
    }

    public void setStudentTel(String studentTel) {
        this.studentTel = studentTel;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getStudentProfession() {
        return studentProfession;
    }

    public void setStudentProfession(String studentProfession) {
        this.studentProfession = studentProfession;
    }

    public String getStudentHobby() {
        return studentHobby;
    }

    public void setStudentHobby(String studentHobby) {
        this.studentHobby = studentHobby;
    }

    public String getStudentAchieve() {
        return studentAchieve;
    }

    public void setStudentAchieve(String studentAchieve) {
        this.studentAchieve = studentAchieve;
    }

    public String getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(String isFriend) {
        this.isFriend = isFriend;
    }

    public String getStudentEmail() {
        return studentEmail;
    }

    public void setStudentEmail(String studentEmail) {
        this.studentEmail = studentEmail;
    }

    public String getStudentGender() {
        return studentGender;
    }

    public void setStudentGender(String studentGender) {
        this.studentGender = studentGender;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The accessor names keep the lowercase m right after get and set, matching the field name
     * mTag as written.
     */
    public String getmTag() {
        return mTag;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }

    /**
     * Declared after the accessors but an ordinary instance field like the others; it is null
     * until setIsAdd runs, unlike isFriend, which has a starting value.
     */
    private String isAdd;

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }


}
