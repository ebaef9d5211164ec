/*
 * Builds the input form for a teacher's personal record as a list of ChatChangeBean rows and keeps
 * one rule between two of its rows. getFillSystemList builds the rows once, stores them in the
 * inherited fillItemList and returns that same list afterwards. Each selectable row gets a click
 * listener that opens a dialog for its own position. checkDate and the political-status listener
 * enable the row right after the political-status row only when one of two party-member values is
 * chosen. checkDate also fills an empty name from the logged-in user.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.FillSystemActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

/**
 * The activity is overridden as a var property and also passed to the FillSystemModel constructor,
 * so the parent gets this form's activity.
 */
class TeacherInfoType(override var activity: FillSystemActivity) : FillSystemModel(activity) {

    /**
     * Returns true only when this call changed the enabled flag of the row after "ZZMMM". It also
     * puts the user's full name into an empty "XM" row without reporting that as a change.
     */
    override fun checkDate(): Boolean {
        // The row is found by key rather than by a fixed index, so the rule still applies if rows
        // are reordered. The follow-up row must still come directly after it.
        val index = getFillSystemList().indexOfFirst {
            it.key == "ZZMMM"
        }

        var isRefresh = false
        // When "ZZMMM" is missing, index is -1 and the enable rule is skipped. When it is present,
        // index + 1 is assumed to exist; in the built list "ZZMMM" is at 13 and "SFZJYXQ" at 14.
        if (index != -1) {
            // Example: text "中国共产党党员" gives true. Any other value, including null or an empty
            // string, gives false, so the next row is disabled.
            val isShowZYDZ = getFillSystemList()[index].text == "中国共产党预备党员" || getFillSystemList()[index].text == "中国共产党党员"
            // The old flag is compared before it is overwritten; swapping these two lines would
            // make isRefresh always false.
            isRefresh = getFillSystemList()[index + 1].isEnable != isShowZYDZ
            getFillSystemList()[index + 1].isEnable = isShowZYDZ
        }

        //如果姓名为空，默认设置姓名
        val nameIndex = getFillSystemList().indexOfFirst {
            it.key == "XM"
        }

        // The null check comes first so that isEmpty is never called on a null text. A name the
        // user has already typed is never replaced.
        if (nameIndex != -1 && (getFillSystemList()[nameIndex].text == null || getFillSystemList()[nameIndex].text.isEmpty())) {
            // UserDataHelper supplies the current user's fullName, taken each time the name is
            // empty.
            getFillSystemList()[nameIndex].text = UserDataHelper.getInstance().user.fullName
        }

        return isRefresh
    }

    /**
     * Builds the rows lazily on the first call and hands back the same list instance later, so
     * changes made through it persist between calls. If fillItemList is empty, the whole list is
     * built again from scratch.
     */
    override fun getFillSystemList(): ArrayList<ChatChangeBean> {
        if (fillItemList.isNotEmpty()) {
            return fillItemList
        } else {
            val chatChangeBeanList = ArrayList<ChatChangeBean>()

            //姓名
            val nameBean = ChatChangeBean()
            // In this list, rows of type 6 get an "请输入" hint and no click listener, while rows of
            // type 1 get a "请选择" hint and a listener.
            nameBean.type = 6
            // Name and staff number are flagged as required, like the political-status row below.
            // Rows that never set isMust keep the bean's default.
            nameBean.isMust = true
            nameBean.title = "姓名"
            nameBean.hint = "请输入${nameBean.title}"
            nameBean.description = "教职工全名，例：张振华；买买提·阿不都热依木"
            nameBean.key = "XM"
            chatChangeBeanList.add(nameBean)

            //工号
            val teacherIdBean = ChatChangeBean()
            teacherIdBean.type = 6
            teacherIdBean.isMust = true
            teacherIdBean.title = "工号"
            teacherIdBean.key = "JGH"
            teacherIdBean.description = "学校自编教职工编号。"
            teacherIdBean.hint = "请输入${teacherIdBean.title}"
            chatChangeBeanList.add(teacherIdBean)

            //英文姓名
            val englishNameBean = ChatChangeBean()
            englishNameBean.type = 6
            englishNameBean.title = "英文姓名"
            englishNameBean.key = "YWXM"
            englishNameBean.description = "例：Christopher Francis Patten"
            englishNameBean.hint = "请输入${englishNameBean.title}"
            chatChangeBeanList.add(englishNameBean)

            //姓名拼音
            val pinYinFullNameBean = ChatChangeBean()
            pinYinFullNameBean.type = 6
            pinYinFullNameBean.title = "姓名拼音"
            pinYinFullNameBean.key = "XMPY"
            pinYinFullNameBean.description = "姓名全称的汉语拼音。（姓的字母全部大写且其后空1 字符，名的首字母大写且连写）或外国人的英文姓名。例：ZHANG Zhenhua"
            pinYinFullNameBean.hint = "请输入${pinYinFullNameBean.title}"
            chatChangeBeanList.add(pinYinFullNameBean)

            //曾用名
            val usedNameBean = ChatChangeBean()
            usedNameBean.type = 6
            usedNameBean.title = "曾用名"
            usedNameBean.description = "指曾经正式使用过的姓名"
            usedNameBean.hint = "请输入${usedNameBean.title}"
            usedNameBean.key = "CYM"
            chatChangeBeanList.add(usedNameBean)

            //性别
            val genderBean = ChatChangeBean()
            genderBean.type = 1
            genderBean.title = "性别"
            genderBean.key = "XBM"
            genderBean.description = ""
            genderBean.hint = "请选择${genderBean.title}"
            // The listener reads genderBean.title when clicked, not when created. The other option
            // rows follow the same pattern with their own title.
            genderBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // position comes from whoever calls onClick. The dialog is told which row
                    // index to fill.
                    showOptionDialog(position, genderBean.title)
                }
            }
            chatChangeBeanList.add(genderBean)

            //出生日期
            val birthDayBean = ChatChangeBean()
            birthDayBean.type = 1
            birthDayBean.title = "出生日期"
            birthDayBean.description = ""
            birthDayBean.key = "CSRQ"
            birthDayBean.hint = "请选择${birthDayBean.title}"
            birthDayBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Birth date and the date row after political status both use showDayDialog
                    // with only their position.
                    showDayDialog(position)
                }
            }
            chatChangeBeanList.add(birthDayBean)


            //出生地
            val birthplaceBean = ChatChangeBean()
            birthplaceBean.type = 1
            birthplaceBean.title = "出生地"
            birthplaceBean.description = ""
            birthplaceBean.key = "CSDM"
            birthplaceBean.hint = "请选择${birthplaceBean.title}"
            // Birth place and native place both carry the "address" tag and both open
            // showAddressDialog.
            birthplaceBean.tag = "address"
            birthplaceBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showAddressDialog(position)
                }
            }

            chatChangeBeanList.add(birthplaceBean)

            //籍贯
            val nativePlaceBean = ChatChangeBean()
            nativePlaceBean.tag = "address"
            nativePlaceBean.type = 1
            nativePlaceBean.title = "籍贯"
            nativePlaceBean.description = "填写籍贯中文名称"
            nativePlaceBean.key = "JG"
            nativePlaceBean.hint = "请选择${nativePlaceBean.title}"
            nativePlaceBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showAddressDialog(position)
                }
            }

            chatChangeBeanList.add(nativePlaceBean)

            //民族
            val nationBean = ChatChangeBean()
            nationBean.type = 1
            nationBean.title = "民族"
            nationBean.description = ""
            nationBean.key = "MZM"
            nationBean.hint = "请选择${nationBean.title}"
            nationBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, nationBean.title)
                }
            }
            chatChangeBeanList.add(nationBean)

            //国家地区
            val countryBean = ChatChangeBean()
            countryBean.type = 1
            countryBean.title = "国籍/地区"
            countryBean.description = ""
            countryBean.key = "GJDQ"
            countryBean.hint = "请选择${countryBean.title}"
            countryBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, countryBean.title)
                }
            }
            chatChangeBeanList.add(countryBean)

            //婚姻状况
            val marriageBean = ChatChangeBean()
            marriageBean.type = 1
            marriageBean.title = "婚姻状况"
            marriageBean.key = "HYZKM"
            marriageBean.description = ""
            marriageBean.hint = "请选择${marriageBean.title}"
            marriageBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, marriageBean.title)
                }
            }
            chatChangeBeanList.add(marriageBean)

            //港澳台侨外
            val bailaozuBean = ChatChangeBean()
            bailaozuBean.type = 1
            bailaozuBean.title = "港澳台侨外"
            bailaozuBean.key = "GATQWM"
            bailaozuBean.description = ""
            bailaozuBean.hint = "请选择${bailaozuBean.title}"
            bailaozuBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, bailaozuBean.title)
                }
            }
            chatChangeBeanList.add(bailaozuBean)

            //政治面貌
            val polticalStatusBean = ChatChangeBean()
            polticalStatusBean.type = 1
            // This row is required, and the rule in checkDate and the listener below depend on its
            // key "ZZMMM".
            polticalStatusBean.isMust = true
            polticalStatusBean.title = "政治面貌"
            polticalStatusBean.description = ""
            polticalStatusBean.key = "ZZMMM"
            polticalStatusBean.hint = "请选择${polticalStatusBean.title}"
            polticalStatusBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // The extra ReDialog.OnNext callback lets this row act on the chosen value,
                    // unlike the other option rows.
                    showOptionDialog(position, polticalStatusBean.title, object : ReDialog.OnNext {
                        override fun next(data: Any?) {
                            fillItemList[position + 1].isEnable = data == "中国共产党预备党员" || data == "中国共产党党员"
                            // The safe call skips the refresh when no listener is set. Only row
                            // position + 1 is reported, not the political-status row itself.
                            mOnDateRefreshListener?.onDateRefresh(position + 1)
                        }

                    })
                }
            }
            chatChangeBeanList.add(polticalStatusBean)


            //入党时间
            val timeOfEntry = ChatChangeBean()
            // This row must stay directly after the political-status row, because both the
            // listener above and checkDate reach it as position + 1.
            timeOfEntry.type = 1
            timeOfEntry.title = "入党时间"
            timeOfEntry.hint = "请选择${timeOfEntry.title}"
            timeOfEntry.description = ""
            timeOfEntry.key = "SFZJYXQ"
            timeOfEntry.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showDayDialog(position)
                }
            }
            chatChangeBeanList.add(timeOfEntry)

            //健康状况
            val healthStatusBean = ChatChangeBean()
            healthStatusBean.type = 1
            // isMust is set to false explicitly here and on the religion row.
            healthStatusBean.isMust = false
            healthStatusBean.title = "健康状况"
            healthStatusBean.key = "JKZKM"
            healthStatusBean.description = ""
            healthStatusBean.hint = "请选择${healthStatusBean.title}"
            healthStatusBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, healthStatusBean.title)
                }
            }
            chatChangeBeanList.add(healthStatusBean)

            //信仰宗教
            val religionBean = ChatChangeBean()
            religionBean.type = 1
            religionBean.isMust = false
            religionBean.title = "信仰宗教"
            religionBean.key = "XYZJM"
            religionBean.description = ""
            religionBean.hint = "请选择${religionBean.title}"
            religionBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, religionBean.title)
                }
            }
            chatChangeBeanList.add(religionBean)


            //最高学历
            val highestEducationBean = ChatChangeBean()
            highestEducationBean.type = 1
            highestEducationBean.title = "最高学历"
            highestEducationBean.key = "ZP"
            highestEducationBean.description =
                    "指受教育者在教育机构接受科学、文化知识训练并获得国家教育行政部门认可的最高学历证书的经历"
            highestEducationBean.hint = "请选择${highestEducationBean.title}"
            highestEducationBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Highest education and highest degree name use showMultipleDialog with a
                    // title, while most option rows use showOptionDialog.
                    showMultipleDialog(position, highestEducationBean.title)
                }
            }
            chatChangeBeanList.add(highestEducationBean)

            //最高学历所学专业
            val majorsBean = ChatChangeBean()
            majorsBean.type = 6
            majorsBean.title = "最高学历所学专业"
            majorsBean.key = "ZGXLSXZY"
            majorsBean.description = "最高学历所学专业"
            majorsBean.hint = "请输入${majorsBean.title}"
            chatChangeBeanList.add(majorsBean)

            //获得最高学历的院校或机构
            val collegeBean = ChatChangeBean()
            collegeBean.type = 6
            collegeBean.title = "获得最高学历的院校或机构"
            collegeBean.hint = "请输入${collegeBean.title}"
            collegeBean.description = ""
            // The key is set independently of the title, so each row's key is the only link to the
            // data it stands for.
            collegeBean.key = "LXDH"
            chatChangeBeanList.add(collegeBean)

            //最高学位层次
            val highestDegreeBean = ChatChangeBean()
            highestDegreeBean.type = 1
            highestDegreeBean.title = "最高学位层次"
            highestDegreeBean.hint = "请选择${highestDegreeBean.title}"
            highestDegreeBean.description = "最高学位的级别。"
            highestDegreeBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, highestDegreeBean.title)
                }
            }
            // The key is set after the listener here, which has no effect on the listener; it only
            // reads the title.
            highestDegreeBean.key = "DZXX"
            chatChangeBeanList.add(highestDegreeBean)

            //最高学位名称
            val nameOfDegree = ChatChangeBean()
            nameOfDegree.type = 1
            nameOfDegree.title = "最高学位名称"
            nameOfDegree.description = "最高学位的名称。"
            nameOfDegree.hint = "请选择${nameOfDegree.title}"
            nameOfDegree.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showMultipleDialog(position, nameOfDegree.title)
                }
            }
            nameOfDegree.key = "ZYDZ"
            chatChangeBeanList.add(nameOfDegree)

            //最高学位所学专业
            val majorsBean2 = ChatChangeBean()
            majorsBean2.type = 6
            majorsBean2.description = "填写获得最高学位所学专业名称。"
            majorsBean2.title = "最高学位所学专业"
            majorsBean2.hint = "请输入${majorsBean2.title}"
            majorsBean2.key = "ZGXWSXZY"
            chatChangeBeanList.add(majorsBean2)

            //获得最高学位的院校或机构
            val blowDegreeBean = ChatChangeBean()
            blowDegreeBean.type = 6
            blowDegreeBean.title = "获得最高学位的院校或机构"
            blowDegreeBean.description = "颁发最高学位证书的单位名称。"
            blowDegreeBean.hint = "请输入${blowDegreeBean.title}"
            blowDegreeBean.key = "LXRXM"
            chatChangeBeanList.add(blowDegreeBean)

            //血型
            val bloodTypeBean = ChatChangeBean()
            bloodTypeBean.type = 1
            bloodTypeBean.title = "血型"
            bloodTypeBean.hint = "请选择${bloodTypeBean.title}"
            bloodTypeBean.key = "XXM"
            bloodTypeBean.description = ""
            bloodTypeBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    showOptionDialog(position, bloodTypeBean.title)
                }
            }
            chatChangeBeanList.add(bloodTypeBean)

            //所属机构
            val orgBean = ChatChangeBean()
            orgBean.type = 1
            orgBean.description = "所属校内机构名称。"
            orgBean.title = "所属机构"
            orgBean.key = "SSJGH"
            // The tag is set to the same string as the key, unlike the "address" tag on the two
            // place rows.
            orgBean.tag = "SSJGH"
            orgBean.hint = "请选择${orgBean.title}"
            orgBean.onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // The organization list is fetched again on every click, not cached in this
                    // class. The dialog opens only when onNext delivers a list; errors are left to
                    // GlobalSubscriber.
                    FillSystemPresenter.getOrganization().subscribe(object : GlobalSubscriber<ArrayList<DictTitleBean>>() {
                        override fun onNext(t: ArrayList<DictTitleBean>) {
                            // This overload takes the fetched DictTitleBean list in place of a
                            // title.
                            showMultipleDialog(position, t)
                        }
                    })
                }
            }
            chatChangeBeanList.add(orgBean)

            // The cache is filled only after every row is added, so a partial list is never
            // stored. Later calls return this list until it is emptied.
            this.fillItemList = chatChangeBeanList

            return fillItemList
        }
    }

    companion object {
        /**
         * A string constant whose value equals its own name, reachable without an instance through
         * the companion object.
         */
        val teacherInfo = "teacherInfo"
    }
}
