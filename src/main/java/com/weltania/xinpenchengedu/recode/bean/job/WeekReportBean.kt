package com.weltania.xinpenchengedu.recode.bean.job

/**
 * No field has an annotation, so each JSON key must match its property name exactly.
 */
class WeekReportBean{
    //填写人id
    var reportUserId:String = ""
    //填写人姓名
    var reportUserName:String = ""
    //填写人头像
    var reportUserImg:String = ""
    //实习计划
    var practicePlan:String = ""
    //填写时间
    var reportTime:String = ""
    //任务详情
    var workDetail:String = ""
    //需要帮助
    var needHelp:String = ""
    //图片地址
    var img = ArrayList<String>()
    //是否已读
    var isRead:String = ""
    //评语
    var evaluate:String = ""
}
