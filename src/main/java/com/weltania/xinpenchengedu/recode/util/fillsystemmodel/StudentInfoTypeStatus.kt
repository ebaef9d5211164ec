/*
 * Builds and caches, in the inherited fillItemList, the four rows of a student-status form. The
 * first is an enrolment date row that opens the day dialog. The other three open option dialogs
 * keyed by their own titles. Only the last two rows are required and carry a hint.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class StudentInfoTypeStatus(override var activity: FillSystemActivity) : FillSystemModel(activity) {
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
            // 列表只构建一次，之后直接返回已有列表
            if (fillItemList.isNotEmpty()) {
                return fillItemList
            }
            var chatBeanList = ArrayList<ChatChangeBean>()

            // 入学日期
            var bean = ChatChangeBean()
            // This date row is type 1 and has neither a hint nor isMust set.
            bean.type = 1
            bean.title = "入学年月"
            bean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(view: Int) {
                    showDayDialog(view)
                }
            }
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            bean.type = 1
            bean.title = "是否应届生"
            bean.onItemClickListener = object : OnItemClickListener {
                // item pins this row's bean at creation. Reading the reassigned var bean at click
                // time would yield the last row, 在校状态.
                private val item = bean

                override fun onClick(view: Int) {
                    showOptionDialog(view, item.title)
                }
            }
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            bean.type = 1
            bean.isMust = true
            bean.title = "学生当前状态"
            // Required rows get a hint built from the title, here 请选择学生当前状态.
            bean.hint = "请选择${bean.title}"
            bean.onItemClickListener = object : OnItemClickListener {
                private val item = bean

                override fun onClick(view: Int) {
                    showOptionDialog(view, item.title)
                }
            }
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            bean.type = 1
            bean.isMust = true
            bean.title = "在校状态"
            bean.hint = "请选择${bean.title}"
            bean.onItemClickListener = object : OnItemClickListener {
                private val item = bean

                override fun onClick(view: Int) {
                    showOptionDialog(view, item.title)
                }
            }
            chatBeanList.add(bean)

            // Four rows are always added, so every later call takes the early return with this
            // same list.
            fillItemList = chatBeanList
            return fillItemList
        }


}
