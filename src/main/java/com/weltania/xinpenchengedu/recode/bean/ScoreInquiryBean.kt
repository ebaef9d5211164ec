/*
 * A score row. Gson accepts either the plain keys or the kcmc and ksfs alternates.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName

data class ScoreInquiryBean( var id: String = "") {

    @SerializedName(value = "title", alternate = ["kcmc"])
    var title = ""
    @SerializedName(value = "score", alternate = ["ksfs"])
    var score = ""

}
