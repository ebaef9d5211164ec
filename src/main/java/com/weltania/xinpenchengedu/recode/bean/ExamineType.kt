package com.weltania.xinpenchengedu.recode.bean

/**
 * 审核类型
 */
enum class ExamineType {
    /**
     * 请假（事件）
     */
    Leave,

    /**
     * 报销
     */
    Reimburse,

    /**
     * 出差
     */
    Travel
}
