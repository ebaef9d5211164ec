/*
 * Holds a plan-linked request with its reason, image value, review result and read flag, all
 * strings defaulting to empty.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 描述： 实体类
 */
class PracticeAvoidBean {
    var practicePlanId: String = ""
    var practicePlanName: String = ""
    var userName: String = ""
    var userImg: String = ""
    var userId: String = ""
    var practiceType: String = ""
    var reason: String = ""
    var img: String = ""
    var examineResult: String = ""
    var examineComment: String = ""
    var isRead: String = ""
}
