/*
 * Holds an award id, name and status; it is Serializable with no declared serialVersionUID, so
 * changing its fields changes the derived one.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myprize;

import java.io.Serializable;

public class PrizeBean implements Serializable {
    private String awardsId;
    private String awardsName;
    private String awardsStatus;

    public String getAwardsId() {
        return awardsId;
    }

    public String getAwardsName() {
        return awardsName;
    }

    public String getAwardsStatus() {
        return awardsStatus;
    }
}
