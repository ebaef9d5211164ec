package com.weltania.xinpenchengedu.recode.activity

import java.io.Serializable

/**
 * Serializable holder for a practice screen filter, keeping each selection as a code plus its
 * display text.
 */
class CacheJobPracticeScreenBean : Serializable{

    var gradeCode = "" //学部code
    var gradeText = "" //学部text

    var clazzCode = "" //班级code
    var clazzText = "" //班级text

    var model = "" //试题类型

    var dayCode = ""
    var dayText = ""

    var weekCode = ""
    var weekText = ""

    var monthCode = ""
    var monthText = ""

    var yearCode =""
    var yearText=""

}
