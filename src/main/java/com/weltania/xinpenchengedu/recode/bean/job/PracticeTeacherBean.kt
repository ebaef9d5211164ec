/*
 * Gson model for a practice teacher, accepting either of two JSON keys for name, userId, img and
 * teacherCode.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName

class PracticeTeacherBean{
    /**
     * Gson reads "name" or "realName" into this field but always writes "name" when serializing.
     */
    @SerializedName(value = "name", alternate = ["realName"])
    var name:String = ""
    @SerializedName(value = "userId", alternate = ["userID"])
    var userId:String = ""
    @SerializedName(value = "img", alternate = ["zp"])
    var img:String = ""
    var phone:String = ""
    @SerializedName(value = "teacherCode", alternate = ["personCode"])
    var teacherCode:String = ""
    /**
     * No JSON alias is declared, so this flag defaults to false unless the payload carries
     * "isSelect".
     */
    var isSelect:Boolean = false
}
