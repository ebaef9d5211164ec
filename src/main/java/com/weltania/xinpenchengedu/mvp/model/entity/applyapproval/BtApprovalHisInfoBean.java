/*
 * Read-only record of one approval step (who approved, when, and the opinion given), all kept as
 * strings and Serializable so it can be put into a Bundle.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class BtApprovalHisInfoBean implements Serializable {
    private String approvalPerson;
    private String approvalTime;
    private String approvalOpinion;

    public String getApprovalPerson() {
        return approvalPerson;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public String getApprovalOpinion() {
        return approvalOpinion;
    }
}
