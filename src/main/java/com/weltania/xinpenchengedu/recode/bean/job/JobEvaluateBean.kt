/*
 * Holds one job evaluation: the text, the author's name, id and image, the time, and a score that
 * Gson reads from "score" or "evaluateScore".
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName

/**
 * 岗位评价
 */

class JobEvaluateBean {
    var context: String = ""
    var name: String = ""
    var userId: String = ""
    var img: String = ""
    var time: String = ""
    @SerializedName(value = "score", alternate = arrayOf("evaluateScore"))
    var score: String = ""

}
