/*
 * Holds a personal resume as Gson reads it, with most annotated fields also accepting an alternate
 * key such as "UserID" or "FullName". Award and internship entries are held in lists, and some
 * getters change the stored value before callers see it.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.recode.activity.JobResumeAwardBean

import java.util.ArrayList

/**
 * 个人简历数据
 */

class PersonalResumeBean {

    @SerializedName(value = "userId", alternate = arrayOf("UserID"))
    var userId: String = ""
    @SerializedName(value = "photo", alternate = arrayOf("Photo"))
    var photo: String = ""
    @SerializedName(value = "name", alternate = arrayOf("FullName"))
    var name: String = ""
    @SerializedName(value = "sex", alternate = arrayOf("Gender"))
    var sex: String = ""//	性别（0：男；1：女）
        get() {
            // Kotlin callers get a label instead of the code: "0" gives 男, "1" gives 女, and
            // anything else, including "", gives 未知. Gson reads the field directly, so JSON it
            // writes still holds the raw code.
            var sex = "未知"
            if (field == "0") {
                sex = "男"
            } else if (field == "1") {
                sex = "女"
            }
            return sex
        }
    var schoolName: String = ""//	学校名称
    @SerializedName(value = "studentCode", alternate = arrayOf("StudentNum"))
    var studentCode: String = ""//	学号
    @SerializedName(value = "major", alternate = arrayOf("majorName"))
    var major: String = ""//	专业名称
    var birthday: String = ""//	出生年日
    /**
     * A null JSON value can reach these non-null fields through Gson, so this getter and those of
     * nativePlace and email return "" in that case.
     */
    @SerializedName(value = "family", alternate = arrayOf("nation"))
    var family: String = ""//	 政治面貌名字
        get() = if (field == null) "" else field
    var PhoneNum: String = ""//	手机号码
    var nativePlace: String = ""//	籍贯生源地
        get() = if (field == null) "" else field
    var email: String = ""//	邮箱
        get() = if (field == null) "" else field
    @SerializedName(value = "evaluateSelf", alternate = arrayOf("selfEvaluation"))
    var evaluateSelf: String = ""//	自我评价
    var prize: ArrayList<JobResumeAwardBean> = ArrayList()
    var practiceExperience: ArrayList<JobResumePracticeBean> = ArrayList()//	实习经历
    @SerializedName(value = "careerPlan", alternate = arrayOf("careerPlanning"))
    var careerPlan: String = ""//	生涯规划

}
