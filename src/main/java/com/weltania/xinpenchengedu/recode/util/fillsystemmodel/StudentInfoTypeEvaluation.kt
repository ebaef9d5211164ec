/*
 * Supplies the ordered form rows for a student evaluation entry screen. The rows are built on the
 * first call and after that are served from the inherited fillItemList. Each row is a
 * ChatChangeBean with a type, a title, an optional required flag and an optional hint and click
 * handler. Clicking a row with a handler opens either the inherited day picker or the option
 * picker, and the option picker is given the row's title.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class StudentInfoTypeEvaluation(override var activity: FillSystemActivity) : FillSystemModel(activity) {


    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // A non-empty list means it was built before, so callers get the same bean instances each
        // time instead of new ones.
        if (fillItemList.isNotEmpty()) {
            return fillItemList
        }
        val chatChangeBeans = ArrayList<ChatChangeBean>()
        // One var is reused for every row, but each assignment creates a new bean, so no two rows
        // share an instance.
        var chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust = true
        chatChangeBean.title = "学年"
        chatChangeBean.onItemClickListener = OnItemClickListener { showDayDialog(it) }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.isMust = true
        chatChangeBean.title = "学期"
        // The hint is built from the title assigned just above, so the title must be set first;
        // here it gives 请选择学期.
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        // The listener captures bean from also, not the var, because the var is reassigned for
        // later rows; capturing the var would make a click on this row pass 综合评价, the last title
        // assigned, instead of 学期.
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.title = "思想政治评价"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.title = "文化课成绩"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.title = "专业技能课程成绩"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.title = "学生体质健康测试成绩"
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.title = "综合评价"
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        // The list is stored before returning so the early exit above serves later calls; it
        // always holds seven rows, so it is never empty after a build.
        fillItemList = chatChangeBeans
        return fillItemList

    }
}
