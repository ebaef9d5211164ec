/*
 * Builds a two-field form for a practice-plan summary on top of FillAgent: a read-only plan row
 * keyed insuranceId and a required summary field. Its overrides add the plan id, target user id
 * and current user id to the request maps inherited from FillAgent. They also copy the job's
 * realName into any stuName entry before passing the map back to the base class.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent

class PracticeSummaryType : FillAgent() {

    override suspend fun resetData(map: HashMap<String, String>) {
        map.entries.forEach {
            if (map.containsKey("stuName"))
                // With no job bean, stuName becomes an empty string rather than keeping its
                // incoming value.
                map["stuName"] = mJobListBean?.realName ?: ""
        }
        super.resetData(map)
    }

    override fun getDetailParam(): HashMap<String, String> {
        val map = super.getDetailParam()
        map["insuranceId"] = mJobListBean?.practicePlanId ?: ""
        map["targetUserId"] = mJobListBean?.userID ?: ""
        map["userid"] = UserDataHelper.getInstance().userId
        return map
    }

    override suspend fun getValue(): java.util.HashMap<String, String> {
        val map = super.getValue()
        map["userid"] = UserDataHelper.getInstance().userId
        return map
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        ChatChangeBean()
        return arrayListOf(
            ChatChangeBean().apply {
                type = 1
                title = "计划名称"
                key = "insuranceId"
                rightArrow = false
                isEnable = false
                text = mJobListBean?.planName
                // The row displays planName but carries practicePlanId as its code, the same id
                // that getDetailParam sends as insuranceId.
                code = mJobListBean?.practicePlanId
            },
            ChatChangeBean().apply {
                title = "总结内容"
                isMust = true
                key = "summary"
                type = 8
            })
    }
}
