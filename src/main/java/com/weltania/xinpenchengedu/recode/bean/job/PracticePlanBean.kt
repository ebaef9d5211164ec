/*
 * Maps a practice plan record to and from JSON with Gson, and its string and int fields default to
 * empty or zero. Gson skips every @Transient field in both directions, and because those fields
 * are typed Void? they can only ever hold null. Two fields use @SerializedName with alternate
 * keys, so payloads with different key names fill the same property. isPracticing reads
 * practiceState to tell whether the plan is under way.
 */
package com.weltania.xinpenchengedu.recode.bean.job

import com.google.gson.annotations.SerializedName
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean

import java.util.ArrayList

class PracticePlanBean {
    @Transient
    var addTime: Void? = null
    @Transient
    var addUser: Void? = null
    @Transient
    var achievementStatus: Void? = null
    @Transient
    var evaluateState: Void? = null
    var examineState = 0
    var gwxc = 0 // 岗位薪资
    @Transient
    var planStandard: Void? = null
    var zgzsc = 0
    @Transient
    var zymc: Void? = null
    /**
     * Gson fills this from either the name or the planName key, and an absent key leaves it empty.
     */
    @SerializedName(value = "name", alternate = arrayOf("planName"))
    var name = ""
    @Transient
    var upTime: Void? = null
    var id = ""
    var status = ""
    /**
     * Read from practiceState or practicePlanState; the default "0" makes isPracticing false until
     * a payload sets "2".
     */
    @SerializedName(value = "practiceState", alternate = arrayOf("practicePlanState"))
    var practiceState = "0"
    /**
     * Starts as an empty list, so callers can iterate it even when the key is missing.
     */
    var weekList = ArrayList<DictTitleBean>()
    var isShipPlan = 0// 是否是实习计划
    var xzdy = "" // 性质定义
    var planYear = ""
    var xq = ""
    @Transient
    var upUser: Void? = null
    @Transient
    var planTarget: Void? = null
    var schoolCode = ""
    var ksjg = "" // 考试结果
    var cyxs = "" // 参与学生
    var sxzdls = "" // 实习指导老师
    var cyxss = ""
    var planId = ""
    var planStarttime = ""
    var planEndtime = ""
    var planType = "" // 计划类型
    var sxqx = "" // 实习期限
    var baqk = ""
    var sxdwly = "" //  实习单位来源
    var tjsxdw = "" // 推荐实习单位
    var sxdwid = ""
    var sxdwmc = "" // 实习单位名称
    var dwlx = "" // 单位类型
    var dwxz = "" // 单位性质
    var ssxy = ""
    var szqy = "" // 所在区域
    var sxdwdz = "" // 实习单位地址
    var sxgwid = ""
    var sxgw = "" // 实习岗位
    var gzddszqy = "" // 工作地点所在区域
    var gzdd = "" // 工作地点
    var zsap = "" // 住宿安排
    var fbzt = "" // 发布状态
    var createUser = ""
    var createTime = ""
    var updateUser = ""
    var updateTime = ""

    // practiceState "2" 表示实习中
    fun isPracticing() = practiceState == "2"
}
