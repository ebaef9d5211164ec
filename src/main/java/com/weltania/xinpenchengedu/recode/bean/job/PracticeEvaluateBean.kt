/*
 * Holds one evaluation by a report user of a target within a practice plan; read and evaluated
 * flags are strings, not booleans.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 描述： 实体类
 */
class PracticeEvaluateBean {
    var reportUserId: String = ""
    var reportUserName: String = ""
    var reportUserImg: String = ""
    var practicePlanName: String = ""
    var practicePlanId: String = ""
    var evaluateContent: String = ""
    var targetId: String = ""
    var targetName: String = ""
    var isRead: String = ""
    var isEvaluate: String = ""
}
