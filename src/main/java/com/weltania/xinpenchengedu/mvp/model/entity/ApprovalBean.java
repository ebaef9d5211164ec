/*
 * Pairs an approval name with an approval date, both set by the constructor. There are no setters,
 * so an instance keeps the values it was built with.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class ApprovalBean {
    private String approvalName;
    private String approvalDate;

    public ApprovalBean(String approvalName, String approvalDate) {
        this.approvalName = approvalName;
        this.approvalDate = approvalDate;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public String getApprovalDate() {
        return approvalDate;
    }
}
