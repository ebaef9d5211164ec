/*
 * Builds the ordered list of form rows for a reward record once per model instance and caches it
 * in the inherited fillItemList. Each ChatChangeBean gets a type code, a title, and optionally a
 * required flag and a hint. Some rows also get a click listener that forwards to the inherited
 * showOptionDialog or showDayDialog. Option rows pass their own title with the clicked Int. The
 * date row passes only the Int.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

/**
 * The same FillSystemActivity is passed both as the overriding property and to the superclass
 * constructor.
 */
class StudentInfoTypeReward(override var activity: FillSystemActivity) : FillSystemModel(activity) {
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
            // 列表只构建一次，之后直接返回已有列表
            if (fillItemList.isNotEmpty()) {
                // Nothing here empties the list, so every later call returns the same bean and
                // listener objects instead of fresh ones.
                return fillItemList
            }
            var chatBeanList = ArrayList<ChatChangeBean>()

            var bean = ChatChangeBean()
            bean.type = 1
            bean.isMust = true
            bean.title = "获奖项目类别"
            // A hint is built from the title, so this row shows 请选择获奖项目类别. Rows without a hint get
            // none.
            bean.hint = "请选择${bean.title}"
            bean.onItemClickListener = object : OnItemClickListener {
                // The listener copies bean into item when it is created. Because bean is a var
                // reassigned for every row, a closure reading bean at click time would see the
                // last row assigned (指导教师), and every dialog would get that title.
                private val item = bean

                override fun onClick(view: Int) {
                    showOptionDialog(view, item.title)
                }
            }
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            // Type 6 rows like this one get no listener or hint unless one is set explicitly
            // below.
            bean.type = 6
            bean.isMust = true
            bean.title = "获奖项目名称"
            chatBeanList.add(bean)


            bean = ChatChangeBean()
            bean.type = 1
            bean.isMust = true
            bean.title = "获奖类别"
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
            bean.title = "获奖级别"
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
            bean.title = "获奖等级"
            bean.hint = "请选择${bean.title}"
            bean.onItemClickListener = object : OnItemClickListener {
                private val item = bean

                override fun onClick(view: Int) {
                    showOptionDialog(view, item.title)
                }
            }
            chatBeanList.add(bean)

            // From here on, rows never set isMust and keep the ChatChangeBean default. Only the
            // first five rows are marked required.
            bean = ChatChangeBean()
            bean.type = 6
            bean.title = "颁发单位"
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            bean.type = 6
            bean.title = "获奖日期"
            bean.onItemClickListener = object : OnItemClickListener {
                // No copied item is needed here, because showDayDialog takes only the Int and
                // never reads the title.
                override fun onClick(view: Int) {
                    showDayDialog(view)
                }
            }
            chatBeanList.add(bean)


            bean = ChatChangeBean()
            bean.type = 6
            bean.title = "奖励文号"
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            bean.type = 1
            bean.title = "奖励类型"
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
            bean.title = "奖励方式"
            bean.hint = "请选择${bean.title}"
            bean.onItemClickListener = object : OnItemClickListener {
                private val item = bean

                override fun onClick(view: Int) {
                    showOptionDialog(view, item.title)
                }
            }
            chatBeanList.add(bean)

            bean = ChatChangeBean()
            bean.type = 6
            bean.title = "指导教师"
            chatBeanList.add(bean)

            // Eleven rows are always added, so after this assignment the isNotEmpty check above
            // returns the cached list.
            fillItemList = chatBeanList
            return fillItemList
        }

}
