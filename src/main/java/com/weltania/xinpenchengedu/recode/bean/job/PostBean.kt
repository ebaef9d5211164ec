/*
 * Holds one job post's details for Gson, which accepts either the plain JSON keys or the
 * post-prefixed alternates; the class is Java-serializable.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 岗位详情实体类
 */
class PostBean : Serializable{
    /**
     * Unannotated fields match same-named keys; a missing key keeps the empty default.
     */
    var id: String = ""
    /**
     * If a payload carries both keys, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "name", alternate = arrayOf("postName"))
    var name: String = ""
    var enterpriseId: String = ""
    var enterpriseName: String = ""
    @SerializedName(value = "description", alternate = arrayOf("postDescribe"))
    var description: String = ""
    @SerializedName(value = "skillRequire", alternate = arrayOf("postSkill"))
    var skillRequire: String = ""
    /**
     * Salary bounds stay text; parse them before comparing.
     */
    @SerializedName(value = "salaryMin", alternate = arrayOf("postSalaryStar"))
    var salaryMin: String = ""
    @SerializedName(value = "salaryMax", alternate = arrayOf("postSalaryEnd"))
    var salaryMax: String = ""
    @SerializedName(value = "address", alternate = arrayOf("postAddress"))
    var address: String = ""
    @SerializedName(value = "provincial", alternate = arrayOf("postProvince"))
    var provincial: String = ""
    @SerializedName(value = "city", alternate = arrayOf("postCity"))
    var city: String = ""
    @SerializedName(value = "area", alternate = arrayOf("postArea"))
    var area: String = ""
    var major: String = ""
    var welfareType: String = ""
    /**
     * Stays text under either key; nothing converts it to a boolean.
     */
    @SerializedName(value = "insurance", alternate = arrayOf("isInsurance"))
    var insurance: String = ""
}
