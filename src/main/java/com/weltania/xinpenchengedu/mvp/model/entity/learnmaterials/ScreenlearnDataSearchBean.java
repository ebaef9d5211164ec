/*
 * Holds a list of learning resources as ContentBean entries. The outer list is read through a
 * getter. Each entry carries one resource's data, with setters for most fields, so a caller can
 * build or adjust an entry as well as read it.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScreenlearnDataSearchBean {
    /**
     * Declared as ArrayList rather than List and returned by reference, so callers get the
     * concrete type and share the list; it is null if absent.
     */
    private ArrayList<ContentBean> content;

    public ArrayList<ContentBean> getContent() {
        return content;
    }

    /**
     * A learning resource. tag is set by the screen that lists it ("1": courseware).
     */
    public static class ContentBean implements Serializable {
        /**
         * ContentBean is Serializable and every field is a String, int or boolean, so default
         * serialization covers an entry. The outer bean is not Serializable, so the list must be
         * passed on its own.
         */
        private String id;
        private String resourceTitle;
        private String resourceImg;
        private String resourceType;
        private String resourceContent;
        private String resourceNature;
        private String resourceMajor;
        /**
         * Price and discount are strings, so arithmetic needs parsing first; nothing here computes
         * a discounted price.
         */
        private String resourcePrice;
        private String resourceDiscount;
        private String resourceHeat;
        /**
         * A string flag, unlike isBuy and isCollect, which are booleans.
         */
        private String isCharge;
        /**
         * Counts are primitive ints, so an absent value reads as 0 rather than null.
         */
        private int collectNum;
        private int buyNum;
        private String createTime;
        private String schoolId;
        private String isDel;
        /**
         * isBuy and isCollect start false. Their getters keep the isIs prefix, so callers read
         * them through isIsBuy and isIsCollect.
         */
        private boolean isBuy;
        private boolean isCollect;
        private String tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getResourceType() {
            return resourceType;
        }

        public void setResourceType(String resourceType) {
            this.resourceType = resourceType;
        }

        public void setResourceContent(String resourceContent) {
            this.resourceContent = resourceContent;
        }

        public void setResourceNature(String resourceNature) {
            this.resourceNature = resourceNature;
        }

        public void setResourceMajor(String resourceMajor) {
            this.resourceMajor = resourceMajor;
        }

        public String getResourcePrice() {
            return resourcePrice;
        }

        public void setResourcePrice(String resourcePrice) {
            this.resourcePrice = resourcePrice;
        }

        public String getResourceDiscount() {
            return resourceDiscount;
        }

        public void setResourceDiscount(String resourceDiscount) {
            this.resourceDiscount = resourceDiscount;
        }

        public String getResourceHeat() {
            return resourceHeat;
        }

        public void setResourceHeat(String resourceHeat) {
            this.resourceHeat = resourceHeat;
        }

        public String getIsCharge() {
            return isCharge;
        }

        public void setIsCharge(String isCharge) {
            this.isCharge = isCharge;
        }

        public int getCollectNum() {
            return collectNum;
        }

        /**
         * Stores the count as given; it is not tied to isCollect, so a caller that flips the
         * collect flag must also adjust this count itself.
         */
        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public boolean isIsBuy() {
            return isBuy;
        }

        /**
         * Stores the purchase flag as given; buyNum is separate, and nothing here changes it along
         * with the flag.
         */
        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
