/*
 * Serializable art activity row of the kind held in CheckHealthArtisticBean.stuArtActivityList. It
 * points to its parent through healthArtisticId. Every field, including the times and the rank, is
 * a String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckArtActionItemBean implements Serializable {
    public String id;
    public String healthArtisticId;
    public String name;
    public String level;
    public String sponsor;
    public String attendTime;
    public String rank;
    public String updateTime;

    /**
     * Prints every field in declaration order. A null field appears as the text null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "CheckArtActionItemBean{" +
                "id='" + id + '\'' +
                ", healthArtisticId='" + healthArtisticId + '\'' +
                ", name='" + name + '\'' +
                ", level='" + level + '\'' +
                ", sponsor='" + sponsor + '\'' +
                ", attendTime='" + attendTime + '\'' +
                ", rank='" + rank + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
