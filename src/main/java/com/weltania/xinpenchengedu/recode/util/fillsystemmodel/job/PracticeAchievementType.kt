/*
 * Defines the rows of a fill-in form for a practice achievement record, and how that form is
 * prefilled, locked and turned into request parameters. getFillSystem builds ChatChangeBean rows:
 * two read-only rows filled from mJobListBean and three rows the user fills in. resetData then
 * writes saved values into the matching rows of fillSystemList, found by key. getValue and
 * getDetailParam add to the parent's maps the student and plan ids from mJobListBean, using empty
 * strings when the bean or a field is null.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.recode.adapter.JobListBean
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList

class PracticeAchievementType : FillAgent() {
    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        return arrayListOf(
                ChatChangeBean().apply {
                    type = 1
                    title = "计划名称"
                    isEnable = false
                    rightArrow = false
                    key = "insuranceId"
                    // The text and code are read once, when the rows are built, so they are null
                    // if mJobListBean is still null at that point.
                    text = mJobListBean?.planName
                    code = mJobListBean?.practicePlanId
                },
                ChatChangeBean().apply {
                    type = 1
                    title = "姓名"
                    isEnable = false
                    key = "stuid"
                    text = mJobListBean?.realName
                },
                ChatChangeBean().apply {
                    title = "日常表现"
                    type = 1
                    key = "achievementLevel"
                    isMust = true
                    onItemClickListener = OnItemClickListener {
                        // The key is read from this row when it is clicked, so the dialog is tied
                        // to "achievementLevel".
                        this@PracticeAchievementType.showOptionDialog(it, key)
                    }
                },
                ChatChangeBean().apply {
                    title = "评分"
                    isMust = true
                    key = "achievementScore"
                    rightArrow = true
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(pos: Int) {
                            // Score options from 0 to 100
                            val list = ArrayList<DictTitleBean>()
                            // The range is inclusive, giving 101 options; for 75, both name and
                            // code are "75".
                            for (i in 0..100) {
                                list.add(DictTitleBean().also {
                                    it.name = i.toString()
                                    it.code = it.name
                                })
                            }
                            // This call passes the built list, unlike the key-based call on the
                            // level row.
                            this@PracticeAchievementType.showOptionDialog(pos, list)
                        }
                    }
                    type = 1
                },
                ChatChangeBean().apply{
                    title = "老师评价"
                    type = 8
                    key = "evaluate"
                    rightArrow = false
                }
        )
    }

    override suspend fun resetData(map: HashMap<String, String>) {
        super.resetData(map)

        // The score row gets the same string as text and code; if the map has no score, both
        // become null.
        fillSystemList.find { it.key == "achievementScore" }?.let {
            it.apply {
                text = map["achievementScore"]
                code = map["achievementScore"]
            }
        }
        // The name is taken from "stuName", while the row's own key is "stuid".
        fillSystemList.find { it.key == "stuid" }?.let {
            it.apply {
                text = map["stuName"]
            }
        }
    }

    override fun isFull(): Boolean {
        // This returns false when the bean or its status is null, or when the status is anything
        // other than "1".
        return  mJobListBean?.achievementStatus=="1"
    }

    override fun setShowState() {
        super.setShowState()
        setImgOnlyShow()
    }

    override suspend fun getValue(): HashMap<String, String> {
        return super.getValue().apply {
            // This replaces any "stuid" the parent's map already holds.
            this["stuid"] = mJobListBean?.userID?:""
        }
    }

    override fun getDetailParam(): HashMap<String, String> {
        return super.getDetailParam().apply {
            // The plan id is sent under the same key as the plan-name row.
            this["insuranceId"] = mJobListBean?.practicePlanId?:""
            this["targetUserId"] =mJobListBean?.userID?:""
        }
    }
}
