/*
 * Wraps a list of SocietyHonerBean entries with an int totalCount, both filled only through
 * setters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.util.List;

public class SocietyHonerParentBean {
    private List<SocietyHonerBean> societyHonorList;
    /**
     * Defaults to zero and is separate from the list size; nothing here keeps the two in
     * agreement.
     */
    private int totalCount;
    public List<SocietyHonerBean> getSocietyHonorList() {
        return societyHonorList;
    }
    public void setSocietyHonorList(List<SocietyHonerBean> societyHonorList) {
        this.societyHonorList = societyHonorList;
    }
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
