/*
 * Models one sign-in task and compares its HH:mm times with the device clock, all counted as
 * minutes since midnight. getTime and getOrder parse the time strings. isLate, isLeaveEarly and
 * isInTime each compare parsed values with the current minute. ruleType decides whether limitTime
 * extends the end ("0") or replaces the start ("1").
 */
package com.weltania.xinpenchengedu.recode.bean

import java.util.Calendar

class SignClockBean {

    var taskName = ""  // 任务名
    var taskId = ""    //  任务id
    var startTime = "" //  开始时间
    var endTime = ""   //  结束时间
    var latitude = ""
    var longitude = ""
    var radius = ""
    var signState = ""  // 0签到 1等待签到 -1过期未签到 3第一次签到 4第二次签到
    var signTime = ""
    var signInfo = ""  // note 用于存放地址信息
    var limitTime = ""   // 限制迟到和早退的时间
    var ruleType = ""  // 0 迟到   1 早退
    var detailAddress = ""
    fun isSigned(): Boolean {
        // States "0", "3" and "4" count as signed; "-1", "1" and anything else do not.
        return signState == "4" || signState == "0" || signState == "3"
    }

    // 返回一个用于排序的值
    fun getOrder(): Int {
        val strings = startTime.split(":")
        // For "08:30" this gives 8*60+30 = 510. A time without a colon, or with non-numeric parts,
        // throws.
        return strings[0].toInt() * 60 + strings[1].toInt()
    }

    /**
     * 当前时间，以当天的分钟数表示
     */
    private fun getCurrentTime(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    private fun getTime(time: String): Int {
        val strings = time.split(":")
        return strings[0].toInt() * 60 + strings[1].toInt()
    }


    /**
     * 是否迟到
     */
    fun isLate(): Boolean {
        when (ruleType) {
            "0" -> {
                if (limitTime.isNotEmpty()) {
                    // True when now lies between endTime and limitTime inclusive. For example,
                    // with end 09:00 (540) and limit 09:15 (555), now 09:05 (545) counts as late.
                    if (getTime(endTime) <= getCurrentTime() && getTime(limitTime) >= getCurrentTime()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 判断是否早退
     */
    fun isLeaveEarly(): Boolean {
        when (ruleType) {
            "1" -> {
                if (limitTime.isNotEmpty()) {
                    // True when now lies between limitTime and startTime inclusive, so limitTime
                    // must be the earlier of the two.
                    if (getTime(limitTime) <= getCurrentTime() && getTime(startTime) >= getCurrentTime()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 返回当前时间进行中或者前
     * @return -1 -- > 表示当前时间小于起始时间  0 --> 正在进行中  1 --> 大于结束时间
     */
    fun isInTime(): Int {
        var startTimeInt = getTime(startTime)
        if (ruleType == "1" && limitTime.isNotEmpty()) {
            startTimeInt = getTime(limitTime)
        }
        var endTimeInt = getTime(endTime)
        if (ruleType == "0" && limitTime.isNotEmpty()) {
            endTimeInt = getTime(limitTime)
        }
        val currentTime = getCurrentTime()
        // With ruleType "0", end 17:00 and limit 17:30, a time of 17:20 returns 0 rather than 1.
        if (currentTime < startTimeInt) {
            return -1
        } else
            if (endTimeInt < currentTime) {
                return 1
            } else {
                return 0
            }
    }
}
