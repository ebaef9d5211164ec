/*
 * Holds one member's chat mute state, exposes pinyin and nickname through CharOrderImp, and
 * formats the mute duration for display.
 */
package com.weltania.xinpenchengedu.recode.bean.chat

import android.text.TextUtils

import com.weltania.xinpenchengedu.recode.imp.CharOrderImp

class ChatForbiddenBean : CharOrderImp {

    var forbidden = false
    var userId = ""
    var houseId = ""
    var forbiddentime = ""
    var nickname = ""
    var img = ""
    var pinyin = ""

    override fun getCharPinyin(): String {
        return this.pinyin
    }

    override fun getCharTitle(): String {
        return nickname
    }

    override fun isTitle(): Boolean {
        // An empty userId marks this entry as a title row.
        return TextUtils.isEmpty(userId)
    }

    /*禁言时长（秒）换算为分钟、小时或天*/
    fun getStringTime(): String {
        if (forbidden) {
            // forbiddentime is in seconds and is parsed only when forbidden is true. Integer
            // division truncates, so 5400 gives 1小时 and 59 gives 0分钟.
            var f = forbiddentime.toInt()
            if (f < 3600) {
                return (f / 60).toString() + "分钟"
            } else if (f < 3600 * 24) {
                return (f / 60 / 60).toString() + "小时"
            } else {
                return (f / 60 / 60 / 24).toString() + "天"
            }
        } else {
            return "0"
        }
    }
}
