/*
 * Holds one award entry for Gson; each field also accepts an alternate JSON key, such as honorName
 * for name, and defaults to empty.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.google.gson.annotations.SerializedName

class JobResumeAwardBean {
    @SerializedName(value = "name", alternate = ["honorName"])
    public var name: String = ""

    @SerializedName(value = "grade", alternate = ["honorType"])
    public var grade: String = ""

    @SerializedName(value = "time",alternate = ["initTime"])
    public var time: String = ""
}
