/*
 * Serializable list-row record carrying names, times, organisation, photo URLs and several integer
 * codes, among them type, level, role and award level.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class MineShowListItemBean implements Serializable {
    public int recordType;
    public String recordTime;
    public String startTime;
    public String endTime;
    public ArrayList<String> photoUrlArrays;
    public String zsbh;
    public String recordRack;
    public String recordName;
    public String recordId;
    public String recordOrg;
    public String xqm;
    public int zllx;
    public String zlh;
    public int recordAwardLevel;//奖项位数
    public int khqk;
    public int recordRole;//角色
    public int recordLevel;//级别 国家级 省级...

    public MineShowListItemBean(){
        // Starting with an empty list rather than null lets callers append photo URLs directly.
        photoUrlArrays = new ArrayList<>();
    }

    public String mineShowType;
}
