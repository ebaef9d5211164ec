/*
 * Carries one practice achievement record with its report user, plan, enterprise, score and
 * evaluation, all strings defaulting to empty.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 描述： 实体类
 */
class PracticeAchievementBean {
    var id: String = ""
    var practicePlanId: String = ""
    var practicePlanName: String = ""
    var reportUserId: String = ""
    var reportUserName: String = ""
    var reportUserImg: String = ""
    var practicePlan: String = ""
    var enterpriseName: String = ""
    var dailyPerformance: String = ""
    /**
     * Score is text, not a number; parse it before comparing.
     */
    var score: String = ""
    var evaluateContent: String = ""
    var isRead: String = ""
    var isFill: String = ""
}
