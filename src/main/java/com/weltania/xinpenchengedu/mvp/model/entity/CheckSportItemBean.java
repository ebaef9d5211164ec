/*
 * Serializable sports event row of the kind held in CheckHealthArtisticBean.stuSportsEventList. It
 * has the same fields as CheckArtActionItemBean and is linked by healthArtisticId.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckSportItemBean implements Serializable {

    public String id;
    public String healthArtisticId;
    public String name;
    public String level;
    public String sponsor;
    public String attendTime;
    public String rank;
    public String updateTime;

    /**
     * Prints every field in declaration order. A null field appears as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CheckSportItemBean{" +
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
