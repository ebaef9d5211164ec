/*
 * Holds a named week entry with an id and start and end time strings.
 */
package com.weltania.xinpenchengedu.recode.bean.job

class PracticePlanWeekBean {
    var name = ""
    var startTime = ""
    var endTime = ""
    var id = ""

}
