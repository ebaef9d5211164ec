/*
 * Builds and caches the rows of a fill-in form for one teacher's professional certificate, and
 * keeps the rows that depend on the certificate type enabled or disabled. getFillSystemList
 * creates the rows once and stores them in the inherited fillItemList. Selection rows are wired to
 * the inherited option, multiple-choice and date dialogs. Picking a certificate type in its dialog
 * toggles the five rows that sit four to eight places after it, then calls mOnDateRefreshListener.
 * checkDate applies the same toggling to fillSystemList from the row's current text, and refills
 * name and staff number from FillSystemPresenter.cacheTeacherInfo.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypeProfessionalCertificate(override var activity: FillSystemActivity) : FillSystemModel(activity) {
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
            // A non-empty cache is returned as is, so the rows and their listeners are built only
            // once. The local list below shadows the field until it is assigned at the end.
            if (fillItemList.size != 0)
                return fillItemList
            val fillItemList: ArrayList<ChatChangeBean> = ArrayList()
            var itemBean = ChatChangeBean()
            // The name and staff-number rows have a grey background and no arrow; checkDate
            // overwrites their text from the cached teacher info.
            itemBean.type = 1
            itemBean.title = "姓名"
            itemBean.key = "XM"
            itemBean.rightArrow = false
            itemBean.background = Color.parseColor("#eeeeee")
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "工号"
            itemBean.key = "JGH"
            itemBean.rightArrow = false
            itemBean.background = Color.parseColor("#eeeeee")
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            // Type 6 rows get an "enter" hint, while the type 1 rows that have listeners get a
            // "select" hint.
            itemBean.type = 6
            itemBean.title = "证书名称"
            itemBean.isMust = true
            itemBean.key = "ZSMC"
            itemBean.description = "填写专项能力与资格证书名称"
            itemBean.hint = "请输入" + itemBean.title
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 6
            itemBean.title = "证书编号"
            itemBean.isMust = true
            itemBean.key = "ZSBH"
            itemBean.description = "填写专项能力与资格证书编号"
            itemBean.hint = "请输入" + itemBean.title
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "证书等级"
            itemBean.key = "ZSDJ"
            itemBean.description = ""
            itemBean.hint = "请选择" + itemBean.title
            // let binds the current bean to an immutable parameter. A lambda that captured the var
            // itemBean would read it when clicked, after it had been reassigned to the last row,
            // and so would show the wrong title.
            itemBean.onItemClickListener = itemBean.let { bean -> OnItemClickListener { position -> showOptionDialog(position, bean.title) } }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.isMust = true
            itemBean.title = "证书类型"
            itemBean.key = "ZSLXM"
            itemBean.description = "获得证书的类型"
            itemBean.hint = "请选择" + itemBean.title
            // position is the clicked row's index, 5 in this list. The offsets reach 9 (职业技能等级),
            // 10 (教师资格证种类), 11 (任教学科), 12 (最近注册日期) and 13 (最近注册结论). The lambda reads the field
            // this.fillItemList, which holds this list once the assignment at the end has run.
            itemBean.onItemClickListener = itemBean.let { bean ->
                OnItemClickListener { position ->
                    showMultipleDialog(position, bean.title, ReDialog.OnNext { data ->
                        this.fillItemList[position + 4].isEnable = data.toString() == "职业技能等级证书"
                        // Rows +5 to +8 are enabled only for 教师资格证书 and row +4 only for 职业技能等级证书.
                        // Any other choice disables all five.
                        this.fillItemList[position + 5].isEnable = data.toString() == "教师资格证书"
                        this.fillItemList[position + 6].isEnable = data.toString() == "教师资格证书"
                        this.fillItemList[position + 7].isEnable = data.toString() == "教师资格证书"
                        this.fillItemList[position + 8].isEnable = data.toString() == "教师资格证书"
                        // The listener is told to refresh so that the changed enable flags are
                        // drawn.
                        if (mOnDateRefreshListener != null)
                            mOnDateRefreshListener!!.onDateRefresh(null)
                    })
                }
            }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 6
            itemBean.title = "证书颁发单位"
            itemBean.isMust = true
            itemBean.key = "ZSBFDW"
            itemBean.description = "颁发证书的单位名称"
            itemBean.hint = "请输入" + itemBean.title
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "颁发单位级别"
            itemBean.key = "BFDWJB"
            itemBean.hint = "请选择" + itemBean.title
            itemBean.description = "颁发证书的单位的级别"
            itemBean.onItemClickListener = itemBean.let { bean -> OnItemClickListener { position -> showOptionDialog(position, bean.title) } }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.isMust = true
            itemBean.title = "证书颁发日期"
            itemBean.key = "ZSBFRQ"
            itemBean.description = "颁发证书的日期"
            itemBean.hint = "请选择" + itemBean.title
            // Date rows need no title, so no bean is bound here.
            itemBean.onItemClickListener = OnItemClickListener { position -> showDayDialog(position) }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "职业技能等级"
            itemBean.key = "ZYJNDJ"
            itemBean.description = "通过职业技能鉴定的等级"
            itemBean.hint = "请选择" + itemBean.title
            itemBean.onItemClickListener = itemBean.let { bean -> OnItemClickListener { position -> showOptionDialog(position, bean.title) } }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "教师资格证种类"
            itemBean.key = "JSZGZZL"
            itemBean.description = "教师资格证种类"
            itemBean.hint = "请选择" + itemBean.title
            itemBean.onItemClickListener = itemBean.let { bean -> OnItemClickListener { position -> showOptionDialog(position, bean.title) } }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "任教学科"
            itemBean.key = "RGXK"
            itemBean.description = "教师资格证规定的任教学科"
            itemBean.hint = "请选择" + itemBean.title
            itemBean.onItemClickListener = itemBean.let { bean -> OnItemClickListener { position -> showOptionDialog(position, bean.title) } }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "最近注册日期"
            itemBean.key = "ZJZCRQ"
            itemBean.description = "最近注册日期"
            itemBean.hint = "请选择" + itemBean.title
            itemBean.onItemClickListener = OnItemClickListener { position -> showDayDialog(position) }
            fillItemList.add(itemBean)
            itemBean = ChatChangeBean()
            itemBean.type = 1
            itemBean.title = "最近注册结论"
            itemBean.description = "教师资格证最近注册的结论"
            itemBean.key = "ZJZCJL"
            itemBean.hint = "请选择" + itemBean.title
            itemBean.onItemClickListener = itemBean.let { bean -> OnItemClickListener { position -> showOptionDialog(position, bean.title) } }
            fillItemList.add(itemBean)
            // Storing the list in the field makes every later call take the early return above.
            this.fillItemList = fillItemList
            return this.fillItemList
        }

    // 按证书类型切换相关项的可用状态，返回状态是否有变化；并回填姓名、工号
    override fun checkDate(): Boolean {
        // isServer first records whether a ZSLXM row exists. Later it is reused to record whether
        // any enable flag changed.
        var isServer = false
        var i = 0
        val size: Int = fillSystemList.size // 动态 获取填写项数量

        // With size 0 the range is empty and nothing is searched.
        for (index in 0..size - 1) {
            if(fillSystemList.get(index).key.equals("ZSLXM")){
                isServer = true
                i = index
                break
            }
        }

        if(isServer){
            var serverA = fillSystemList.get(i).text.equals("职业技能等级证书") // 判断A 职业证书
            // Each flag is compared before it is overwritten, so the result shows whether the
            // stored state differed from what the type requires.
            if(fillSystemList.get(i+4).isEnable !== serverA){
                isServer = true
            }else{
                isServer = false
            }

            fillSystemList.get(i+4).isEnable = serverA

            // serverA now holds the 教师资格证书 test, which applies to all four rows i+5 to i+8.
            serverA = fillSystemList.get(i).text.equals("教师资格证书") // 判断 教师资格证书
            // ORing in the earlier result keeps isServer true once any row has changed. For
            // example, if the type is 教师资格证书 and row i+4 was enabled, the first check gives true
            // and it stays true through the later checks.
            if(fillSystemList.get(i+5).isEnable !== serverA || isServer == true){
                isServer = true
            }else{
                isServer = false
            }

            fillSystemList.get(i+5).isEnable = serverA

            if(fillSystemList.get(i+6).isEnable !== serverA || isServer == true){
                isServer = true
            }else{
                isServer = false
            }

            fillSystemList.get(i+6).isEnable = serverA

            if(fillSystemList.get(i+7).isEnable !== serverA || isServer == true){
                isServer = true
            }else{
                isServer = false
            }

            fillSystemList.get(i+7).isEnable = serverA

            if(fillSystemList.get(i+8).isEnable !== serverA || isServer == true){
                isServer = true
            }else{
                isServer = false
            }

            fillSystemList.get(i+8).isEnable = serverA

        }

        var type: Int = -1
        for (index in 0..size - 1) {
            // 查找 姓名 位置
            if(fillSystemList.get(index).key.equals("XM")){
                type = index
                break
            }
        }

        // The cached value for the row's key is written only when it differs from the text. If
        // cacheTeacherInfo is null, the safe call gives null, and that null is written unless the
        // text already equals it.
        if(type != -1 )if (!fillSystemList.get(type).text.equals(FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList.get(type).key))) fillSystemList.get(type).text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList.get(type).key)

        type = -1
        for (index in 0..size - 1) {
            // 查找 工号 位置
            if(fillSystemList.get(index).key.equals("JGH")){
                type = index
                break
            }
        }

        // The staff number is found by its own search. It is refilled the same way even if no name
        // row was found.
        if(type != -1 )if (!fillSystemList.get(type).text.equals(FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList.get(type).key))) fillSystemList.get(type).text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList.get(type).key)

        // Only the enable toggles decide the result. Refilling the name or staff number does not
        // make it true.
        return isServer
    }
}
