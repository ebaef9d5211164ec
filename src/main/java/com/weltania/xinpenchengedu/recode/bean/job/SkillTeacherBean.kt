/*
 * Skill teacher model filled by Gson under alternate key names, Java-serializable, and flattened
 * by toMap into a string map.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SkillTeacherBean :Serializable{

    var id: String = ""

    var userId: String = ""

    @SerializedName(value = "name", alternate = ["realName"])
    var name: String = ""

    var sex: String = ""

    var age: String = ""

    @SerializedName(value = "teacherNum", alternate = ["stuNum"])
    var teacherNum: String = ""

    var major: String = ""

    @SerializedName(value = "telephone", alternate = ["phone"])
    var telephone: String = ""

    var email: String = ""

    @SerializedName(value = "description", alternate = ["masterIntroduce"])
    var description: String = ""

    @SerializedName(value = "img", alternate = ["photo"])
    var img: String = ""

    /**
     * Builds a new map with twelve distinct keys on each call; every value is a non-null string
     * because all fields default to "".
     */
    fun toMap(): HashMap<String, String> {
        var map  = HashMap<String, String>()
        map["id"] = id
        map["userId"] = userId
        map["name"] = name
        map["sex"] = sex
        map["age"] = age
        map["teacherNum"] = teacherNum
        map["major"] = major
        map["telephone"] = telephone
        map["email"] = email
        // The description is stored under "masterIntroduce", its alternate JSON name, not under
        // "description".
        map["masterIntroduce"] = description
        map["img"] = img
        map["masterImg"] = masterImg
        map["email"] = email
        return map
    }

    /**
     * Has no JSON alias, so it is filled only from a "masterImg" key.
     */
    var masterImg: String = ""
}
