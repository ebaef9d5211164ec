/*
 * Serializable record with text ids, name, organisation and start and end times, int level and
 * role, and a photo URL list created empty at declaration so it starts non-null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 获得的荣誉或称号
 */
public class MineShowPartyItemBean implements Serializable {

    public String xqm;
    public String recordId;
    public String recordName;
    public String recordOrg;
    public String startTime;
    public String endTime;
    public int recordLevel;
    public int recordRole;

    public ArrayList<String> photoUrlArrays = new ArrayList<>();
}
