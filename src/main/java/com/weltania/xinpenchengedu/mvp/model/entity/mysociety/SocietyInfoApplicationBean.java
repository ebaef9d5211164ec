/*
 * Describes one society entry with text fields plus a String array of labels. The constructor
 * fills only the image, name, introduction and label array; the create date, id, label string,
 * number and type stay null until their setters run. Getters return stored references directly, so
 * a caller that changes the array from getLabel in place also changes this object.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyInfoApplicationBean {

    private String societyCreateDate;
    private String societyId;
    /**
     * A single societyLabel String exists alongside the label array; the class does not derive one
     * from the other, so they can disagree.
     */
    private String societyLabel;
    private String societyNo;
    private String societyType;
    private String societyImage;
    private String societyName;
    private String societyIntroduce;
    private String[] label;

    /**
     * The array is stored as passed, not copied, and a null array stays null.
     */
    public SocietyInfoApplicationBean(String societyImage, String societyName, String societyIntroduce, String[] label) {
        this.societyImage = societyImage;
        this.societyName = societyName;
        this.societyIntroduce = societyIntroduce;
        this.label = label;
    }

    public String getSocietyNo() {
        return societyNo;
    }

    public void setSocietyNo(String societyNo) {
        this.societyNo = societyNo;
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

    public String getSocietyCreateDate() {
        return societyCreateDate;
    }

    public void setSocietyCreateDate(String societyCreateDate) {
        this.societyCreateDate = societyCreateDate;
    }

    public String getSocietyType() {
        return societyType;
    }

    public void setSocietyType(String societyType) {
        this.societyType = societyType;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String[] getLabel() {
        return label;
    }

    public void setLabel(String[] label) {
        this.label = label;
    }

    public String getSocietyIntroduce() {
        return societyIntroduce;
    }

    public void setSocietyIntroduce(String societyIntroduce) {
        this.societyIntroduce = societyIntroduce;
    }

    public String getSocietyLabel() {
        return societyLabel;
    }

    public void setSocietyLabel(String societyLabel) {
        this.societyLabel = societyLabel;
    }
}
