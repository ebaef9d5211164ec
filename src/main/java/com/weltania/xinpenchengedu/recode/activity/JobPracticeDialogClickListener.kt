/*
 * Shows a picker dialog for the activity's current report mode when a view is clicked. It fills
 * the chosen dialog's selectList from the activity's cached screen filter (mCacheScreenBean) and
 * falls back to today's date from Calendar. It then shows the dialog through the activity's
 * supportFragmentManager. In week mode the week list comes from the activity's cache for the
 * practice plan id, and when none is known it is requested through JobPresenter, bound to the
 * activity's lifecycle.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.view.View

import com.weltania.xinpenchengedu.recode.dialog.PickerDialog
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel

import java.util.Calendar

/**
 * 实习主页控制器中的dialog的点击监听器
 */

internal class JobPracticeDialogClickListener(private val activity: JobPracticeListActivity) : View.OnClickListener {

    /**
     * The clicked view is ignored; only activity.mJobPracticeModel decides which dialog is
     * prepared.
     */
    override fun onClick(view: View) {
        // Read once here so that every fallback in this click comes from the same moment.
        val c = Calendar.getInstance()
        val pickerDialog: PickerDialog?
        when (activity.mJobPracticeModel) {
            JobPracticeModel.DayReport -> {
                // Clearing first keeps exactly three entries in year, month, day order, so stale
                // selections from an earlier click cannot pile up.
                activity.mDayPickerDialog.selectList.clear()
                if (!activity.mCacheScreenBean.yearCode.isNullOrEmpty()) {
                    activity.mDayPickerDialog.selectList.add(activity.mCacheScreenBean.yearCode)
                } else {
                    activity.mDayPickerDialog.selectList.add("" + c.get(Calendar.YEAR))
                }
                if (!activity.mCacheScreenBean.monthCode.isNullOrEmpty()) {
                    activity.mDayPickerDialog.selectList.add(activity.mCacheScreenBean.monthCode)
                } else {
                    // Calendar.MONTH is zero-based, so March (value 2) becomes "3".
                    activity.mDayPickerDialog.selectList.add("" + (c.get(Calendar.MONTH) + 1))
                }
                if (!activity.mCacheScreenBean.dayCode.isNullOrEmpty()) {
                    activity.mDayPickerDialog.selectList.add(activity.mCacheScreenBean.dayCode)
                } else {
                    activity.mDayPickerDialog.selectList.add("" + c.get(Calendar.DAY_OF_MONTH))
                }
                pickerDialog = activity.mDayPickerDialog
            }
            JobPracticeModel.WeekReport -> {
                // A missing plan id becomes the empty-string key, both for the lookup and for the
                // request.
                val practicePlanId = activity.params[activity.practicePlanIdKey] ?: ""
                // A request is made only when no weeks are known for this plan, and
                // WeekListSubscriber handles its result. The week dialog below is still shown at
                // once, with whatever list it already holds.
                if (activity.getWeekList(practicePlanId).isNullOrEmpty()) {
                    JobPresenter.getWeekList(activity.params[activity.practicePlanIdKey] ?: "")
                            .compose(activity.bindLife())
                            .subscribe(WeekListSubscriber(activity))
                } else {
                    // The cached list is assigned and the selection is reset before refresh(), so
                    // the dialog redraws with both.
                    activity.mWeekPickerDialog.mList = activity.weekListCache[activity.params[activity.practicePlanIdKey] ?: ""]
                    activity.mWeekPickerDialog.selectList.clear()
                    if (!activity.mCacheScreenBean.weekCode.isNullOrEmpty()) {
                        activity.mWeekPickerDialog.selectList.add(activity.mCacheScreenBean.weekCode)
                    }
                    activity.mWeekPickerDialog.refresh()
                }
                pickerDialog = activity.mWeekPickerDialog
            }
            JobPracticeModel.MonthReport -> {
                // Month mode fills two entries, year then month, with the same fallbacks as day
                // mode.
                activity.mMonthPickerDialog.selectList.clear()
                if (!activity.mCacheScreenBean.yearCode.isNullOrEmpty()) {
                    activity.mMonthPickerDialog.selectList.add(activity.mCacheScreenBean.yearCode)
                } else {
                    activity.mMonthPickerDialog.selectList.add("" + c.get(Calendar.YEAR))
                }
                if (!activity.mCacheScreenBean.monthCode.isNullOrEmpty()) {
                    activity.mMonthPickerDialog.selectList.add(activity.mCacheScreenBean.monthCode)
                } else {
                    activity.mMonthPickerDialog.selectList.add("" + (c.get(Calendar.MONTH) + 1))
                }
                pickerDialog = activity.mMonthPickerDialog
            }
            JobPracticeModel.PracticeSalary -> {
                // Salary mode reuses the month picker and fills it exactly as MonthReport does.
                activity.mMonthPickerDialog.selectList.clear()
                if (!activity.mCacheScreenBean.yearCode.isNullOrEmpty()) {
                    activity.mMonthPickerDialog.selectList.add(activity.mCacheScreenBean.yearCode)
                } else {
                    activity.mMonthPickerDialog.selectList.add("" + c.get(Calendar.YEAR))
                }
                if (!activity.mCacheScreenBean.monthCode.isNullOrEmpty()) {
                    activity.mMonthPickerDialog.selectList.add(activity.mCacheScreenBean.monthCode)
                } else {
                    activity.mMonthPickerDialog.selectList.add("" + (c.get(Calendar.MONTH) + 1))
                }
                pickerDialog = activity.mMonthPickerDialog
            }
            else -> pickerDialog = null
        }

        // Other modes leave pickerDialog null, so the click shows nothing.
        if (pickerDialog != null)
            pickerDialog.show(activity.supportFragmentManager, "PickerDialog")
    }
}
