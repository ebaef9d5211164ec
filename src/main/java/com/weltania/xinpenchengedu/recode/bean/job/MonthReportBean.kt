/*
 * Holds one monthly report with the same fields as DayReportBean except id, including the image
 * list, read flag and score.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import java.util.ArrayList

class MonthReportBean {

    var reportUserId: String = ""
    var reportUserName: String = ""
    var reportUserImg: String = ""
    var practicePlan: String = ""
    var reportTime: String = ""
    var workDetail: String = ""
    var needHelp: String = ""
    var img: ArrayList<String> = ArrayList()
    var isRead: String = ""
    var evaluate: String = ""

}
