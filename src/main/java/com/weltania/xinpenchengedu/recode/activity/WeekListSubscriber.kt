/*
 * Receives the week list for the current practice plan and loads it into the host's week picker.
 * Each DictTitleBean becomes a flat PickerBean, and the result is cached per plan id in
 * weekListCache. The cached week code is then preselected, and the dialog is refreshed.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.picker.PickerBean

/**
 * @description 获取周次列表的subscriber
 */
class WeekListSubscriber(private val activity: JobPracticeListActivity): GlobalSubscriber<ArrayList<DictTitleBean>>(){
    override fun onNext(t: ArrayList<DictTitleBean>) {
        val activity = this.activity // the host, not the dialog's own activity
        activity.mWeekPickerDialog.apply {
            mList = t.map {
                object : PickerBean {
                    override val pickerName: String
                        get() = it.name
                    override val pickerCode: String
                        get() = it.code
                    override val pickerNextList: List<PickerBean>?
                        get() = null
                }
            }
            // The key falls back to an empty-string key when no plan id is set, and a null mList
            // is stored as an empty list.
            activity.weekListCache[activity.params[activity.practicePlanIdKey] ?:""] = activity.mWeekPickerDialog.mList ?: emptyList()
            // The selection is rebuilt from the cached week code, so an earlier pick stays
            // selected after a reload. An empty code leaves nothing selected.
            activity.mWeekPickerDialog.selectList.clear()
            if(!activity.mCacheScreenBean.weekCode.isNullOrEmpty()){
                activity.mWeekPickerDialog.selectList.add(activity.mCacheScreenBean.weekCode)
            }
            // This is called last, after the list and the selection are both set.
            refresh()
        }
    }

}
