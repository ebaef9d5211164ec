/*
 * Builds and keeps the form rows for entering a teacher's award record on the fill-system screen.
 * getFillSystemList builds the rows once and caches them in fillItemList. Most selectable rows
 * open an option dialog keyed by their title. checkDate resyncs derived state: it enables the row
 * after JLDJM only when JLDJM's text is "其他", and copies name and number text from
 * FillSystemPresenter.cacheTeacherInfo. The JLQTDJ row must stay directly after JLDJM, because
 * both methods reach it as that index plus one.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypeHonors(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * Returns true only when the enabled state of the row after JLDJM actually changed, so the
     * caller can decide whether to redraw. The XM and JGH rows are overwritten on every call but
     * never count toward the result.
     */
    override fun checkDate(): Boolean {
        var refresh = false
        val indexJLDJM = fillSystemList.indexOfFirst { it.key == "JLDJM" }
        if (indexJLDJM != -1) {
            // the "other level" input is only enabled when the level is "其他"
            val isEnable = fillSystemList[indexJLDJM].text == "其他"
            // Compare before assigning, so the flag reflects a real change. For example, if the
            // level moves from "其他" to another value, the old state true differs from the new
            // state false, so refresh becomes true.
            if (fillSystemList[indexJLDJM + 1].isEnable != isEnable) {
                refresh = true
            }
            fillSystemList[indexJLDJM + 1].isEnable = isEnable
        }
        val indexXM = fillSystemList.indexOfFirst { it.key == "XM" }
        if (indexXM != -1) {
            // Looks up the cache by the row's own key. If cacheTeacherInfo is null or lacks the
            // key, the text becomes null.
            fillSystemList[indexXM].text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList[indexXM].key)
        }
        val indexJGH = fillSystemList.indexOfFirst { it.key == "JGH" }
        if (indexJGH != -1) {
            fillSystemList[indexJGH].text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList[indexJGH].key)
        }
        return refresh
    }

    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
            // Returning the cached list keeps rows and their entered values across calls. A new
            // list is built only while the cache is empty.
            if (fillItemList.isNotEmpty()) {
                return fillItemList
            }
            val list = ArrayList<ChatChangeBean>()

            list.add(ChatChangeBean().apply {
                type = 1
                title = "姓名"
                key = "XM"
                rightArrow = false
                // The grey background and missing arrow mark a row whose text is filled by
                // checkDate rather than by the user.
                background = Color.parseColor("#eeeeee")
            })

            list.add(ChatChangeBean().apply {
                type = 1
                title = "工号"
                key = "JGH"
                rightArrow = false
                background = Color.parseColor("#eeeeee")
            })

            val huojiangxiangmu = ChatChangeBean().apply {
                type = 1
                title = "获奖项目类别"
                isMust = true
                key = "HJLBM"
                description = "教职工获奖的分类"
                hint = "请选择"+title
                // Inside apply, this refers to the row being built, so the dialog receives that
                // row's title.
                onItemClickListener = OnItemClickListener { position ->
                    showOptionDialog(position,this.title)
                }
            }
            list.add(huojiangxiangmu)

            list.add(ChatChangeBean().apply {
                type = 6
                title = "获奖项目"
                isMust = true
                key = "HJXM"
                description = "获得奖励的项目名称"
                hint = "请输入"+title
            })

            val youxiaoqi = ChatChangeBean().apply {
                type = 1
                title = "奖励级别"
                isMust = true
                key = "JLJBM"
                description = ""
                hint = "请选择"+title
                onItemClickListener = OnItemClickListener { position->
                    showOptionDialog(position,this.title)
                }
            }
            list.add(youxiaoqi)
            val jiangli = ChatChangeBean().apply {
                type = 1
                title = "奖励等级"
                description = "获得奖励的等级的分类"
                key = "JLDJM"
                isMust = true
                hint = "请选择"+title
                onItemClickListener = OnItemClickListener { position->
                    showOptionDialog(position,this.title, object : ReDialog.OnNext {
                        override fun next(data: Any?) {
                            fillSystemList[position + 1].isEnable = data == "其他"
                            mOnDateRefreshListener?.onDateRefresh(position + 1)
                        }
                    })
                }
            }
            list.add(jiangli)
            // Free-text row with no isMust flag. Its enabled state is driven solely by the JLDJM
            // selection, both here and in checkDate.
            list.add(ChatChangeBean().apply {
                type = 6
                title = "奖励其他等级"
                description = "获得奖励的其他等级的分类"
                hint = "请输入"+title
                key = "JLQTDJ"
            })
            //授奖国家（地区）
            list.add(ChatChangeBean().apply {
                type = 1
                title = "授奖国家（地区）"
                isMust = true
                description = "授予奖励的国家（地区）"
                key = "SJGJDQM"
                hint = "请选择"+title
                onItemClickListener = OnItemClickListener {position ->
                    showOptionDialog(position,this.title)
                }
            })
            list.add(ChatChangeBean().apply {
                type = 1
                title = "奖励方式"
                key = "JLFSM"
                description = "给予荣誉或物质奖励的形式"
                hint = "请选择"+title
                onItemClickListener = OnItemClickListener { position ->
                    showOptionDialog(position,this.title)
                }
            })

            list.add(ChatChangeBean().apply {
                type = 6
                title = "颁奖单位"
                description = "授予奖励的单位名称"
                hint = "请输入"+title
                key = "BJDW"
            })
            //获奖日期
            list.add(ChatChangeBean().apply {
                type = 1
                title = "获奖日期"
                isMust = true
                description = ""
                key = "HJRQ"
                hint = "请选择"+title
                // This is the only row that opens the day picker instead of an option dialog.
                onItemClickListener = OnItemClickListener { position ->
                    showDayDialog(position)
                }
            })
            list.add(ChatChangeBean().apply {
                type = 1
                title = "荣誉称号"
                key = "RYCHM"
                description = ""
                hint = "请选择"+title
                onItemClickListener = OnItemClickListener { position ->
                    showOptionDialog(position,this.title)
                }
            })

            // This row is built by plain assignments instead of apply. The click listener captures
            // chat, so the title is read when the row is clicked.
            var chat = ChatChangeBean()
            chat.title = "合作情况"
            chat.type = 1
            chat.isMust = true
            chat.key = "HJXMHZQK"
            chat.description = "本人在获奖项目中的排名"
            chat.hint = "请选择"+chat.title
            chat.onItemClickListener = OnItemClickListener { position ->
                showOptionDialog(position,chat.title)
            }
            list.add(chat)

            var chat2 = ChatChangeBean()
            chat2.title = "获奖角色"
            chat2.type = 1
            chat2.description = "本人在获奖项目中担负的责任和实际作用"
            chat2.isMust = true
            chat2.hint = "请选择"+chat2.title
            chat2.key = "HJJSM"
            chat2.onItemClickListener = OnItemClickListener { position ->
                showOptionDialog(position,chat2.title)
            }
            list.add(chat2)
            // Storing the list here makes later calls return this same instance, so the index
            // lookups in checkDate act on the rows the screen shows.
            fillItemList = list
            return fillItemList
        }

}
