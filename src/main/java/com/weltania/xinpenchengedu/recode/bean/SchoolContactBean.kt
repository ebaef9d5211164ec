/*
 * Holds one school contact and supplies the title, pinyin and title-row flag that the CharOrderImp
 * interface asks for. The pinyin is built from realName on first request and then cached.
 */
package com.weltania.xinpenchengedu.recode.bean

import android.text.TextUtils
import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.recode.imp.CharOrderImp

class SchoolContactBean : CharOrderImp {
    override fun getCharTitle(): String {
        return realName
    }

    /**
     * realName 真实姓名
     * phone 电话号码  "phone","username"
     * pinyin 拼音
     * photo 用户头像
     * UserID 当该字段不为空时，说明该用户是老师或者学生，可直接选择点击聊天
     *
     */
    var photo = ""
    var realName = ""

    /**
     * Gson fills phone from either a "phone" or a "username" key, and writes it back out as
     * "phone".
     */
    @SerializedName(value = "phone", alternate = ["username"])
    var phone = ""
    var UserID = ""
    var pinyin: String = ""

    override fun isTitle(): Boolean {
        // Only an empty UserID makes this a title entry. Any other value, even whitespace, makes
        // it a normal contact.
        return TextUtils.isEmpty(UserID)
    }

    // 拼音为空时由真实姓名生成并缓存
    override fun getCharPinyin(): String {
        // An empty string means not yet computed. If realName is empty, the result stays empty and
        // the conversion runs again on each call.
        if (pinyin == "") {
            pinyin = Pinyin.toPinyin(realName, "")
        }
        return pinyin
    }
}
