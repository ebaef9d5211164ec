/*
 * Holds real-name verification input. CheckInput on each getter pairs a pattern with the message
 * shown when the value fails it, and state codes drive the status checks.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.recode.annotation.CheckInput

class RealNameAuthBean {
    @get:CheckInput(pattern = "[\\S]{0,20}", error = "请输入真实姓名,20个字以内")
    var realName: String = ""
    /**
     * Seventeen digits, then a digit or uppercase X; lowercase x fails.
     */
    @get:CheckInput(pattern = "^[0-9]{17}([0-9]|X)", error = "身份证号格式不正确")
    @SerializedName(value = "idCardNumber", alternate = arrayOf("idNum"))
    var idCardNumber: String = ""
    @get:CheckInput(pattern = "[\\S]+", error = "请上传身份证正面")
    @SerializedName(value = "idCardFront", alternate = arrayOf("frontCard"))
    var idCardFront: String = ""
    @get:CheckInput(pattern = "[\\S]+", error = "请上传身份证反面")
    @SerializedName(value = "idCardBack", alternate = arrayOf("backCard"))
    var idCardBack: String = ""
    var state: String = ""
    var faceImg = ""

    /**
     * These codes differ from RoleAuthBean, where "1" means pending.
     */
    fun isAuthSuccess() = state == "1"
    fun isAuthFailed() = state == "-1"
    fun isAuthing() = state == "2"
    fun isAuthNo() = state == "0"
}
