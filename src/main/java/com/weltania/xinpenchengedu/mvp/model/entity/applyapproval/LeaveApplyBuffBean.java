/*
 * Wraps a list of leave rows; Java serialization of it works only when the list instance assigned
 * is itself serializable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;
import java.util.List;

public class LeaveApplyBuffBean implements Serializable{
    private List<LeaveApplyBean> leaveList;

    public List<LeaveApplyBean> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<LeaveApplyBean> leaveList) {
        this.leaveList = leaveList;
    }
}
