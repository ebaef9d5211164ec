/*
 * Defines the form rows for one teacher's social appointment entry and fills two of them from
 * cached teacher data before the check runs. getFillSystemList builds the row list once and
 * returns that same list on later calls. checkDate writes the cached name and staff-number text
 * into the matching rows of fillSystemList by key, then hands off to the superclass check.
 * Clicking a selection or date row opens a dialog through inherited helpers, which receive that
 * row's position.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

/*
* 教师信息相关的 社会兼职
* */

class TeacherInfoTypeSocialAppointments(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    override fun getFillSystemList(): ArrayList<ChatChangeBean>{

        // The list is built only once. A non-empty list is returned as is, so changes made to its
        // rows survive repeated calls, while an empty list triggers a rebuild.
        if(fillItemList.isNotEmpty()){
            return fillItemList
        }

        fillItemList = arrayListOf(
                //姓名
                ChatChangeBean().apply {
                    type = 1
                    title = "姓名"
                    key = "XM"
                    rightArrow = false
                    // The name and staff-number rows have no arrow and a grey background. Their
                    // text is set in checkDate, not entered by the user.
                    background = android.graphics.Color.parseColor("#eeeeee")

                },

                //工号
                ChatChangeBean().apply {
                    type = 1
                    title = "工号"
                    key = "JGH"
                    rightArrow = false
                    background = android.graphics.Color.parseColor("#eeeeee")

                },
                //社会兼职名称
                ChatChangeBean().apply {
                    type = 1
                    title = "社会兼职名称"
                    isMust = true
                    key = "SHJZMC"
                    description = "指县级以上人大、政协、民主党派、工会、共青团、妇联、侨联、科协的兼职职务"
                    // The hint reads title from the same bean, so title must be assigned before
                    // this line for the hint to include it.
                    hint = "请选择$title"
                    onItemClickListener = object : OnItemClickListener{
                        override fun onClick(position: Int) {

                            // Here title resolves to this bean's title through the apply receiver
                            // and is read when the click happens.
                            showMultipleDialog(position,title)
                        }
                    }

                },
                //社会兼职单位名称
                ChatChangeBean().apply {
                    type = 6
                    title = "社会兼职单位名称"
                    isMust = true
                    description = "社会兼职单位的中文名称全称"
                    key = "SHJZDWMC"
                    hint = "请输入$title"
                },
                //社会兼职开始日期
                ChatChangeBean().apply {
                    type = 1
                    title = "社会兼职开始日期"
                    key = "SHJZKSRQ"
                    description = "社会兼职的开始日期"
                    isMust = true
                    // The tags startTime and endTime mark the two date rows. Both rows open the
                    // same day dialog, each passing its own position.
                    tag = "startTime"
                    hint = "请选择$title"
                    onItemClickListener = object : OnItemClickListener{
                        override fun onClick(position: Int) {

                            showDayDialog(position)
                        }
                    }
                },
                //社会兼职结束日期
                ChatChangeBean().apply {
                    type = 1
                    title = "社会兼职结束日期"
                    isMust = true
                    tag = "endTime"
                    description = "社会兼职的结束日期"
                    key = "SHJZJSRQ"
                    hint = "请选择$title"
                    onItemClickListener = object : OnItemClickListener{
                        override fun onClick(position: Int) {

                            showDayDialog(position)
                        }
                    }
                },

                //社会兼职时长(天)
                ChatChangeBean().apply {
                    type = 6
                    title = "社会兼职时长(天)"
                    isMust = true
                    description = "实际参加社会兼职的天数"
                    key = "SHJZSC"
                    hint = "请输入$title"
                },
                //主要社会兼职内容
                ChatChangeBean().apply {
                    type = 8
                    title = "主要社会兼职内容"
                    hint = "请输入$title"
                    key = "ZYSHJZNR"
                    description = ""
                    // Input is capped at 500. Apart from the name and staff-number rows, this is
                    // the only row not marked as required.
                    maxNum = 500
                }
        )

        return fillItemList

    }
//自动填充(从保存数据中获取jgh 姓名)
    override fun checkDate(): Boolean {
        //        获取 姓名数据位置
        var pos= fillSystemList.indexOfFirst {
            it.key == "XM"
        }
        if(pos != -1){

            // If no teacher info is cached, the safe call sets the text to null, which replaces
            // any earlier value.
            fillSystemList[pos].text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList[pos].key)
        }

        //        获取 工号 数据位置
        pos= fillSystemList.indexOfFirst {
            it.key == "JGH"
        }
        if(pos != -1){
            fillSystemList[pos].text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList[pos].key)
        }
        // Both rows are filled before the superclass check runs, so that check sees the cached
        // values.
        return super.checkDate()
    }
}
