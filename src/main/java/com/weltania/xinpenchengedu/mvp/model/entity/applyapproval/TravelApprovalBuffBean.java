/*
 * Wraps a list of TravelApprovalBean rows in one Serializable object. The list is stored and
 * returned by reference and is null until set.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;
import java.util.List;

public class TravelApprovalBuffBean implements Serializable {
    private List<TravelApprovalBean> btApprovalInfoList;

    public List<TravelApprovalBean> getBtApprovalInfoList() {
        return btApprovalInfoList;
    }

    public void setBtApprovalInfoList(List<TravelApprovalBean> btApprovalInfoList) {
        this.btApprovalInfoList = btApprovalInfoList;
    }
}
