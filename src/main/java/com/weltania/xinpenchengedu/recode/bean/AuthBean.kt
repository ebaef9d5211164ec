/*
 * Authentication profile keyed by userId, with every other field nullable and starting as null.
 * Only userId takes part in the data-class equals, hashCode and copy.
 */
package com.weltania.xinpenchengedu.recode.bean

data class AuthBean(var userId : String){
    var userType : String? = null
    var schoolName : String? = null
    var schoolCode : String? = null
    var gradeName : String? = null
    var gradeCode : String? = null
    var className: String? = null
    var classCode : String? = null
    var majorName : String? = null
    var majorCode : String? = null
    var departmentName : String? = null
    var department : String? = null
    var realName: String? = null
    var idNum: String? = null
    var personCode : String? = null
    var frontCard: String? = null
    var backCard: String? = null
    var faceImg:String? = null
    var userIdentity : String? = null
}
