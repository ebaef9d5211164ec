/*
 * Holds one daily report: the reporter's id, name and image, the plan, date, content, help
 * request, image list, read flag and score, all kept as strings.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import java.util.ArrayList

class DayReportBean {

    var id: String = ""
    var reportUserId: String = ""
    var reportUserName: String = ""
    var reportUserImg: String = ""
    var practicePlan: String = ""
    var reportTime: String = "" //日期
    var workDetail: String = "" //日报内容
    var needHelp: String = "" //需要帮助的
    var img: ArrayList<String> = ArrayList()
    var isRead: String = ""
    var evaluate: String = "" //评分


}
