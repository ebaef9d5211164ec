/*
 * Holds a generated PDF share link, its password and a validity label. Gson also reads them from
 * the generatePdfPath and password keys.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import java.io.Serializable

class SharePDFBean : Serializable {
    @SerializedName(value = "shareUrl", alternate = ["generatePdfPath"])
    var shareUrl = ""// 生成pdf分享的url
    var shareTime = "一个月有效"// 分享时间选择
    @SerializedName(value = "sharePwd", alternate = ["password"])
    var sharePwd = ""// 密码

    override fun toString(): String {
        // Gives three lines: the URL, then the localized pwd label with the password, then
        // shareTime.
        return "$shareUrl \n${AppApplication.getInstance().getString(R.string.pwd)}: $sharePwd  \n$shareTime"
    }
}
