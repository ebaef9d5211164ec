/*
 * Defines the form rows for a teacher's professional technical position record and prepares them
 * before the base class checks them. getFillSystemList builds the row list once and caches it in
 * fillItemList. Each row is a ChatChangeBean carrying a key, title, hint and description. Choice
 * and date rows get click listeners that open the base class's dialogs for their list position.
 * checkDate copies the cached name (XM) and work number (JGH) into their rows, then defers to the
 * inherited check.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypeTechnicalPosition(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * The lookup uses each row's own key as the map key into FillSystemPresenter.cacheTeacherInfo.
     * A row missing from the list (index -1) is skipped. If the cache is null, the safe call
     * stores null as the row's text, overwriting whatever was there.
     */
    override fun checkDate(): Boolean {
        val indexUserName = fillSystemList.indexOfFirst { chatChangeBean: ChatChangeBean -> chatChangeBean.key == "XM" }
        if (indexUserName != -1) {
            fillSystemList.get(indexUserName).text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList.get(indexUserName).key)
        }

        val indexWorkNumber = fillSystemList.indexOfFirst { chatChangeBean: ChatChangeBean -> chatChangeBean.key == "JGH" }
        if (indexWorkNumber != -1) {
            fillSystemList.get(indexWorkNumber).text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList.get(indexWorkNumber).key)
        }

        // The prefill runs first, so the inherited check sees the refreshed name and work number.
        // Its Boolean is returned unchanged.
        return super.checkDate()
    }

    /**
     * XM	姓名个人基础信息获取的姓名
     * JGH	工号个人基础信息获取的工号
     * RZZGMCM	任职资格名称码表--任职资格名称
     * ZYJSZWDJ	专业技术职务等级
     * PSDW	评审单位
     * PDRQ	评定日期
     * QDZGTJM	取得资格途径码表
     * PRZWM	聘任职务码表
     * PRDW	聘任单位
     * PRQKM	聘任情况码表
     * PRQSRQ	聘任起始日期
     * PRZZRQ	聘任终止日期
     * JPRQ	解聘日期
     * JPYY	解聘原因
     */
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // The list is built only once per instance. Later calls return the same bean objects, so
        // state stored on them stays. Only an empty fillItemList causes a rebuild.
        if (fillItemList.isNotEmpty()) return fillItemList

        // This local shadows the inherited fillSystemList that checkDate reads. The rows reach
        // that code only through fillItemList, assigned at the end.
        val fillSystemList: ArrayList<ChatChangeBean> = arrayListOf()

        // XM and JGH have no click listener, no arrow and a fixed background. Their text comes
        // only from checkDate's cache lookup.
        val xm = ChatChangeBean()
        xm.type = 1
        xm.title = "姓名"
        xm.key = "XM"
        xm.rightArrow = false
        xm.background = Color.parseColor("#eeeeee")
        fillSystemList.add(xm)

        val jgh = ChatChangeBean()
        jgh.type = 1
        jgh.title = "工号"
        jgh.key = "JGH"
        jgh.rightArrow = false
        jgh.background = Color.parseColor("#eeeeee")
        fillSystemList.add(jgh)

        val rzzgmc = ChatChangeBean()
        rzzgmc.type = 1
        rzzgmc.title = "任职资格名称"
        rzzgmc.isMust = true
        rzzgmc.key = "RZZGMCM"
        rzzgmc.description = "指通过专业技术职务任职资格评审委员会评审或参加国家统一专业技术资格考试获得的专业技术职务名称"
        rzzgmc.hint = "请选择" + rzzgmc.title
        // The listener captures the bean itself and passes its title with the clicked position.
        // showOptionDialog therefore receives "任职资格名称" for this row.
        rzzgmc.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, rzzgmc.title)
            }
        }
        fillSystemList.add(rzzgmc)

        val zygzdj = ChatChangeBean()
        zygzdj.type = 1
        zygzdj.isMust = true
        zygzdj.key = "ZYJSZWDJ"
        zygzdj.title = "专业技术职务等级"
        zygzdj.description = "专业技术职务等级"
        zygzdj.hint = "请选择" + zygzdj.title
        zygzdj.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, zygzdj.title)
            }
        }
        fillSystemList.add(zygzdj)

        val qdzgtj = ChatChangeBean()
        qdzgtj.type = 1
        qdzgtj.title = "取得资格途径"
        qdzgtj.description = "指通过专业技术职务任职资格评审委员会评审或参加国家统一专业技术资格考试"
        qdzgtj.key = "QDZGTJM"
        qdzgtj.hint = "请选择" + qdzgtj.title
        qdzgtj.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, qdzgtj.title)
            }
        }
        fillSystemList.add(qdzgtj)

        val psdw = ChatChangeBean()
        // Free-text rows use type 6, get a "请输入" hint and have no listener. The choice and date
        // rows use type 1 with a "请选择" hint.
        psdw.type = 6
        psdw.title = "评审单位"
        psdw.key = "PSDW"
        psdw.description = "专业技术职务任职资格评审委员会或其授权的组织机构名称"
        psdw.hint = "请输入" + psdw.title
        fillSystemList.add(psdw)

        val pdrq = ChatChangeBean()
        pdrq.type = 1
        pdrq.title = "评定日期"
        pdrq.key = "PDRQ"
        pdrq.description = "经专业技术职务任职资格评审委员会评审或参加国家统一专业技术资格考试合格而取得的专业技术资格的日期"
        pdrq.hint = "请选择" + pdrq.title
        pdrq.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Date rows call showDayDialog with only the position and no title.
                showDayDialog(position)
            }
        }
        fillSystemList.add(pdrq)

        val przw = ChatChangeBean()
        przw.type = 1
        przw.title = "聘任职务"
        przw.isMust = true
        przw.key = "PRZWM"
        przw.description = "正式聘任的专业技术职务"
        przw.hint = "请选择" + przw.title
        przw.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                // This is the only row that opens showMultipleDialog. The other choice rows use
                // showOptionDialog.
                showMultipleDialog(position, przw.title)
            }
        }
        fillSystemList.add(przw)

        val prdw = ChatChangeBean()
        prdw.type = 6
        prdw.title = "聘任单位"
        prdw.description = "聘任专业技术职务的具体单位名称"
        prdw.key = "PRDW"
        prdw.hint = "请输入" + prdw.title
        fillSystemList.add(prdw)

        val prqkm = ChatChangeBean()
        prqkm.type = 1
        prqkm.title = "聘任情况"
        prqkm.key = "PRQKM"
        prqkm.description = "当前专业技术职务的聘任情况"
        prqkm.hint = "请选择" + prqkm.title
        prqkm.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showOptionDialog(position, prqkm.title)
            }
        }
        fillSystemList.add(prqkm)

        val prqsrq = ChatChangeBean()
        prqsrq.type = 1
        prqsrq.title = "聘任起始日期"
        prqsrq.isMust = true
        prqsrq.description = "专业技术职务聘任通知和聘书所认定的聘任开始日期"
        prqsrq.key = "PRQSRQ"
        // Only this row and PRZZRQ set a tag: "startTime" here and "endTime" there. Nothing in
        // this class reads it.
        prqsrq.tag = "startTime"
        prqsrq.hint = "请选择" + prqsrq.title
        prqsrq.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        fillSystemList.add(prqsrq)

        val przzrq = ChatChangeBean()
        przzrq.type = 1
        przzrq.title = "聘任终止日期"
        przzrq.isMust = true
        przzrq.key = "PRZZRQ"
        przzrq.tag = "endTime"
        przzrq.description = "业技术职务聘任通知和聘书所认定的聘任终止日期"
        przzrq.hint = "请选择" + przzrq.title
        przzrq.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        fillSystemList.add(przzrq)

        val jprq = ChatChangeBean()
        jprq.type = 1
        jprq.title = "解聘日期"
        jprq.description = "指非正常情况终止聘任的日期"
        jprq.key = "JPRQ"
        jprq.hint = "请选择" + jprq.title
        jprq.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                showDayDialog(position)
            }
        }
        fillSystemList.add(jprq)

        val jpyy = ChatChangeBean()
        jpyy.type = 6
        jpyy.title = "解聘原因"
        jpyy.key = "JPYY"
        jpyy.description = "解除聘任专业技术职务的原因"
        jpyy.hint = "请输入" + jpyy.title
        fillSystemList.add(jpyy)

        // Storing the list here is what lets the early return above skip the rebuild on the next
        // call.
        fillItemList = fillSystemList
        return fillItemList
    }


}
