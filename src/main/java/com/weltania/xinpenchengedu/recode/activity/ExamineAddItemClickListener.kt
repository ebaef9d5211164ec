/*
 * Click handler that splits the captured bean's val on commas and shows the parts in the choice
 * dialog, ignoring position.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

/**
 * 条目点击后弹出选择框
 */
class ExamineAddItemClickListener(val bean : ChatChangeBean,val activity: ExamineAddActivity) : OnItemClickListener {
    override fun onClick(position: Int) {
        activity.showChoiceDialog(bean.`val`.split(",").toList())
    }
}
