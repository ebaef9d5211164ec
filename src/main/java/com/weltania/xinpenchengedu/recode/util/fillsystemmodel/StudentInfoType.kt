/*
 * Builds the ordered entries of a student personal-information form and reconciles their state
 * with the values already chosen. Each entry is a ChatChangeBean with a key, title, hint,
 * description and required flag. Selector entries carry click listeners that pass the clicked
 * position to dialog helpers from FillSystemModel. The political-status entry switches the enabled
 * state of the two entries right after it, both when an option is picked and in checkDate, so
 * those three entries must stay adjacent and in order. checkDate also copies the photo entry's
 * text into its img and fills an empty name from UserDataHelper's user.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

/**
 * The activity is passed to FillSystemModel and also overrides its activity property, so dialogs
 * opened from entry listeners work against this FillSystemActivity.
 */
class StudentInfoType(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * Returns the cached fillItemList when it already holds entries. Otherwise it builds every
     * entry in display order, stores the list in fillItemList and returns that same instance, so
     * later calls reuse the same mutable beans along with any text or enabled state set on them. A
     * cached list that is empty counts as not built and is rebuilt.
     */
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
            if (fillItemList.isNotEmpty()) {
                return fillItemList
            }
            val list = ArrayList<ChatChangeBean>()
            // Each run block scopes its own val bean, so every entry is a fresh ChatChangeBean.
            // The hint is assigned after the title because it is built by concatenating the title.
            run {
                val bean = ChatChangeBean()
                // In this list, every type 6 entry uses a "请输入" hint, sets rightArrow to false and
                // has no click listener. Every type 1 entry has a click listener that opens a
                // dialog.
                bean.type = 6
                bean.title = "学籍号"
                bean.isMust = true
                bean.hint = "请输入" + bean.title
                bean.key = "XJH"
                bean.description = "教育部核发的全国唯一的学籍号"
                bean.rightArrow = false
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "姓名"
                bean.isMust = true
                bean.key = "name"
                bean.key = "XM"
                bean.hint = "请输入" + bean.title
                bean.description = "在公安户籍管理部门正式登记注册、人事档案中正式记载的中文姓名（包括外国人正式的汉字姓名），例：张振华； 买买提·阿不都热依木。"
                bean.rightArrow = false
                list.add(bean)
            }

            // The photo entry is type 5 and starts with an empty img. Clicking it opens the
            // single-image dialog for its position, and checkDate later mirrors the entry's text
            // into img.
            run {
                val bean = ChatChangeBean()
                bean.type = 5
                bean.title = "照片"
                bean.key = "ZP"
                bean.img = ""
                bean.description = "近期正面免冠半身照片"
                // The listener receives the position the list reports for the click, not a fixed
                // index. The entry therefore keeps working if entries are inserted before it.
                bean.onItemClickListener = OnItemClickListener { position -> getOneImgDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "学号"
                bean.isMust = true
                bean.key = "XH"
                bean.hint = "请输入" + bean.title
                bean.description = "学校内制定的唯一的数字号码"
                bean.rightArrow = false
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "性别"
                bean.isMust = true
                bean.key = "XBM"
                bean.description = "在公安户籍管理部门正式登记注册、人事档案中正式记载的性别"
                bean.hint = "请选择" + bean.title
                // The title is read from the captured bean when the click happens and passed to
                // showOptionDialog together with the position.
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "姓名拼音"
                bean.hint = "请输入" + bean.title
                bean.key = "XMPY"
                bean.description = "姓名全称的汉语拼音。（姓的字母全部大写且其后空1 字符，名的首字母大写且连写）或外国人的英文姓名，例：ZHANG Zhenhua"
                bean.rightArrow = false
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "英文姓名"
                bean.hint = "请输入" + bean.title
                bean.key = "YWXM"
                bean.description = "例：Christopher Francis Patten"
                bean.rightArrow = false
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "出生日期"
                bean.isMust = true
                bean.key = "CSRQ"
                bean.hint = "请选择" + bean.title
                bean.description = "出生年月日(YYYYMMDD)"
                // Date entries open showDayDialog for their position. The same call is used for
                // the two join-date entries further down.
                bean.onItemClickListener = OnItemClickListener { position -> showDayDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "曾用名"
                bean.hint = "请输入" + bean.title
                bean.key = "CYM"
                bean.description = "指曾经正式使用过的姓名"
                bean.rightArrow = false
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "籍贯"
                bean.hint = "请选择" + bean.title
                bean.key = "JG"
                bean.description = "参照公安部公通字[1995]91号文件，公民的籍贯应为本人出生时祖父（爷爷）的居住地（户口所在地）；祖父去世的，填写祖父去世时的户口所在地；祖父未落常住户口的，填写祖父应落常住户口的地方；公民登记籍贯后，祖父又迁移户口的，该公民的籍贯不再随之更改。"
                // JG, CSDM, HKSZD and JTXDZ all carry the tag "address" and open showAddressDialog
                // when clicked.
                bean.tag = "address"
                bean.onItemClickListener = OnItemClickListener { position -> showAddressDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "出生地"
                bean.hint = "请选择" + bean.title
                bean.key = "CSDM"
                bean.description = ""
                bean.tag = "address"
                bean.onItemClickListener = OnItemClickListener { position -> showAddressDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "国籍/地区"
                bean.isMust = true
                bean.key = "GJDQ"
                bean.description = ""
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "民族"
                bean.isMust = true
                bean.key = "MZM"
                bean.description = ""
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "婚姻状况"
                bean.key = "HYZK"
                bean.description = "在婚居方面所处的状态"
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "港澳台侨外"
                bean.key = "GATQWM"
                bean.description = ""
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "信仰宗教"
                bean.key = "XYZJM"
                bean.description = ""
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            // The political-status entry must be immediately followed by the party-join date entry
            // and then the league-join date entry. Both this listener and checkDate address those
            // two entries as position + 1 and position + 2.
            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "政治面貌"
                bean.isMust = true
                bean.key = "ZZMMM"
                bean.description = ""
                bean.hint = "请选择" + bean.title
                // Passes the title with "2" appended, so the string differs from the plain-title
                // option calls, plus an OnNext callback that receives the chosen text. Choosing
                // "中共党员" or "中共预备党员" enables position + 1 and disables position + 2. Choosing
                // "共青团员" does the reverse, and any other value disables both. Each changed index
                // is reported to mOnDateRefreshListener when one is set.
                bean.onItemClickListener = OnItemClickListener { position ->
                    showOptionDialog(position, bean.title + "2", ReDialog.OnNext { text ->
                        fillSystemList[position + 1].isEnable = "中共预备党员" == text || "中共党员" == text
                        mOnDateRefreshListener?.onDateRefresh(position + 1)
                        fillSystemList[position + 2].isEnable = "共青团员" == text
                        mOnDateRefreshListener?.onDateRefresh(position + 2)
                    })
                }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "入党时间"
                // Starts disabled. Only the OnNext callback above or checkDate can enable it, and
                // only when political status is 中共预备党员 or 中共党员.
                bean.isEnable = false
                bean.key = "SFZJYXQ"
                bean.description = ""
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showDayDialog(position) }
                list.add(bean)
            }

            // Sits at political-status position + 2. No initial isEnable is set here, so its
            // enabled state depends on the bean's default until the callback or checkDate sets it
            // from the 共青团员 check.
            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "入团时间"
                bean.key = "JXDH"
                bean.hint = "请选择" + bean.title
                bean.description = ""
                bean.onItemClickListener = OnItemClickListener { position -> showDayDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "健康状况"
                bean.hint = "请选择" + bean.title
                bean.key = "JKZKM"
                bean.description = ""
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "血型"
                bean.hint = "请选择" + bean.title
                bean.key = "XX"
                bean.description = "学生血型"
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "户口所在地"
                bean.hint = "请选择" + "户口所在地"
                bean.key = "HKSZD"
                bean.description = ""
                bean.tag = "address"
                bean.onItemClickListener = OnItemClickListener { position -> showAddressDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "家庭现地址"
                bean.hint = "请选择"
                bean.key = "JTXDZ"
                bean.description = ""
                bean.tag = "address"
                bean.onItemClickListener = OnItemClickListener { position -> showAddressDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "联系人姓名"
                bean.isMust = true
                bean.hint = "请输入" + bean.title
                bean.rightArrow = false
                bean.description = "联系人中文姓名，或者外国人英文名"
                bean.key = "LXRXM"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "与联系人关系"
                bean.isMust = true
                bean.description = "学生与联系人关系"
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                bean.key = "YLXRGX"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "户口性质"
                bean.isMust = true
                bean.description = "指户籍部门确认的农业户口或非农业户口"
                bean.hint = "请选择" + bean.title
                bean.key = "HKXZ"
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "离家最近火车站"
                bean.hint = "请输入" + bean.title
                bean.rightArrow = false
                bean.description = "离家最近的火车站名字"
                bean.key = "LJZJHCZ"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "家庭邮政编码"
                bean.hint = "请输入" + bean.title
                bean.rightArrow = false
                bean.description = "学生家庭邮政编码号"
                bean.key = "JTYZBM"
                list.add(bean)
            }

            // Caches the built list so the next call returns it unchanged instead of creating new
            // beans.
            fillItemList = list
            return fillItemList
        }

    // 同步政治面貌相关的可用状态、照片和姓名，返回是否有变化
    override fun checkDate(): Boolean {
        // bType becomes true as soon as any reconciled value differs from what the entry held, and
        // once true it stays true through the later checks.
        var bType = false
        // indexOfFirst returns -1 when no entry has the key, and then the whole block is skipped.
        var bInt = fillSystemList.indexOfFirst { it.key == "ZZMMM" }

        if (bInt != -1) {
            // 判断是否选中中共预备党员或者中共党员
            val beTree = fillSystemList[bInt].text == "中共预备党员" || fillSystemList[bInt].text == "中共党员"
            // The first comparison sets bType only from whether the entry at +1 needs its enabled
            // state changed. It does not depend on any earlier result.
            if (fillSystemList[bInt + 1].isEnable == beTree) {
                bType = false
            } else {
                bType = true
            }
            fillSystemList[bInt + 1].isEnable = (beTree)

            val beTy = fillSystemList[bInt].text == "共青团员"
            // Example: text "共青团员", entry +1 enabled and entry +2 disabled. beTree is false, which
            // differs from +1, so bType becomes true and +1 is disabled. beTy is true, which
            // differs from +2, so bType stays true and +2 is enabled.
            if (fillSystemList[bInt + 2].isEnable == beTy && !bType) {
                bType = false
            } else {
                bType = true
            }
            fillSystemList[bInt + 2].isEnable = (beTy)
        }

        bInt = fillSystemList.indexOfFirst { it.key == "ZP" }
        if (bInt != -1) {
            // A photo text that differs from img also counts as a change. img is then overwritten
            // with text either way, so a second call with no new input reports false for this
            // step.
            if (fillSystemList[bInt].text == fillSystemList[bInt].img && !bType) {
                bType = false
            } else {
                bType = true
            }
            fillSystemList[bInt].img = (fillSystemList[bInt].text)
        }

        // Fills an empty or null name with the full name of UserDataHelper's user. This assignment
        // does not affect the returned flag.
        bInt = fillSystemList.indexOfFirst { it.key == "XM" }
        if (bInt != -1) {
            val name = fillSystemList[bInt].text
            if (name.isNullOrEmpty()) {
                val bean = fillSystemList[bInt]
                bean.text = (UserDataHelper.getInstance().user.fullName)
            }
        }
        // True when at least one enabled state or the photo img was changed by this call, false
        // when everything already matched.
        return bType
    }
}
