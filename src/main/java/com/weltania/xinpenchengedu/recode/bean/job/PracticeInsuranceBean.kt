/*
 * Holds a report user's insurance number and insurer for a practice plan, all strings defaulting
 * to empty.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 描述： 实体类
 */
class PracticeInsuranceBean {
    var reportUserId: String = ""
    var reportUserName: String = ""
    var reportUserImg: String = ""
    var practicePlan: String = ""
    var practicePlanId: String = ""
    var insuranceNum: String = ""
    var insuranceEnterprise: String = ""
}
