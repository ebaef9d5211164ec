/*
 * Wraps a list of reimbursement request rows; the list is stored and returned by reference, and is
 * null until setReimbursementList is called.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;
import java.util.List;

public class ReimburseApplyBuffBean implements Serializable{
    private List<ReimburseApplyBean> reimbursementList;

    public List<ReimburseApplyBean> getReimbursementList() {
        return reimbursementList;
    }

    public void setReimbursementList(List<ReimburseApplyBean> reimbursementList) {
        this.reimbursementList = reimbursementList;
    }
}
