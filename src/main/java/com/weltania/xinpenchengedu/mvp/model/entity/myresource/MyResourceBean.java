/*
 * Wraps the user's resource list under content. Each Serializable ContentBean carries id, title,
 * image, type and charge marker as strings, an int collectNum and a boolean isCollect, which
 * default to 0 and false when never set. isIsCollect reads that flag. getContent returns the
 * stored list itself, so changes made through it affect this bean.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myresource;

import java.io.Serializable;
import java.util.List;

public class MyResourceBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private String id;
        private String resourceTitle;
        private String resourceImg;
        private String resourceType;
        private String isCharge;
        private int collectNum;
        private boolean isCollect;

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

        public String getIsCharge() {
            return isCharge;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public boolean isIsCollect() {
            return isCollect;
        }
    }
}
