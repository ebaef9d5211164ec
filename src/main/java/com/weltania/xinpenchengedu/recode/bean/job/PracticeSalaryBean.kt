/*
 * Holds one student's reported practice salary entry, with every field, the read flag included,
 * defaulting to an empty string.
 */
package com.weltania.xinpenchengedu.recode.bean.job

class PracticeSalaryBean {
    var reportUserId = ""
    var reportUserName = ""
    var reportUserImg = ""
    var practicePlan = ""
    var practicePlanId = ""
    var salaryMonth = ""
    var paidTime = ""
    var salaryMonty = ""
    var img = ""
    var isRead = ""
}
