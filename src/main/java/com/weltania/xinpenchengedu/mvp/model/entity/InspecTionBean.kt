package com.weltania.xinpenchengedu.mvp.model.entity

import java.io.Serializable

/**
 * Serializable for Intent extras; all fields default to empty strings, never null.
 */
class InspecTionBean : Serializable{
    var id = ""
    var xcdx = ""//巡查对象
    var xcsj = ""//巡查事件
    var schoolCode: String = ""
    var xcbt = ""//巡查标题
    var xcdd = ""//巡查地点
    var xcjlzw = ""//巡查记录正文
    var userid = ""//用户id
    var xctp = ""//巡查图片
    var xcxs = ""//巡查形式
    var createUser = ""//创建人
    var createTime = ""//创建时间
    var updateTime = ""
    var xccyr = ""
    var updateUser = ""
}
