/*
 * Wraps a list of SocietyInfoApplicationBean entries with an int totalCount. With only the
 * implicit constructor, the list is null and the count zero until set, and the two are not kept
 * consistent with each other.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.util.List;

public class SocietyInfoApplicationParentBean {
    private List<SocietyInfoApplicationBean> societyInfoList;
    private int totalCount;

    public List<SocietyInfoApplicationBean> getSocietyInfoList() {
        return societyInfoList;
    }

    public void setSocietyInfoList(List<SocietyInfoApplicationBean> societyInfoList) {
        this.societyInfoList = societyInfoList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
