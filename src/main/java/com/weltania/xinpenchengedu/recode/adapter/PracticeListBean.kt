/*
 * Holds one row of a practice list: the plan and project identifiers plus display properties
 * (icon, title, state text and colour, click callback, role, item type) that an adapter reads to
 * draw and handle the row.
 */
package com.weltania.xinpenchengedu.recode.adapter

import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole

import java.io.Serializable

/**
 * Every constructor argument has a default, so a row can be created empty and filled in field by
 * field.
 */
class PracticeListBean(var id: String = "",
                       var practicePlanId: String = "",//计划ID
                       var model: JobPracticeModel? = null,//项目类型
                       //-------------------附属ui属性---------------------------------
                       var hasIcon: Boolean = false,//是否有图标
                       var icon: Int = 0,
                       var title: String = "",//显示名称
                       var stateText: String = "",//状态名称
                       var click: Runnable? = null,//点击事件回调
                       var stateTextColor: Int = 0,
                       var userRole :UserRole? = null,
                       var type :Int = 0//item类型
) : Serializable {
}
