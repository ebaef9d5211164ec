/*
 * Wraps a list of SocietyActivityInfo entries with an int totalCount. Only the implicit
 * no-argument constructor exists, so the list stays null and the count zero until the setters are
 * called.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.util.List;

public class SocietyActivityParentInfo {
    private List<SocietyActivityInfo> societyActivityInfoList;
    private int totalCount;

    public List<SocietyActivityInfo> getSocietyActivityInfoList() {
        return societyActivityInfoList;
    }

    public void setSocietyActivityInfoList(List<SocietyActivityInfo> societyActivityInfoList) {
        this.societyActivityInfoList = societyActivityInfoList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
