/*
 * Holds the detail record of a learning material. Price, discount, charge flag and HTML content
 * are kept as strings, and fields that may come as null are typed as Object. Every accessor is
 * plain storage except the discount getter, which falls back to the price when no usable discount
 * is stored. Object fields hold whatever value was set, so callers must check the type before
 * casting.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

import java.io.Serializable;

/**
 * 图书详情内容
 */


public class LearnMaterialsDetailBean implements Serializable{

    /**
     * id : 2fc172c9f6f949b9b95f0c7430cce25e
     * resourceName : null
     * resourceType : 1
     * resourceNature : 1
     * resourceMajor : 1
     * resourceHeat : 1
     * schoolId : bx10001
     * resourcePrice : 10
     * isCharge : 0
     * resourceDiscount : 0.00
     * resourceContent : <p><span style="font-size: 24px;">发财的时刻发送到</span></p><p><br/></p>
     * isDel : null
     * createUser : null
     * createTime : null
     * updateUser : null
     * updateTime : null
     * status : null
     */

    private String id;
    /**
     * Typed as Object, so a caller needs an instanceof check before treating it as text.
     */
    private Object resourceName;
    private String resourceType;
    private String resourceNature;
    private String resourceMajor;
    private String resourceTitle;
    private String resourceImg;
    private String resourceHeat;
    private String schoolId;
    /**
     * Price as text. The discount getter returns this string in place of a zero, null or empty
     * discount.
     */
    private String resourcePrice;
    private String isCharge;
    private String resourceDiscount;
    private String resourceContent;
    private Object isDel;
    private Object createUser;
    private Object createTime;
    private Object updateUser;
    private Object updateTime;
    private Object status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getResourceName() {
        return resourceName;
    }

    public void setResourceName(Object resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceNature() {
        return resourceNature;
    }

    public void setResourceNature(String resourceNature) {
        this.resourceNature = resourceNature;
    }

    public String getResourceMajor() {
        return resourceMajor;
    }

    public void setResourceMajor(String resourceMajor) {
        this.resourceMajor = resourceMajor;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public String getResourceImg() {
        return resourceImg;
    }

    public void setResourceImg(String resourceImg) {
        this.resourceImg = resourceImg;
    }

    public String getResourceHeat() {
        return resourceHeat;
    }

    public void setResourceHeat(String resourceHeat) {
        this.resourceHeat = resourceHeat;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getResourcePrice() {
        return resourcePrice;
    }

    public void setResourcePrice(String resourcePrice) {
        this.resourcePrice = resourcePrice;
    }

    public String getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }

    /**
     * Returns the price when the discount parses to zero or is null or empty; otherwise returns
     * the stored discount unchanged. For example, with price "10": "0.00" gives "10", "8.5" gives
     * "8.5", null or "" gives "10", and "abc" gives "abc".
     */
    public String getResourceDiscount() {
        try {
            // parseDouble throws NullPointerException for null and NumberFormatException for empty
            // or non-numeric text, and both land in the catch. "-0.00" also compares equal to
            // 0.00, so it returns the price.
            if (Double.parseDouble(resourceDiscount) == 0.00) {
                return resourcePrice;
            }
        } catch (Exception e) {
            // Only null and empty fall back to the price here. Any other text that cannot be
            // parsed goes on to the final return.
            if (resourceDiscount == null || "".equals(resourceDiscount)) {
                return resourcePrice;
            }
        }
        return resourceDiscount;
    }

    /**
     * Stores the raw value. Because the getter may substitute the price, copying the getter's
     * result into this setter replaces a zero or missing discount with the price.
     */
    public void setResourceDiscount(String resourceDiscount) {
        this.resourceDiscount = resourceDiscount;
    }

    public String getResourceContent() {
        return resourceContent;
    }

    public void setResourceContent(String resourceContent) {
        this.resourceContent = resourceContent;
    }

    public Object getIsDel() {
        return isDel;
    }

    public void setIsDel(Object isDel) {
        this.isDel = isDel;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }
}
