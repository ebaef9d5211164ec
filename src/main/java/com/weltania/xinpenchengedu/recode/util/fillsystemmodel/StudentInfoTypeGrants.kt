/*
 * Builds the form rows for entering a student grant or aid record, creating them on the first call
 * and returning the list cached in the inherited fillItemList after that. The choice rows open
 * showOptionDialog with their own title. The other rows carry only a type, a title and, for some,
 * the required flag.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class StudentInfoTypeGrants(override var activity: FillSystemActivity) : FillSystemModel(activity) {


    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        if (fillItemList.isNotEmpty()) {
            return fillItemList
        }
        val chatChangeBeans = ArrayList<ChatChangeBean>()
        var chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust= true
        // This first row is required but has no hint or click listener set here.
        chatChangeBean.title = "奖助项目名称"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.isMust = true
        chatChangeBean.title = "奖助项目种类"
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        // Binding through also's bean keeps the title fixed to 奖助项目种类; by click time the reused
        // var points at the 备注 bean.
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.title = "奖助标准"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.title = "资助单位或个人"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.isMust = true
        chatChangeBean.title = "经费来源"
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        // Among these three forms, type 8 is set only on this row.
        chatChangeBean.type = 8
        chatChangeBean.title = "备注"
        chatChangeBeans.add(chatChangeBean)

        // Six rows are cached, and only three of them are marked required: the name, category and
        // funding-source rows.
        fillItemList = chatChangeBeans
        return fillItemList

    }
}
