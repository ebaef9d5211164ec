/*
 * Builds the patent and invention entry form for teacher information collection, and fills the
 * name and staff-number rows from the presenter's cached teacher data. The row list is built on
 * the first call to getFillSystemList and kept in fillItemList, so checkDate and later callers all
 * work on the same row objects. Most rows open a dialog when clicked, and the shared list keeps
 * whatever values those dialogs set.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

/**
 * 教师信息采集 专利发明数据填补
 */
class TeacherInfoTypePatent(override var activity: FillSystemActivity):FillSystemModel(activity){
    /**
     * Looks up the XM and JGH rows by key. Each lookup calls getFillSystemList, which builds the
     * list if it is still empty.
     */
    override fun checkDate():Boolean{
        // 姓名、工号从缓存的教师信息中回填
        if(getFillSystemList().indexOfFirst { it.key == "XM" }!= -1){
            // The cache is read with the row's own key, so the "XM" row gets the cached "XM"
            // value. If cacheTeacherInfo is null, the row text becomes null.
            getFillSystemList().get(getFillSystemList().indexOfFirst { it.key == "XM" }).text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList().get(getFillSystemList().indexOfFirst { it.key == "XM" }).key)
        }
        if(getFillSystemList().indexOfFirst { it.key == "JGH" }!= -1){
            getFillSystemList().get(getFillSystemList().indexOfFirst { it.key == "JGH" }).text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList().get(getFillSystemList().indexOfFirst { it.key == "JGH" }).key)
        }
        // Returns false on every call, after the two rows have been refilled.
        return false
    }
    override fun getFillSystemList(): ArrayList<ChatChangeBean>{
        // The list is built only while fillItemList is empty. Once it is filled, callers get the
        // same list back.
        if (!fillItemList.isEmpty()){
            return fillItemList
        }
        val itemList = arrayListOf<ChatChangeBean>()

        // The name and staff-number rows use a grey background, no arrow and no click listener.
        // Their text is set only by checkDate.
        val xm = ChatChangeBean()
        xm.type = 1
        xm.title = "姓名"
        xm.key = "XM"
        xm.rightArrow=false
        xm.background=Color.parseColor("#eeeeee")
        itemList.add(xm)

        val jgh = ChatChangeBean()
        jgh.type = 1
        jgh.title = "工号"
        jgh.key = "JGH"
        jgh.rightArrow=false
        jgh.background=Color.parseColor("#eeeeee")
        itemList.add(jgh)

        // The type 6 rows have a hint but no click listener, unlike the type 1 rows below.
        val jszlcgmc = ChatChangeBean()
        jszlcgmc.type = 6
        jszlcgmc.title = "技术专利（技术发明）成果名称"
        jszlcgmc.hint = "请输入成果名称"
        jszlcgmc.isMust = true
        jszlcgmc.description = "专利成果的名称"
        jszlcgmc.key = "JSZLCGMC"
        itemList.add(jszlcgmc)

        val jszlzsbh = ChatChangeBean()
        jszlzsbh.type = 6
        jszlzsbh.title = "技术专利（技术发明）证书编号"
        jszlzsbh.hint = "请输入证书编号"
        jszlzsbh.isMust = true
        jszlzsbh.description = "获得专利的证书编号"
        jszlzsbh.key = "JSZLZSBH"
        itemList.add(jszlzsbh)

        val jszlcgbh = ChatChangeBean()
        jszlcgbh.type = 6
        jszlcgbh.title = "技术专利（技术发明）成果编号"
        jszlcgbh.hint = "请输入成果编号"
        jszlcgbh.isMust = true
        jszlcgbh.description = "专利技术的科技成果认定证书编号"
        jszlcgbh.key = "JSZLCGBH"
        itemList.add(jszlcgbh)

        val jszlhzqk = ChatChangeBean()
        jszlhzqk.type = 1
        jszlhzqk.title = "技术专利（技术发明）合作情况"
        jszlhzqk.isMust = true
        jszlhzqk.key = "JSZLHZQK"
        jszlhzqk.description = "本人在专利中的排名"
        jszlhzqk.hint = "请选择"+jszlhzqk.title
        // The lambda passes the clicked row and the row title to showOptionDialog.
        jszlhzqk.onItemClickListener= OnItemClickListener{showOptionDialog(it,jszlhzqk.title)}
        itemList.add(jszlhzqk)

        val pzrq = ChatChangeBean()
        pzrq.type = 1
        pzrq.title = "批准日期"
        pzrq.isMust = true
        pzrq.hint = "请选择"+pzrq.title
        pzrq.description = "获得专利的日期"
        pzrq.key = "PZRQ"
        // This row opens showDayDialog instead of an option dialog.
        pzrq.onItemClickListener= OnItemClickListener{showDayDialog(it)}
        itemList.add(pzrq)

        val sfzlzcr = ChatChangeBean()
        sfzlzcr.type = 1
        sfzlzcr.title = "是否专利主持人"
        sfzlzcr.hint = "请选择"+sfzlzcr.title
        // This is the only selectable row that is not marked isMust, and its description is empty.
        sfzlzcr.description = ""
        sfzlzcr.key = "SFZLZCR"
        sfzlzcr.onItemClickListener= OnItemClickListener{showOptionDialog(it,sfzlzcr.title)}
        itemList.add(sfzlzcr)

        val xkly = ChatChangeBean()
        xkly.type = 1
        xkly.title = "学科领域"
        xkly.isMust = true
        xkly.description = "专利所属的学科领域"
        xkly.key = "XKLY"
        xkly.hint = "请选择"+xkly.title
        // This is the only row that opens showMultipleDialog.
        xkly.onItemClickListener= OnItemClickListener{showMultipleDialog(it,xkly.title)}
        itemList.add(xkly)

        val zllxm = ChatChangeBean()
        zllxm.type = 1
        zllxm.title = "专利类型"
        zllxm.isMust = true
        zllxm.key = "ZLLXM"
        zllxm.description = "专利成果类型的划分"
        zllxm.hint = "请选择"+zllxm.title
        zllxm.onItemClickListener= OnItemClickListener{showOptionDialog(it,zllxm.title)}
        itemList.add(zllxm)

        // Storing the list makes later calls return these same instances, so values set through
        // the dialogs are kept.
        fillItemList = itemList
        return fillItemList
    }
}
