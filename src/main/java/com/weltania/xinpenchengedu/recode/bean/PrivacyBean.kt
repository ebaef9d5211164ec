/*
 * Holds a privacy version string that Gson fills from privacyVersion or version.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName

class PrivacyBean {
    @SerializedName(value = "privacyVersion", alternate = ["version"])
    var privacyVersion: String = ""
}
