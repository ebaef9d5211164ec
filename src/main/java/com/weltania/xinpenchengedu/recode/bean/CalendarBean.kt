/*
 * Calendar event keyed by eventId; only eventId drives data-class equality.
 */
package com.weltania.xinpenchengedu.recode.bean

data class CalendarBean(var eventId: Long) {
    var title: String = ""
    var rrule : String = ""
    var startTime: Long = 0
    var endTime: Long = 0
    var needAlarm : Boolean = false
    var preTime: Long = 0
}
