/*
 * Builds and checks the rows of a teacher training form. getFillSystemList creates its rows once,
 * stores them in the inherited fillItemList, and returns that same list on later calls. Picker
 * rows hold click listeners that call the inherited showOptionDialog or showDayDialog with the
 * clicked position. checkDate first copies the teacher's name and work number from
 * FillSystemPresenter.cacheTeacherInfo into the two rows keyed "XM" and "JGH". It then hands the
 * list to the base class check.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

/**
 * Gets its list, dialogs and base check from FillSystemModel, and only supplies the row set and a
 * pre-check fill step.
 */
class TeacherInfoTypeTraining(override var activity: FillSystemActivity) : FillSystemModel(activity){

    /**
     * Runs before the base check so the two read-only rows hold the cached values when
     * super.checkDate reads the list.
     */
    override fun checkDate(): Boolean {
        // Goes through getFillSystemList rather than fillItemList, so the rows are built first if
        // checkDate runs before anything else has asked for them.
        for (i in getFillSystemList().indices) {
            if (getFillSystemList()[i].key =="XM") {
                // If cacheTeacherInfo is null, the safe call sets text to null, which clears
                // anything the row held before.
                getFillSystemList()[i].text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[i].key)
                // Keys are unique in this list, so stopping at the first match is enough. For
                // example, "XM" is found at index 0 and the loop ends there.
                break
            }
        }

        for (i in getFillSystemList().indices) {
            if (getFillSystemList()[i].key =="JGH") {
                getFillSystemList()[i].text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[i].key)
                break
            }
        }
        // The result is whatever the base check returns once both rows are filled.
        return super.checkDate()
    }

    /**
     * Lazily builds the row list. A non-empty list is treated as already built and returned
     * unchanged. An empty one is rebuilt from scratch, which replaces any values the user entered.
     */
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // This emptiness check is the only guard, so clearing fillItemList elsewhere makes the
        // next call rebuild every row.
        if(fillItemList.isNotEmpty()){
            return fillItemList
        }else {
            // The order of add calls fixes each row's position. The position passed to
            // showOptionDialog or showDayDialog is that index, so inserting a row shifts every row
            // below it.
            fillItemList = ArrayList<ChatChangeBean>().apply {
                add(ChatChangeBean().apply {
                    type = 1
                    title = "姓名"
                    key = "XM"
                    // The first two rows have no click listener and a grey background. Their text
                    // comes only from checkDate.
                    rightArrow = false
                    background = Color.parseColor("#eeeeee")
                })
                add(ChatChangeBean().apply {
                    type = 1
                    title = "工号"
                    key = "JGH"
                    rightArrow = false
                    background = Color.parseColor("#eeeeee")
                })
                add(ChatChangeBean().apply {
                    type = 6
                    isMust = true
                    key = "SXH"
                    title = "师训号"
                    description = "省级师资培训信息平台的身份标识。"
                    // hint is built from title at that moment. title must be assigned first inside
                    // apply, or the hint would use the old title.
                    hint = "请输入" + title
                })

                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训项目"
                    isMust = true
                    key = "PXXMM"
                    description = "参加培训项目的类型"
                    hint = "请选择" + title
                    // The object expression has no title of its own, so title here means this
                    // row's title, read when the row is clicked.
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            // The title is passed so the option dialog can be matched to this row,
                            // for example "培训项目".
                            showOptionDialog(position,title)
                        }
                    }
                })

                add(ChatChangeBean().apply {
                    type = 6
                    isMust = true
                    key = "PXXMMC"
                    description = "参加培训项目的名称"
                    title = "培训项目名称"
                    hint = "请输入" + title
                })

                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训形式"
                    isMust = true
                    key = "PXXSM"
                    description = "参加培训的形式"
                    hint = "请选择" + title
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showOptionDialog(position,title)
                        }
                    }
                })

                add(ChatChangeBean().apply {
                    type = 6
                    title = "培训获得学分(学分)"
                    key = "PXHDXF"
                    description = "县及县级以上教育行政部门认可的培训获得的学分"
                    hint = "请输入" + title
                })

                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训开始日期"
                    isMust = true
                    key = "PXKSRQ"
                    // The start and end date rows carry tag values "startTime" and "endTime". This
                    // tells them apart from each other, since both open the same showDayDialog.
                    tag = "startTime"
                    hint = "请选择" + title
                    description = "参加培训的开始日期"
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            // Only the position is passed, so showDayDialog has to find the row,
                            // and any tag, from the list at that index.
                            showDayDialog(position)
                        }
                    }
                })
                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训结束日期"
                    key = "PXJSRQ"
                    tag = "endTime"
                    description = "参加培训的结束日期"
                    isMust = true
                    hint = "请选择" + title
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showDayDialog(position)
                        }
                    }
                })
                add(ChatChangeBean().apply {
                    type = 6
                    title = "培训时长(天)"
                    description = "实际参加培训的天数"
                    isMust = true
                    key = "PXSZ"
                    hint = "请输入" + title
                })
                add(ChatChangeBean().apply {
                    type = 1
                    title = "派出单位"
                    isMust = true
                    description = "派出本人参加培训的单位类型"
                    key = "PCDW"
                    hint = "请选择" + title
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showOptionDialog(position,title)
                        }
                    }
                })
                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训级别"
                    description = "参加培训的级别"
                    isMust = true
                    key = "PXJB"
                    hint = "请选择" + title
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showOptionDialog(position,title)
                        }
                    }
                })
                add(ChatChangeBean().apply {
                    type = 6
                    isMust = true
                    title = "培训学时(学时)"
                    description = "实际参加培训的学时"
                    hint = "请输入" + title
                    key = "PXXS"
                })
                add(ChatChangeBean().apply {
                    type = 6
                    isMust = true
                    title = "培训科目"
                    description = "参加培训的科目"
                    key = "PXKM"
                    hint = "请输入" + title
                })
                add(ChatChangeBean().apply {
                    type = 6
                    title = "项目预算(元)"
                    description = "参加培训的预算金额"
                    key = "XMYS"
                    hint = "请输入" + title
                })
                add(ChatChangeBean().apply {
                    type = 6
                    title = "实际经费投入(元)"
                    key = "SJJFTR"
                    description = "参加培训的实际投入金额"
                    hint = "请输入" + title
                })
                add(ChatChangeBean().apply {
                    type = 6
                    isMust = true
                    key = "PXZZDW"
                    description = "组织培训的单位名称"
                    title = "培训组织单位"
                    hint = "请输入" + title
                })
                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训区域"
                    // This row and the next have an empty description, unlike the other entered
                    // rows.
                    description = ""
                    key = "PXQY"
                    hint = "请选择" + title
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showOptionDialog(position,title)
                        }
                    }
                })
                add(ChatChangeBean().apply {
                    type = 1
                    title = "培训方式"
                    description = ""
                    key = "PXFS"
                    hint = "请选择" + title
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            showOptionDialog(position,title)
                        }
                    }
                })
                add(ChatChangeBean().apply {
                    type = 8
                    key = "PXNR"
                    description = "参加培训的主要内容描述"
                    title = "培训内容"
                    // The 200 in maxNum is also written into the hint text on the next line, so
                    // change both together.
                    maxNum = 200
                    hint = "请输入$title,最多200个字"
                })
            }
            // Returns the stored field, not a copy, so callers that edit row text are editing the
            // same objects that checkDate and the base class read.
            return fillItemList
        }
    }
}
