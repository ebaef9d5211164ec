/*
 * Wraps a list of SocietyRecordBean entries with an int totalCount. The list starts null and the
 * count zero until set, and nothing keeps the count equal to the list size.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.util.List;

public class SocietyRecordParentBean {

    private List<SocietyRecordBean> societyInfoList;
    private int totalCount;

    public List<SocietyRecordBean> getSocietyInfoList() {
        return societyInfoList;
    }

    public void setSocietyInfoList(List<SocietyRecordBean> societyInfoList) {
        this.societyInfoList = societyInfoList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
