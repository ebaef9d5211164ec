/*
 * Wraps the list of reimbursement approval entries; serializing it works only when the assigned
 * list object is itself serializable, and the getter hands back that same list.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;
import java.util.List;

public class ReimburseApprovalBuffBean implements Serializable{
    private List<ReimburseApprovalBean> reApprovalInfoList;

    public List<ReimburseApprovalBean> getReApprovalInfoList() {
        return reApprovalInfoList;
    }

    public void setReApprovalInfoList(List<ReimburseApprovalBean> reApprovalInfoList) {
        this.reApprovalInfoList = reApprovalInfoList;
    }
}
