/*
 * Builds the rows of a teacher practice form and fills two of them from a shared teacher cache
 * before the base check runs. getFillSystemList creates the row list on its first call and keeps
 * it in the inherited fillItemList, so every later call, including the lookups in checkDate, works
 * on the same row objects. Rows with click listeners hand their list position to dialog helpers
 * from FillSystemModel. checkDate writes into that cached list and then defers to the base class.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypePractice(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * Returns the same list instance after the first build, so text written into rows by checkDate
     * or elsewhere survives later calls.
     */
    override fun getFillSystemList(): java.util.ArrayList<ChatChangeBean> {
        //缓存
        if (fillItemList.isNotEmpty())
            return fillItemList

        val listData = java.util.ArrayList<ChatChangeBean>()

        var changeBean = ChatChangeBean()
        changeBean.type = 1
        changeBean.title = "姓名"
        changeBean.key = "XM"
        // Name and staff number rows get no arrow and no listener, and their text is written only
        // by checkDate.
        changeBean.rightArrow = false
        changeBean.background = Color.parseColor("#eeeeee")
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 1
        changeBean.title = "工号"
        changeBean.key = "JGH"
        changeBean.rightArrow = false
        changeBean.background = Color.parseColor("#eeeeee")
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 6
        changeBean.isMust = true
        changeBean.key = "JSDW"
        changeBean.description = "接收教师实践（含挂职锻炼）单位的全称"
        changeBean.title = "接收单位"
        // The hint is built from the title, so the title must be set before this line.
        changeBean.hint = "请选择${changeBean.title}"
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 1
        changeBean.title = "接收单位性质"
        changeBean.isMust = true
        changeBean.key = "JSDWXZ"
        changeBean.description = "实践单位的性质"
        changeBean.hint = "请选择${changeBean.title}"
        // the listener must keep this item, not whatever changeBean points to later
        val unitNatureBean = changeBean
        changeBean.onItemClickListener = object : OnItemClickListener{
            override fun onClick(position: Int) {
                // The title was set to a literal above, so the non-null assertion holds unless the
                // title is cleared later.
                showMultipleDialog(position, unitNatureBean.title!!)
            }
        }
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 6
        changeBean.title = "实践岗位"
        changeBean.key = "SJGW"
        changeBean.description = "实践所在岗位名称"
        changeBean.hint = "请输入${changeBean.title}"
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 1
        changeBean.title = "实践开始日期"
        changeBean.isMust = true
        changeBean.hint = "请选择${changeBean.title}"
        changeBean.key = "SJKSRQ"
        // Start and end rows use the same listener body and pass only their position, and this tag
        // is the field that differs between them.
        changeBean.tag = "startTime"
        changeBean.description = "参加实践的开始日期"
        changeBean.onItemClickListener = object : OnItemClickListener{
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 1
        changeBean.title = "实践结束日期"
        changeBean.isMust = true
        changeBean.key = "SJJSRQ"
        changeBean.tag = "endTime"
        changeBean.description = "参加实践的结束日期"
        changeBean.hint = "请选择${changeBean.title}"
        changeBean.onItemClickListener = object : OnItemClickListener{
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 6
        changeBean.title = "实践时长(天)"
        changeBean.isMust = true
        changeBean.key = "SJSC"
        changeBean.description = "实际参加实践的天数"
        changeBean.hint = "请输入${changeBean.title}"
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 1
        changeBean.title = "派出单位"
        changeBean.key = "PCDW"
        changeBean.description = "派出本人参加实践的单位类型"
        changeBean.isMust = true
        changeBean.hint = "请选择${changeBean.title}"
        val dispatchUnitBean = changeBean
        changeBean.onItemClickListener = object : OnItemClickListener{
            override fun onClick(position: Int) {
                // The title is read when the row is clicked and gets 2 appended, so the dialog
                // receives "派出单位2".
                showOptionDialog(position, "${dispatchUnitBean.title}2")

            }
        }
        listData.add(changeBean)

        changeBean = ChatChangeBean()
        changeBean.type = 8
        changeBean.title = "主要工作"
        changeBean.key = "ZYGZ"
        changeBean.description = ""
        changeBean.hint = "请输入${changeBean.title}"
        // The main work text is capped at 500.
        changeBean.maxNum = 500
        listData.add(changeBean)

        // Saving the list before returning is what lets the next call take the cached path.
        fillItemList = listData

        return fillItemList
    }

    /**
     * Copies name and staff number from FillSystemPresenter.cacheTeacherInfo into their rows, then
     * returns the base class result.
     */
    override fun checkDate(): Boolean {
        //将缓存的信息在添加或修改时填写
        //姓名
        var index = -1
        // The labelled return leaves this run block at the first matching row, not checkDate
        // itself. If no row has the key, index stays -1 and nothing is written.
        run test@{
            getFillSystemList().forEachIndexed { index_, chatChangeBean ->
                if (chatChangeBean.key == "XM") {
                    index = index_
                    return@test
                }
            }
        }
        if (index != -1) {
            // This overwrites any existing text. If cacheTeacherInfo is null, the safe call makes
            // the text null.
            getFillSystemList()[index].text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[index].key)
        }
        //工号
        index = -1
        // index was reset to -1 just above, so a missing "JGH" row cannot reuse the name row's
        // position.
        run test@{
            getFillSystemList().forEachIndexed { index_, chatChangeBean ->
                if (chatChangeBean.key == "JGH") {
                    index = index_
                    return@test
                }
            }
        }
        if (index != -1) {
            getFillSystemList()[index].text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[index].key)
        }
        // The base check runs only after both rows are filled, so it sees the copied values.
        return super.checkDate()
    }

}
