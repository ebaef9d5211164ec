/*
 * Holds one complaint report as mutable string fields that default to empty, plus an untyped
 * teacher list.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

class ComplaintReportBean {
    var stuName: String = ""
    var className: String = ""
    var content: String = ""
    var title: String = ""
    var id: String = ""
    var realName: String = ""
    var phone: String = ""
    var photo: String = ""
    var teacherList: ArrayList<Any> = ArrayList()
}
