/*
 * Holds one practice application with its applicant, enterprise, post and review outcome; every
 * field is a string defaulting to empty.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 描述： 实体类
 */
class PracticeApplyBean{
    var practicePlan: String = ""
    var userName: String = ""
    var userImg: String = ""
    var userId: String = ""
    var practiceType: String = ""
    var enterpriseName: String = ""
    var enterpriseId: String = ""
    var postName: String = ""
    var postId: String = ""
    var isCounterpart: String ="";
    var note: String = ""
    /**
     * Review result and comment are plain text, with no set of allowed values defined here.
     */
    var examineResult: String = ""
    var examineComment:String = ""
    var isRead: String = ""
}
