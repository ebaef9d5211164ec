/*
 * Holds the details of one society as twenty String fields, covering identity, description,
 * leadership and contacts, the supervising teacher, position, label and join state. Three
 * constructors fill none, two or six of the fields, and the rest stay null until set. Each getter
 * and setter reads or writes a single field without validation, so the class accepts any partial
 * state, and callers must expect null in any field they did not set themselves.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyInfoBean {

    private String societyCreateDate;
    private String societyId;
    private String societyImage;
    private String societyName;
    private String societyNo;
    private String societyType;
    private String societyCurrentMaster;
    private String societyDescription;
    private String societyTarget;
    private String societyCreator;
    /**
     * Member count kept as text; turning it into a number and handling null or non-numeric input
     * is the caller's job.
     */
    private String societyNum;
    private String societyActiveKind;
    /**
     * The contact numbers for the master and the supervising teacher are plain Strings with no
     * format check.
     */
    private String societyMasterTel;
    private String societyDepartment;
    private String societyPointTeacher;
    private String societyPointTeacherTel;

    /**
     * Not filled by any constructor; it is reachable only through its setter.
     */
    private String societyPosition;

    private String societyLabel;
    /**
     * isApplyJoin and applyJoinStatus are separate Strings; the class does not tie one to the
     * other, so a status can be present even when the join flag says otherwise.
     */
    private String isApplyJoin;
    private String applyJoinStatus;

    /**
     * Leaves all twenty fields null; each must then be filled through its setter.
     */
    public SocietyInfoBean() {
    }

    /**
     * Fills only the id and name; the other eighteen fields stay null, so readers of such an
     * object must handle null for everything else.
     */
    public SocietyInfoBean(String societyId, String societyName) {
        this.societyId = societyId;
        this.societyName = societyName;
    }

    /**
     * Fills the six summary fields in declaration order: create date, id, image, name, number and
     * type. Adjacent String parameters can be swapped without a compile error, so keep the order
     * exact.
     */
    public SocietyInfoBean(String societyCreateDate, String societyId, String societyImage, String societyName, String societyNo, String societyType) {
        this.societyCreateDate = societyCreateDate;
        this.societyId = societyId;
        this.societyImage = societyImage;
        this.societyName = societyName;
        this.societyNo = societyNo;
        this.societyType = societyType;
    }

    public String getSocietyCreateDate() {
        return societyCreateDate;
    }

    public void setSocietyCreateDate(String societyCreateDate) {
        this.societyCreateDate = societyCreateDate;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getSocietyImage() {
        return societyImage;
    }

    public void setSocietyImage(String societyImage) {
        this.societyImage = societyImage;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getSocietyNo() {
        return societyNo;
    }

    public void setSocietyNo(String societyNo) {
        this.societyNo = societyNo;
    }

    public String getSocietyType() {
        return societyType;
    }

    public void setSocietyType(String societyType) {
        this.societyType = societyType;
    }

    public String getSocietyCurrentMaster() {
        return societyCurrentMaster;
    }

    public void setSocietyCurrentMaster(String societyCurrentMaster) {
        this.societyCurrentMaster = societyCurrentMaster;
    }

    public String getSocietyDescription() {
        return societyDescription;
    }

    public void setSocietyDescription(String societyDescription) {
        this.societyDescription = societyDescription;
    }

    public String getSocietyTarget() {
        return societyTarget;
    }

    public void setSocietyTarget(String societyTarget) {
        this.societyTarget = societyTarget;
    }

    public String getSocietyCreator() {
        return societyCreator;
    }

    public void setSocietyCreator(String societyCreator) {
        this.societyCreator = societyCreator;
    }

    public String getSocietyNum() {
        return societyNum;
    }

    public void setSocietyNum(String societyNum) {
        this.societyNum = societyNum;
    }

    public String getSocietyActiveKind() {
        return societyActiveKind;
    }

    public void setSocietyActiveKind(String societyActiveKind) {
        this.societyActiveKind = societyActiveKind;
    }

    public String getSocietyMasterTel() {
        return societyMasterTel;
    }

    public void setSocietyMasterTel(String societyMasterTel) {
        this.societyMasterTel = societyMasterTel;
    }

    public String getSocietyDepartment() {
        return societyDepartment;
    }

    public void setSocietyDepartment(String societyDepartment) {
        this.societyDepartment = societyDepartment;
    }

    public String getSocietyPointTeacher() {
        return societyPointTeacher;
    }

    public void setSocietyPointTeacher(String societyPointTeacher) {
        this.societyPointTeacher = societyPointTeacher;
    }


    public String getSocietyPointTeacherTel() {
        return societyPointTeacherTel;
    }

    public void setSocietyPointTeacherTel(String societyPointTeacherTel) {
        this.societyPointTeacherTel = societyPointTeacherTel;
    }

    public String getSocietyPosition() {
        return societyPosition;
    }

    public void setSocietyPosition(String societyPosition) {
        this.societyPosition = societyPosition;
    }

    public String getSocietyLabel() {
        return societyLabel;
    }

    public void setSocietyLabel(String societyLabel) {
        this.societyLabel = societyLabel;
    }

    public String getIsApplyJoin() {
        return isApplyJoin;
    }

    public void setIsApplyJoin(String isApplyJoin) {
        this.isApplyJoin = isApplyJoin;
    }

    /**
     * 申请审核状态
     */
    public String getApplyJoinStatus() {
        return applyJoinStatus;
    }

    /**
     * Stores the status text as given; no mapping to isApplyJoin is made here.
     */
    public void setApplyJoinStatus(String applyJoinStatus) {
        this.applyJoinStatus = applyJoinStatus;
    }
}
