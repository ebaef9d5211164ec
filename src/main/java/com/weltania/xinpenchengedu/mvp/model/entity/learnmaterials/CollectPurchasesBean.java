/*
 * Carries two flags, bought and collected, as strings rather than booleans.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

import java.io.Serializable;

/**
 * 收藏  购买
 */


public class CollectPurchasesBean implements Serializable{

    /**
     * isBuy : false
     * isCollect : true
     */

    private String isBuy;
    /**
     * Callers must compare text, as in "true".equals(getIsCollect()), because null or other values
     * are not mapped to false here.
     */
    private String isCollect;

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }
}
