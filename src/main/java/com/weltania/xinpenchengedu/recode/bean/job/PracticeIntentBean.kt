/*
 * Holds one student's practice intent record as mutable string fields, each defaulting to an empty
 * string rather than null.
 */
package com.weltania.xinpenchengedu.recode.bean.job

class PracticeIntentBean {
     var practicePlan = ""
     var userName = ""
     var userImg = ""
     var userId = ""
     var postName = ""
     var industry = ""
     var address = ""
     var enterpriseNature = ""
     var enterpriseScale = ""
     var salary = ""
     var welfare = ""
     var note = ""
     var examineResult = ""
     var examineComment = ""
     var isRead = ""
}
