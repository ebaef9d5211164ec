/*
 * Serializable record holding ids, name, organisation, level, hours and type as strings, plus a
 * photo URL list. The constructor sets that list to an empty ArrayList, so it is non-null right
 * after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

//参加的荣誉或称号
public class MineShowNationItemBean implements Serializable {

    public String userId;
    public String xqm;
    public String recordId;
    public String xxdm;//学校代码
    public ArrayList<String> photoUrlArrays;
    public String recordName;
    public String recordOrg;
    public String recordLevel;

    public String recordHours;
    public String recordType;

    public MineShowNationItemBean() {
        photoUrlArrays = new ArrayList<>();
    }
}
