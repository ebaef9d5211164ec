/*
 * Holds one job assessment entry: the text, the author's details, the time and the assessment
 * state.
 */
package com.weltania.xinpenchengedu.recode.bean.job

/**
 * 岗位考核bean
 */

class JobExamineBean {
    var context: String = ""
    var name: String = ""
    var userId: String = ""
    var img: String = ""
    var time: String = ""
    var state: String = ""//考核状态
}
