/*
 * Wraps a list of study resources under content. Each ContentBean holds its id, title, image,
 * type, price, discount, charge marker and purchase marker as strings, plus an int collectNum that
 * reads 0 when never set. Only ContentBean implements Serializable, so single entries can go
 * through Java serialization while the wrapper cannot. Price and discount stay text, and isIsBuy
 * returns the String marker rather than a boolean.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

import java.io.Serializable;
import java.util.List;

public class StudyInfoBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private String id;
        private String resourceTitle;
        private String resourceImg;
        private String resourceType;
        private String resourcePrice;
        private String resourceDiscount;
        private String isCharge;
        private int collectNum;
        private String isBuy;

        public String getId() {
            return id;
        }

        public String getResourceTitle() {
            return resourceTitle;
        }

        public String getResourceImg() {
            return resourceImg;
        }

        public String getResourceType() {
            return resourceType;
        }

        public String getResourcePrice() {
            return resourcePrice;
        }

        public String getResourceDiscount() {
            return resourceDiscount;
        }

        public String getIsCharge() {
            return isCharge;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public String isIsBuy() {
            return isBuy;
        }
    }
}
