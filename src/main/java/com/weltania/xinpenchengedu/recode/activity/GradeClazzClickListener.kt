/*
 * Opens the grade and class picker: on click it loads the school's grade-class list off the main
 * thread, preselects the cached grade and class codes, then shows the dialog. It shares the
 * activity's picker dialog and cached screen bean, and the list and selection are set before the
 * dialog is shown.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.view.View

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.presenter.SchoolDictPresenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @Description 选择 年级 班级的监听
 */
class GradeClazzClickListener(private val activity: JobPracticeListActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        // The activity serves as the coroutine scope, and the list fetch runs on
        // Dispatchers.Default.
        activity.launch(Dispatchers.Default) {
            activity.mGradeClazzPickerDialog.mList = SchoolDictPresenter.getGradeClazzList(UserDataHelper.getInstance().user.schoolID)

            // Clearing first stops codes from earlier clicks piling up. The grade code is added
            // before the clazz code and empty codes are skipped, so the list ends with 0, 1 or 2
            // entries.
            activity.mGradeClazzPickerDialog.selectList.clear()
            if(!activity.mCacheScreenBean.gradeCode.isNullOrEmpty()){
                activity.mGradeClazzPickerDialog.selectList.add(activity.mCacheScreenBean.gradeCode)
            }
            if(!activity.mCacheScreenBean.clazzCode.isNullOrEmpty()){
                activity.mGradeClazzPickerDialog.selectList.add(activity.mCacheScreenBean.clazzCode)
            }
            // The dialog fragment is shown on the main dispatcher, after the background work has
            // finished.
            launch(Dispatchers.Main) {
                activity.mGradeClazzPickerDialog.show(activity.supportFragmentManager, "PickerDialog")
            }
        }

    }

}
