/*
 * Holds a list of content entries, each with a resource's id, title, image, price, discount, heat
 * and charge flag, all kept as strings. Only getters exist, so fields are set by reflection-based
 * deserialization or stay null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import java.io.Serializable;
import java.util.List;

public class BuyCollectionBean {
    /**
     * This list is null until filled, so callers iterating it must check first.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Only the entries implement Serializable, so a single entry can be put in a Bundle while the
     * outer wrapper cannot.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String resourceTitle;
        private String resourceImg;
        private String resourcePrice;
        private String resourceDiscount;
        private String resourceHeat;
        private String isCharge;

        public String getId() {
            return id;
        }

        public String getResourceTitle() {
            return resourceTitle;
        }

        public String getResourceImg() {
            return resourceImg;
        }

        public String getResourcePrice() {
            return resourcePrice;
        }

        public String getResourceDiscount() {
            return resourceDiscount;
        }

        public String getResourceHeat() {
            return resourceHeat;
        }

        public String getIsCharge() {
            return isCharge;
        }
    }
}
