/*
 * Builds the rows of a teacher information form and fills some of them with known values before
 * they are shown. getFillSystemList creates the list of ChatChangeBean rows once and keeps it in
 * the inherited fillItemList, so later edits to a row's text stay on that same object. checkDate
 * works on that list: it copies the XM and JGH values from FillSystemPresenter.cacheTeacherInfo
 * and swaps the SZZY row's stored code for its display name from the getMajor dictionary, writing
 * the code to activity.opinterMap. Row clicks open dialogs from FillSystemModel and pass the row's
 * position, so the dialog result goes back to that row.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import android.graphics.Color

import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import kotlinx.coroutines.runBlocking

/**
 * The activity is handed to FillSystemModel and also overrides its activity property, so
 * activity.opinterMap in checkDate is the map of the FillSystemActivity passed in here.
 */
class TeacherInfoTypeWork(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * Returns whether the SZZY row was changed from a code to a name. XM and JGH are overwritten
     * from the cache on every call, whatever the result.
     */
    override fun checkDate(): Boolean {
        // Set from inside onNext. Its value is read only at the return, so it is true only if
        // onNext has run by then.
        var isNeedChange = false
        // runBlocking returns when its block ends. The block does nothing but make the subscribe
        // call, so when onNext runs depends on the scheduling of getMajor.
        runBlocking {
            // Replace the stored major code with its display name
            FillSystemPresenter.getMajor().subscribe(object : GlobalSubscriber<ArrayList<DictTitleBean>>() {
                override fun onNext(t: ArrayList<DictTitleBean>) {
                    // The row is found by key, not by position, so reordering rows in
                    // getFillSystemList does not affect this lookup.
                    var index = getFillSystemList().indexOfFirst { it.key == "SZZY" }
                    if (index != -1) {
                        // Matches the row's current text against the dictionary codes. Example:
                        // text "A1" and an entry with code "A1" and name "Math" turn the text into
                        // "Math". On a later call the text is "Math", which matches no code, so
                        // nothing changes and isNeedChange stays false.
                        val bean = t.firstOrNull { it.code == getFillSystemList()[index].text }
                        if (bean != null) {
                            getFillSystemList()[index].text = bean.name
                            // The code is kept apart from the shown text, because the row text now
                            // holds the name.
                            activity.opinterMap["SZZY"] = bean.code
                            isNeedChange = true
                        }
                    }


                }
            })
        }

        // XM and JGH rows have no click listener; their text comes only from here.
        var index = getFillSystemList().indexOfFirst { it.key == "XM" }
        if (index != -1) {
            // The cache is read with the row's own key. If cacheTeacherInfo is null, the safe call
            // gives null and the row text is set to null.
            getFillSystemList()[index].text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[index].key)
        }
        index = getFillSystemList().indexOfFirst { it.key == "JGH" }
        if (index != -1) {
            getFillSystemList()[index].text = FillSystemPresenter.cacheTeacherInfo?.get(getFillSystemList()[index].key)
        }

        // True only when a code was found in the dictionary and replaced during this call.
        return isNeedChange
    }

    /**
     * Builds the rows only while fillItemList is empty. Every call after that returns the same
     * list instance, which is why checkDate can call this repeatedly and still edit the same rows.
     */
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        // A non-empty list is returned as is, keeping any text already entered. An emptied list is
        // rebuilt with fresh beans and blank values.
        if (fillItemList.isNotEmpty()) return fillItemList
        fillItemList = ArrayList<ChatChangeBean>().apply {
            // List order sets the pos each click handler receives, so inserting a row shifts the
            // positions of all rows after it.
            add(ChatChangeBean().apply {
                type = 1
                title = "姓名"
                key = "XM"
                rightArrow = false
                // Color.parseColor turns the hex string into a packed colour int. It throws
                // IllegalArgumentException for a string it cannot parse. The grey background and
                // missing arrow go with the two rows that checkDate fills.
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
                title = "档案编号"
                key = "DABH"
                description = "存档案部门为本人档案确定的管理编号"
                // The template is evaluated at assignment, so the hint uses the title set just
                // above. In every row, title must be assigned before hint, or the hint would hold
                // the previous value.
                hint = "请输入$title"
            })
            add(ChatChangeBean().apply {
                type = 6
                title = "临时档案编号"
                key = "LSDABH"
                description = ""
                hint = "请输入$title"
            })


            add(ChatChangeBean().apply {
                type = 1
                title = "档案状态"
                isMust = true
                key = "DAZT"
                description = ""
                hint = "请选择$title"
                // Inside the anonymous object, title resolves to the enclosing bean's property. It
                // is read at click time, so a later change to the row's title reaches the dialog.
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 1
                isMust = true
                title = "来校年月"
                key = "LXNY"
                description = "来校工作的实际报到日期，以人事部门记载为准"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        // The month dialog gets only the position, not the title. LXNY and CJNY
                        // differ only by the row they write to.
                        showMonthDialog(pos)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                isMust = true
                title = "从教年月"
                key = "CJNY"
                description = "指本人开始从事教育工作的年月。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showMonthDialog(pos)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "教职工来源"
                key = "JZGLYM"
                description = "入校工作时教职工来源分类。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 1
                title = "聘请类别"
                key = "JZGPQLBM"
                description = "教职工的聘请类别。事业编制人员是根据原人事管理制度，人事关系和档案均在学校的人员；聘任制人员是指人事制度改革后，学校（机构）招聘录用的长期、全时工作人员，其人事关系在学校但档案不在学校的人员；聘请校外人员是指学校聘请的国内外其他单位的人员和退休人员（含本校退休人员），聘期为一学期及以上。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "用人形式"
                key = "YRXSM"
                description = "聘请类别为聘任制人员或聘请校外人员的用人形式。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 1
                title = "编制类别"
                key = "BZLBM"
                description = "在职教职工编制的类别。编制是指教职工工作岗位性质的分类。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 1
                title = "教师类型"
                isMust = true
                key = "JSLX"
                description = "校内专任教师是指具有教师资格，专门从事教学工作的人员，可包括正式签约聘用的非在编的全职教师；校内兼课人员是指在本学年度内承担教学任务的非专任教师；校外兼职教师专指聘请来校授课的行企业一线管理、技术人员和能工巧匠；校外兼课教师是指聘请来校授课的其他学校的教师。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "教职工类别"
                isMust = true
                key = "JZGLBM"
                description = "教职工类别。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        // This overload takes the title, while the SZZY row passes a dictionary
                        // list instead, so the choices for this row come from the title.
                        showMultipleDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "现任岗位类别"
                isMust = true
                key = "GWLBM"
                description = "中等职业学校教师岗位的分类。"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }
                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "现任岗位等级"
                isMust = true
                key = "GWDJM"
                description = ""
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "当前状态"
                isMust = true
                description = "教职工当前状态的分类"
                key = "DQZTM"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 1
                title = "在岗情况"
                key = "ZGQKM"
                description = ""
                isMust = true
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "岗位职业"
                isMust = true
                description = "教职工岗位职业的分类"
                key = "GWZYM"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showMultipleDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 6
                title = "聘任岗位"
                key = "PRGW"
                description = "教职工被聘任的岗位名称"
                isMust = true
                hint = "请输入$title"
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "所在专业"
                isMust = true
                key = "SZZY"
                description = ""
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        // The major dictionary is requested again on every click rather than
                        // reused from checkDate. The dialog opens only when onNext delivers the
                        // list.
                        FillSystemPresenter.getMajor().subscribe(object : GlobalSubscriber<ArrayList<DictTitleBean>>() {
                            override fun onNext(t: ArrayList<DictTitleBean>) {
                                // The list from getMajor is passed directly, so the options are
                                // the same DictTitleBean entries that checkDate uses to map codes
                                // to names.
                                showMultipleDialog(pos, t)
                            }

                        })
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 1
                title = "签订合同情况"
                isMust = true
                description = ""
                key = "QDHTQKM"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })

            add(ChatChangeBean().apply {
                type = 6
                title = "工资标准(元)"
                key = "GZBZ"
                description = "教职工在一定时期内的具体工资数额"
                hint = "请输入$title"
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "薪级"
                key = "XJ"
                hint = "请选择$title"
                description = "工资级别"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "兼任岗位类别"
                isMust = true
                description = "教职工兼任的岗位的分类"
                key = "JRGWLBM"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }
                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "兼任岗位等级"
                key = "JRGWDJM"
                description = "教职工兼任的岗位的等级"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "职责分类"
                description = ""
                key = "ZZFL"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "专业领域"
                isMust = true
                description = "教师所从事的专业所归属的学科门类"
                key = "ZYLY"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 6
                isMust = true
                description = "本人在行业、企业一线工作的总年数"
                // Here key and description are set before title, but title still comes before
                // hint, so the hint includes this title.
                key = "LNXYQYYXGZSJ"
                title = "历年行业、企业一线工作时间(年)"
                hint = "请输入$title"
            })
            add(ChatChangeBean().apply {
                type = 1
                title = "是否属于免费(公费)师范生"
                key = "SFSYMFGFSFS"
                hint = "请选择$title"
                description = ""
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 1
                isMust = true
                title = "海外研修(访学)经历"
                description = ""
                key = "HWYXFXJL"
                hint = "请选择$title"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(pos: Int) {
                        showOptionDialog(pos, title)
                    }

                }
            })
            add(ChatChangeBean().apply {
                type = 6
                title = "特长"
                description = "指本人在某一方面的特殊能力或技能"
                key = "TC"
                hint = "请输入$title"

            })
        }

        // On the first call this is the list just built and stored in fillItemList. Afterwards it
        // is the same instance returned early above.
        return fillItemList
    }
}
