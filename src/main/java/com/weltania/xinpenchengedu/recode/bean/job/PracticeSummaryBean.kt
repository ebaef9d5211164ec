package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 实习总结
 */
class PracticeSummaryBean {
    //    reportUserId	学生id
    var reportUserId = ""

    //    reportUserName	学生姓名
    var reportUserName = ""

    //    reportUserImg	学生头像
    var reportUserImg = ""

    //    practicePlanName	实习计划名称
    var practicePlanName = ""

    //    practicePlanId	实习计划id
    var practicePlanId = ""

    //    content	实习总结内容
    var content = ""

    /**
     * isRead and isFill are strings, so callers compare text rather than booleans; both default to
     * "".
     */
    var isRead = ""

    var isFill = ""
}
