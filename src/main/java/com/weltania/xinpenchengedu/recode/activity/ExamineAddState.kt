/*
 * The screen's two modes: editing an entry or adding an approval.
 */
package com.weltania.xinpenchengedu.recode.activity

enum class ExamineAddState
{
    /**
     * 代表正在编辑
     */
    Edit,
    /**
     * 代表审批的添加状态
     */
    Add
    ;
}
