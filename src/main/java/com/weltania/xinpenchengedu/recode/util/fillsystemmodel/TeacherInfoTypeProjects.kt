/*
 * Builds the row list for a teacher research-project form and pre-fills two display rows from
 * cached teacher data before the form is checked. getFillSystemList creates the ChatChangeBean
 * rows once, stores them in the inherited fillItemList and hands back that same list on later
 * calls, so edits made to the rows persist. checkDate finds the rows keyed "XM" and "JGH", copies
 * their values from FillSystemPresenter.cacheTeacherInfo and then returns the base-class result.
 * Selection rows carry click listeners that pass the clicked position, and for most of them the
 * row title, to dialog methods of the base class.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

/**
 * The activity is overridden as a var and also passed to FillSystemModel, so both this class and
 * the base class start from the same FillSystemActivity.
 */
class TeacherInfoTypeProjects(override var activity: FillSystemActivity) : FillSystemModel(activity) {


    /**
     * Runs on every call, so any text already in the XM and JGH rows is replaced by the cached
     * value; if cacheTeacherInfo is null, the safe call yields null and the row text becomes null.
     */
    override fun checkDate(): Boolean {
        // -1 marks "not found"; the loop stops at the first match, so only the first row with key
        // "XM" is refreshed.
        var keyIndex = -1 // 定义一个变量来保存key为"XM"的索引
        for ((index, chatChangeBean) in getFillSystemList().withIndex()) {
            if (chatChangeBean.key == "XM") {
                keyIndex = index // 更新keyIndex为当前索引
                break // 退出循环
            }
        }
        if (keyIndex != -1) { // 检查是否找到了key为"XM"的元素
            val cacheTeacherInfo = FillSystemPresenter.cacheTeacherInfo // 获取缓存的老师信息
            // The row's own key is the lookup key, e.g. the "XM" row reads cacheTeacherInfo["XM"].
            val text = cacheTeacherInfo?.get(getFillSystemList()[keyIndex].key) // 获取与该key对应的值
            getFillSystemList()[keyIndex].text = text // 更新该项的值
        }
        // Same search and refresh as above, for the first row keyed "JGH".
        var keyIndex2 = -1 // 定义一个变量来保存key为"JGH"的索引
        for ((index, chatChangeBean) in getFillSystemList().withIndex()) {
            if (chatChangeBean.key == "JGH") {
                keyIndex2 = index // 更新keyIndex2为当前索引
                break // 退出循环
            }
        }
        if (keyIndex2 != -1) { // 检查是否找到了key为"JGH"的元素
            val cacheTeacherInfo = FillSystemPresenter.cacheTeacherInfo // 获取缓存的老师信息
            val text = cacheTeacherInfo?.get(getFillSystemList()[keyIndex2].key) // 获取与该key对应的值
            getFillSystemList()[keyIndex2].text = text // 更新该项的值
        }

        // The base-class check runs only after both rows are refreshed, so it sees the cached
        // values.
        return super.checkDate()
    }

    override fun getFillSystemList(): ArrayList<ChatChangeBean> {

        // The built list always holds 18 rows, so after the first build this branch returns the
        // same instance every time.
        if (fillItemList.isNotEmpty()){
            return fillItemList
        }

        val fillSystemList = arrayListOf<ChatChangeBean>()

        val bean = ChatChangeBean()
        // XM and JGH get no click listener, so their text is set only by checkDate.
        bean.type = 1
        bean.title = "姓名"
        bean.key = "XM"
        bean.rightArrow = false
        bean.background = Color.parseColor("#eeeeee")
        fillSystemList.add(bean)
        //工号
        val bean1= ChatChangeBean()
        bean1.type = 1
        bean1.title = "工号"
        bean1.key = "JGH"
        bean1.rightArrow = false
        bean1.background = Color.parseColor("#eeeeee")
        fillSystemList.add(bean1)

        //科研项目编号
        val bean2= ChatChangeBean()
        // No isMust here, unlike the next four text rows.
        bean2.type = 6
        bean2.title = "科研项目编号"
        bean2.key = "KYXMBH"
        bean2.description = "学校自编"
        // The hint is built from the title, so the title must be set first; here it gives
        // "请输入科研项目编号".
        bean2.hint = "请输入" + bean2.title
        fillSystemList.add(bean2)

        //科研项目名称
        val bean3= ChatChangeBean()
        bean3.type = 6
        bean3.isMust = true
        bean3.title = "科研项目名称"
        bean3.key = "KYXMMC"
        bean3.description = "填写科研项目名称。"
        bean3.hint = "请输入" + bean3.title
        fillSystemList.add(bean3)

        //项目负责人
        val bean4= ChatChangeBean()
        bean4.type = 6
        bean4.isMust = true
        bean4.title = "项目负责人"
        bean4.key = "XMFZR"
        bean4.description = "填写科研项目负责人的姓名。"
        bean4.hint = "请输入" + bean4.title
        fillSystemList.add(bean4)

        //专项编号
        val bean5= ChatChangeBean()
        bean5.type = 6
        bean5.title = "专项编号"
        bean5.key = "ZXBH"
        bean5.description = "指国家专项课题专门编号。"
        bean5.hint = "请输入" + bean5.title
        fillSystemList.add(bean5)

        //立项单位名称
        val bean6= ChatChangeBean()
        bean6.type = 6
        bean6.isMust = true
        bean6.title = "立项单位名称"
        bean6.key = "LXDWMC"
        bean6.description = "指参与的在研课题的立项单位名称（全称）。"
        bean6.hint = "请输入" + bean6.title
        fillSystemList.add(bean6)

        //项目委托单位
        val bean7= ChatChangeBean()
        bean7.type = 6
        bean7.isMust = true
        bean7.title = "项目委托单位"
        bean7.key = "XMWTDW"
        bean7.description = "委托进行此教学科研项目的单位名称。"
        bean7.hint = "请输入" + bean7.title
        fillSystemList.add(bean7)

        //立项日期
        val bean8= ChatChangeBean()
        bean8.type = 1
        bean8.title = "立项日期"
        bean8.isMust = true
        bean8.key = "LXRQ"
        bean8.description = "科研项目的立项日期"
        bean8.hint = "请选择" + bean8.title
        // The position comes from whoever calls onClick; the dialog receives that position rather
        // than the bean itself.
        bean8.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        fillSystemList.add(bean8)

        //结题日期
        val bean9= ChatChangeBean()
        bean9.type = 1
        bean9.title = "结题日期"
        bean9.isMust = true
        bean9.key = "JTRQ"
        bean9.description = "科研项目的结题日期"
        bean9.hint = "请选择" + bean9.title
        bean9.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        fillSystemList.add(bean9)

        //学科领域
        val bean10= ChatChangeBean()
        bean10.type = 1
        bean10.title = "学科领域"
        bean10.isMust = true
        bean10.key = "XKLY"
        bean10.description = "教学科研项目所属的学科领域。"
        bean10.hint = "请选择" + bean10.title
        bean10.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Only this row uses showMultipleDialog; the other selection rows go to
                // showOptionDialog.
                showMultipleDialog(position, bean10.title)
            }
        }
        fillSystemList.add(bean10)

        //项目类型
        val bean11= ChatChangeBean()
        bean11.type = 1
        bean11.title = "项目类型"
        bean11.isMust = true
        bean11.description = "教学科研项目的类型"
        bean11.key = "XMLX"
        bean11.hint = "请选择" + bean11.title
        bean11.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                // bean11.title is read when the click happens, not when the listener is made, so a
                // later title change alters what the dialog receives.
                showOptionDialog(position, bean11.title)
            }
        }
        fillSystemList.add(bean11)

        //项目来源
        val bean12= ChatChangeBean()
        bean12.type = 1
        bean12.title = "项目来源"
        bean12.isMust = true
        bean12.key = "XMLYM"
        bean12.description = "教学科研项目的来源分类"
        bean12.hint = "请选择" + bean12.title
        bean12.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, bean12.title)
            }
        }
        fillSystemList.add(bean12)

        //科研项目性质
        val bean13= ChatChangeBean()
        bean13.type = 1
        bean13.title = "科研项目性质"
        bean13.isMust = true
        bean13.key = "CBH"
        // An empty description is set explicitly, while the two name rows above leave description
        // unset.
        bean13.description = ""
        bean13.hint = "请选择" + bean13.title
        bean13.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, bean13.title)
            }
        }
        fillSystemList.add(bean13)

        //科研项目分类
        val bean14= ChatChangeBean()
        bean14.type = 1
        bean14.title = "科研项目分类"
        bean14.isMust = true
        bean14.description = "是指课题所属的科学类型"
        bean14.key = "HJLB"
        bean14.hint = "请选择" + bean14.title
        bean14.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, bean14.title)
            }
        }
        fillSystemList.add(bean14)

        //合作情况
        val bean15= ChatChangeBean()
        bean15.type = 1
        bean15.title = "合作情况"
        bean15.isMust = true
        bean15.description = "本人在参与的在研项目（课题）的中的排名"
        bean15.key = "HZQK"
        bean15.hint = "请选择" + bean15.title
        bean15.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, bean15.title)
            }
        }
        fillSystemList.add(bean15)

        //项目经费来源
        val bean16= ChatChangeBean()
        // Unlike the other selection rows, this one does not set isMust.
        bean16.type = 1
        bean16.title = "项目经费来源"
        bean16.description = "项目经费来源"
        bean16.key = "XMJFLY"
        bean16.hint = "请选择" + bean16.title
        bean16.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, bean16.title)
            }
        }
        fillSystemList.add(bean16)

        //实际到款金额(万元)
        val bean17= ChatChangeBean()
        // The amount row is a type 6 text row with no numeric limit set here, so whatever the user
        // types is stored as text.
        bean17.type = 6
        bean17.title = "实际到款金额(万元)"
        bean17.description = "指项目/课题经费到款额，由项目第一负责人采集，该课题其他人员的经费到款额为零。"
        bean17.hint = "请输入" + bean17.title
        bean17.key = "XMMC"
        fillSystemList.add(bean17)


        // Saving to fillItemList makes the isNotEmpty check at the top short-circuit on every
        // later call.
        fillItemList = fillSystemList
        return fillItemList
    }


}
