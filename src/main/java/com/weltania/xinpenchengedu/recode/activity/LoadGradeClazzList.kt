/*
 * Fetches the grade and class list for the current user's school ID through SchoolDictPresenter;
 * coroutineScope adds no dispatcher switch, so the call runs on the caller's context.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.presenter.SchoolDictPresenter
import kotlinx.coroutines.coroutineScope

/**
 * 数据初始化 年纪、班级列表
 */
suspend fun loadGradeClazzList() = coroutineScope {
    SchoolDictPresenter.getGradeClazzList(UserDataHelper.getInstance().user.schoolID)
}
