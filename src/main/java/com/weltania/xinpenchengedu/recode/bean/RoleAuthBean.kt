/*
 * Describes one role verification record with school, grade, class, major and department names and
 * codes, plus state checks.
 */
package com.weltania.xinpenchengedu.recode.bean

class RoleAuthBean {
    var roleTypeName: String = ""
    var state: String = ""
    var stateName: String = ""
    var type: String = ""
    var schoolName: String = ""
    var schoolCode: String = ""
    var realName: String = ""
    var gradeName: String = ""
    var gradeCode: String = ""
    var gradeId: String = ""
    var className: String = ""
    var classCode: String = ""
    var majorName: String = ""
    var majorCode: String = ""
    var departmentName: String = ""
    var departmentCode: String = ""
    var userIdentity: String = ""
    /**
     * Reads personCode, not the value stored by its setter; teacherCode behaves the same way.
     */
    var studentCode: String = ""
        get() = personCode
    var teacherCode: String = ""
        get() = personCode

    /**
     * Codes run 0 none, 1 pending, 2 done, 3 failed, unlike RealNameAuthBean.
     */
    fun isAuthNo() = state == "0"
    fun isAuthing() = state == "1"
    fun isAuthed() = state == "2"
    fun isAuthFailed() = state == "3"

    /**
     * Assigning personCode changes what both studentCode and teacherCode return.
     */
    var personCode: String = ""
}
