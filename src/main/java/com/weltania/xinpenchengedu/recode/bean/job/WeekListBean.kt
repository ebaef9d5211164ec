/*
 * Gson model for one practice-plan week, holding its range and count.
 */
package com.weltania.xinpenchengedu.recode.bean.job

class WeekListBean{
    var id:String = ""
    var practicePlanId : String = ""
    var weekStart:String = ""
    var weekEnd:String = ""
    var weekTimes:String = ""
}
