/*
 * Wraps the list of leave approval entries; the getter returns the stored list itself, so changes
 * made through it show in this object.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;
import java.util.List;

public class LeaveApprovalBuffBean implements Serializable{
    private List<LeaveApprovalBean> approvalInfoList;

    public List<LeaveApprovalBean> getApprovalInfoList() {
        return approvalInfoList;
    }

    public void setApprovalInfoList(List<LeaveApprovalBean> approvalInfoList) {
        this.approvalInfoList = approvalInfoList;
    }
}
