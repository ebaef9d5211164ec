/*
 * Builds the row list for a form about a published work or treatise, and fills the "XM" and "JGH"
 * rows from FillSystemPresenter.cacheTeacherInfo before validation. getFillSystemList builds the
 * ChatChangeBean rows once and keeps them in fillItemList, so later calls return the same objects
 * and their entered text. checkDate writes the cached values into the rows that list holds, then
 * defers to the superclass check. Selection rows open an option, date or multiple-choice dialog
 * through their OnItemClickListener, passing the position the listener gives them.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter

class TeacherInfoTypeTreatise(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * Finds the first row keyed "XM", then the first keyed "JGH", and sets each row's text to the
     * cached entry under that key. A missing key leaves the list unchanged. If cacheTeacherInfo is
     * null, the safe call sets the text to null.
     */
    override fun checkDate(): Boolean {
        var index = -1

        for ((i, bean) in fillSystemList.withIndex()) {
            if (bean.key == "XM") {
                index = i
                break
            }
        }
        if (index != -1) {
            fillSystemList[index].text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList[index].key)
        }
        // Reset so that if no "JGH" row exists, the index left over from the "XM" search is not
        // reused to overwrite the name row.
        index = -1
        for ((i, bean) in fillSystemList.withIndex()) {
            if (bean.key == "JGH") {
                index = i
                break
            }
        }
        if (index != -1) {
            fillSystemList[index].text = FillSystemPresenter.cacheTeacherInfo?.get(fillSystemList[index].key)
        }
        // Called last, so whatever the superclass checks already sees the name and staff-number
        // text copied in above.
        return super.checkDate()
    }

    /**
     * Rows are added in display order. Rows with type 6 get a "请输入" (enter) hint. Rows with type 1
     * either get a "请选择" (select) hint and a click listener, or are plain display rows. Six rows
     * set isMust: JCMC, FBRQ, CBDW, CBSJBM, XKLY and LZFL.
     */
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
            // Only an empty cache triggers a rebuild, so repeated calls keep user input and
            // checkDate edits the same bean instances the screen shows.
            if (fillItemList.isNotEmpty()) {
                return fillItemList
            }
            val list = ArrayList<ChatChangeBean>()

            run {
                // Read-only display row with no hint, listener or arrow and a grey background. Its
                // text comes only from checkDate.
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "姓名"
                bean.key = "XM"
                bean.rightArrow = false
                bean.background = Color.parseColor("#eeeeee")
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "工号"
                bean.key = "JGH"
                bean.rightArrow = false
                bean.background = Color.parseColor("#eeeeee")
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()

                bean.type = 6
                bean.isMust = true
                bean.title = "论著名称"
                bean.description = "发表的论著的名称。"
                // The hint is built after title is assigned. Reading bean.title earlier would
                // concatenate its prior value instead of "论著名称".
                bean.hint = "请输入" + bean.title
                bean.key = "JCMC"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()

                bean.type = 6
                bean.title = "著作英文名"
                bean.hint = "请输入" + bean.title
                bean.description = "著作的英文名称。"
                bean.key = "ZZYWM"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()

                bean.type = 1
                bean.title = "论著类别"
                bean.hint = "请选择" + bean.title
                bean.description = "学术论文、著作等学术成果的类别。"
                // The lambda captures this bean, so the dialog title is always this row's title.
                // The position comes from the listener call, not from the index used when building
                // the list.
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                bean.key = "LZLBM"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "发表/出版日期"
                bean.isMust = true
                bean.key = "FBRQ"
                bean.description = "论著的发表或出版的日期。"
                bean.hint = "请选择" + bean.title
                // Only the position is passed here. The date dialog gets no title, unlike the
                // option dialogs.
                bean.onItemClickListener = OnItemClickListener { position -> showDayDialog(position) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.isMust = true
                bean.title = "出版单位"
                bean.key = "CBDW"
                bean.description = "发表或出版著作的出版社名称。"
                bean.hint = "请输入" + bean.title
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "刊物等级"
                bean.key = "KWDJ"
                bean.description = "学术论文发表的刊物级别。"
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()

                bean.type = 1
                bean.title = "出版社级别"
                bean.isMust = true
                bean.key = "CBSJBM"
                bean.description = "出版著作的出版社级别。"
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "ISBN"
                bean.description = "著作出版相应的ISBN标准出版号。"
                bean.key = "ISBN"
                bean.hint = "请输入" + bean.title
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "收录情况"
                bean.hint = "请选择" + bean.title
                // The only row with an explicitly empty description. Every other row that sets one
                // uses non-empty text.
                bean.description = ""
                bean.key = "SLQK"
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()

                bean.type = 1
                bean.title = "作者顺序"
                bean.hint = "请选择" + bean.title
                bean.description = "本人在作者中的排名。"
                bean.key = "ZZSX"
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 6
                bean.title = "字数(个)"
                bean.description = "著作的总字数。"
                bean.hint = "请输入" + bean.title
                bean.key = "ZS"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()

                bean.type = 6
                bean.title = "本人负责部分字数(个)"
                bean.description = "著作中本人负责部分的字数。"
                bean.hint = "请输入" + bean.title
                bean.key = "BRFZBFZS"
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "学科领域"
                bean.isMust = true
                bean.description = "著作所属的学科领域。"
                bean.key = "XKLY"
                bean.hint = "请选择" + bean.title
                // The only row wired to showMultipleDialog. All other selection rows except the
                // date row use showOptionDialog.
                bean.onItemClickListener = OnItemClickListener { position -> showMultipleDialog(position, bean.title) }
                list.add(bean)
            }

            run {
                val bean = ChatChangeBean()
                bean.type = 1
                bean.title = "论著分类"
                bean.description = "论著所属的科学类型。"
                bean.isMust = true
                bean.key = "LZFL"
                bean.hint = "请选择" + bean.title
                bean.onItemClickListener = OnItemClickListener { position -> showOptionDialog(position, bean.title) }
                list.add(bean)
            }
            // Storing the list makes the isNotEmpty check above return it on every later call,
            // because it always holds 16 rows.
            fillItemList = list
            return fillItemList
        }
}
