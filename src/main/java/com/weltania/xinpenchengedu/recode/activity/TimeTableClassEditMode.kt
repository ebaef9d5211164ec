package com.weltania.xinpenchengedu.recode.activity

/**
 * 课程表课程列表的编辑模式
 * 编辑模式
 * 展示模式
 * 新增模式
 */
enum class TimeTableClassEditMode {
    /**
     * Code that relies on ordinal values breaks if these constants are reordered.
     */
    EDIT,SHOW,ADD,None
}
