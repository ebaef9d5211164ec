/*
 * Builds the form rows for a student's professional qualification or certificate record once per
 * model instance and returns the cached fillItemList after that. Seven of the eight rows are
 * marked required. The date row opens showDayDialog, the category and level rows open
 * showOptionDialog, and the type row alone opens showMultipleDialog. The two choice pickers also
 * receive the row's title.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class StudentInfoTypeProfessionalQualification(override var activity: FillSystemActivity) : FillSystemModel(activity) {


    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // Returning the cached list keeps the same bean instances across calls.
        if (fillItemList.isNotEmpty()) {
            return fillItemList
        }
        val chatChangeBeans = ArrayList<ChatChangeBean>()
        var chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust = true
        chatChangeBean.title = "证书名称"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust = true
        chatChangeBean.title = "证书编号"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.isMust = true
        chatChangeBean.title = "证书类别"
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust = true
        chatChangeBean.title = "证书颁发单位"
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust = true
        chatChangeBean.title = "证书颁发日期"
        // A type 6 row can still take a click listener; this one opens the day picker, like the 学年
        // row in the evaluation form, and passes no title.
        chatChangeBean.onItemClickListener = OnItemClickListener { showDayDialog(it) }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.isMust = true
        chatChangeBean.title = "证书等级"
        chatChangeBean.hint = "请选择" + chatChangeBean.title
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showOptionDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 1
        chatChangeBean.title = "证书类型"
        // Only the hint gets the suffix, giving 请选择证书类型-学生, while the title passed to the dialog
        // stays 证书类型.
        chatChangeBean.hint = "请选择" + chatChangeBean.title +"-学生"
        // This is the only row using showMultipleDialog; the bean from also keeps its title from
        // changing when the var moves on to the 语种名称 row.
        chatChangeBean.also { bean -> bean.onItemClickListener = OnItemClickListener { showMultipleDialog(it, bean.title) } }
        chatChangeBeans.add(chatChangeBean)

        chatChangeBean = ChatChangeBean()
        chatChangeBean.type = 6
        chatChangeBean.isMust = true
        chatChangeBean.title = "语种名称"
        chatChangeBeans.add(chatChangeBean)

        // Eight rows are cached, and every one except 证书类型 is marked required.
        fillItemList = chatChangeBeans
        return fillItemList

    }
}
