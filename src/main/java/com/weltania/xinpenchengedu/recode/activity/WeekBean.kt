/*
 * Mutable holder for one day's week, month and day labels plus selection flag.
 */
package com.weltania.xinpenchengedu.recode.activity

class WeekBean(
    var week: String = "",
    var month: String = "",
    var day: String = "",
    var isSelect: Boolean = false
)
