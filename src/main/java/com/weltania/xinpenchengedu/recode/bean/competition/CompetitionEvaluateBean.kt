/*
 * Holds one evaluation of a competition entry, filled by Gson. SerializedName lets most fields
 * come from either their own key or an alternate one.
 */
package com.weltania.xinpenchengedu.recode.bean.competition

import com.google.gson.annotations.SerializedName

class CompetitionEvaluateBean {

    var id = ""
    /**
     * Gson also fills this field from userName. evaluateScore likewise accepts point and stays a
     * string, with no numeric check.
     */
    @SerializedName(value = "evaluateName", alternate = arrayOf("userName"))
    var evaluateName = ""
    /*评分*/
    @SerializedName(value = "evaluateScore", alternate = arrayOf("point"))
    var evaluateScore = ""
    /*评价内容*/
    @SerializedName(value = "evaluateContent", alternate = arrayOf("describe"))
    var evaluateContent = ""
    /*用户id*/
    var evaluateUserId = ""
    /*用户头像*/
    @SerializedName(value = "evaluateImg", alternate = arrayOf("userImg"))
    var evaluateImg = ""
    /*参赛作品id*/
    var competitionWorksId = ""
    /*评论时间*/
    @SerializedName(value = "evaluateTime", alternate = arrayOf("createtime"))
    var evaluateTime = ""
}
