/*
 * Gson model of a work photo with its enterprise, post and plan state.
 */
package com.weltania.xinpenchengedu.recode.bean.job

class WorkPhotoBean {
    var workPhoto: String = ""
    var enterpriseName: String = ""
    var postName: String = ""
    var practicePlanState: String = ""
}
