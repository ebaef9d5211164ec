/*
 * Two timetable modes; the import list sends Import under key "TimeTableMode".
 */
package com.weltania.xinpenchengedu.recode.activity

enum class TimeTableMode {
    /**导入模式**/
    Import,
    /**编辑模式**/
    Edit
}
