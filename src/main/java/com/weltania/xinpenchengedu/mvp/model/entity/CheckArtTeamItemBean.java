/*
 * Serializable art team row of the kind held in CheckHealthArtisticBean.stuArtTeamList. It is
 * linked by healthArtisticId, and its start and end time share a single String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckArtTeamItemBean implements Serializable {
    public String id;
    public String healthArtisticId;
    public String name;
    public String orgName;
    public String startEndTime;
    public String assessment;
    public String updateTime;

    /**
     * Lists all seven fields in declaration order. Null values are printed as null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "CheckArtTeamItemBean{" +
                "id='" + id + '\'' +
                ", healthArtisticId='" + healthArtisticId + '\'' +
                ", name='" + name + '\'' +
                ", orgName='" + orgName + '\'' +
                ", startEndTime='" + startEndTime + '\'' +
                ", assessment='" + assessment + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
