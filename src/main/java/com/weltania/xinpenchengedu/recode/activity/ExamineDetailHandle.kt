package com.weltania.xinpenchengedu.recode.activity

/**
 * Mode sent to ExamineDetailActivity as the "ExamineDetailHandle" extra.
 */
enum class ExamineDetailHandle {
    Examine,            //审核
    SelfShow,           //自己查看
    ExamineShow,        //审核信息查看
    CopySendShow        //抄送信息查看
}
