/*
 * Groups four lists: sports specialties, sports events, art activities and art teams. Each list is
 * null unless it is filled.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CheckHealthArtisticBean implements Serializable {
    public List<CheckSportSpecItemBean> stuSportsSpecialtyList;
    public List<CheckSportItemBean> stuSportsEventList;
    public List<CheckArtActionItemBean> stuArtActivityList;
    public List<CheckArtTeamItemBean> stuArtTeamList;
}
