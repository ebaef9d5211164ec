/*
 * Serializable sports specialty row of the kind held in
 * CheckHealthArtisticBean.stuSportsSpecialtyList. It records an award time and an awarding unit
 * instead of a rank.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckSportSpecItemBean implements Serializable {
    public String id;
    public String healthArtisticId;
    public String name;
    public String level;
    public String awardWinningTime;
    public String awardingUnit;
    public String updateTime;

    /**
     * Prints all seven fields in declaration order. Null values appear as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CheckSportSpecItemBean{" +
                "id='" + id + '\'' +
                ", healthArtisticId='" + healthArtisticId + '\'' +
                ", name='" + name + '\'' +
                ", level='" + level + '\'' +
                ", awardWinningTime='" + awardWinningTime + '\'' +
                ", awardingUnit='" + awardingUnit + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
