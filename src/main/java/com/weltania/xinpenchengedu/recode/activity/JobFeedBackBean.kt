/*
 * Holds one feedback record parsed by Gson. Its time and read-state fields accept either of two
 * JSON keys through alternate names. isRead is computed from readState rather than stored.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.google.gson.annotations.SerializedName

class JobFeedBackBean {

    var id: String = ""
    var name: String = ""
    var userId: String = ""
    var teacherIds: String = ""
    var teacherName: String = ""
    var stuName: String = ""
    var content: String = ""
    @SerializedName(value = "time", alternate = ["createTime"])
    var time: String = ""

    // "1" means read
    @SerializedName(value = "state", alternate = ["readStatus"])
    var readState: String = ""

    val isRead: Boolean
        get() = readState == "1"
}
