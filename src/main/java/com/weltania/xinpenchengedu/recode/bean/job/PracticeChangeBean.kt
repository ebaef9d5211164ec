/*
 * Holds a plan-linked request naming an enterprise, a post and a change reason, plus its review
 * result and read flag, all strings defaulting to empty.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 描述： 实体类
 */
class PracticeChangeBean {
    var practicePlanId: String = ""
    var practicePlanName: String = ""
    var userName: String = ""
    var userImg: String = ""
    var userId: String = ""
    var enterpriseName: String = ""
    var enterpriseId: String = ""
    var postName: String = ""
    var postId: String = ""
    var changeReason: String = ""
    var examineResult: String = ""
    var examineComment: String = ""
    var isRead: String = ""
}
