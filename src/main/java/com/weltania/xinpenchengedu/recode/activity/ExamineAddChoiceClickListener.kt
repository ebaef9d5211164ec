/*
 * Click handler that opens the activity's choice dialog with the options of one adapter row, split
 * on commas.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import org.devio.takephoto.model.TResult

/**
 * 条目点击后弹出选择框
 */
class ExamineAddChoiceClickListener(val index: Int, val activity: ExamineAddActivity, val result: TResult)
    : OnItemClickListener {
    override fun onClick(position: Int) {
        // The clicked position is ignored; the row comes from the constructor index.
        val bean = activity.mItemAdapter.mList[index]
        activity.showChoiceDialog(bean.`val`.split(","))
    }
}
