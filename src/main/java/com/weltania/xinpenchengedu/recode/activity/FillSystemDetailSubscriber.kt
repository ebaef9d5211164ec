/*
 * Fills the form rows in activity.mItemAdapter from a key-to-value map on a background coroutine,
 * then runs checkDate and refreshes the list on the UI thread. Plain rows take their value as is.
 * Dictionary-typed rows keep the raw code in activity.opinterMap and show the matching dictionary
 * name. Address rows show database names joined by "/", and SSJGH rows resolve a name from an
 * organization list that arrives through its own subscription. On error, a toast offers a retry
 * through getFillSystemDetail.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FillSystemDetailSubscriber(private val activity: FillSystemActivity) :
    GlobalSubscriber<HashMap<String, String>>() {
    override fun onNext(t: HashMap<String, String>) {
        activity.launch(Dispatchers.Default) {
        activity.mItemAdapter.mList.forEach {
            val type = FillSystemPresenter.getType(it.title)
            // An empty type marks a row with no dictionary; a missing key leaves its text
            // unchanged.
            if ("" == type) {
                t[it.key]?.let { value -> it.text = value }
            } else {
                val dictArray =
                    FillSystemPresenter.cacheDictArray.filter { bean -> bean.type == type }
                activity.opinterMap[it.key] = t[it.key] ?: ""
                // For "110000,110100", only "110100" is matched against codes of this type; with
                // no match the text stays as it was.
                val split = t[it.key]?.split(",") ?: listOf()
                if (split.isNotEmpty()) {
                    val dictTitleBean = dictArray.firstOrNull { b -> b.code == split.last() }
                    dictTitleBean?.run { it.text = name }
                }
            }
            if (it.tag == "address") {
                t[it.key]?.takeIf { value -> value.isNotEmpty() }?.split(",")?.run {
                    var s = ""
                    // Each code adds its name plus "/", so "a,b" builds "NameA/NameB/" and the
                    // trim below gives "NameA/NameB".
                    forEach { code ->
                        s += "${ConfigDBHelper.db.qgAddressDao().queryAddress(code).NAME}/"
                    }
                    if (s.isNotEmpty()) {
                        s = s.substring(0, s.length - 1)
                    }
                    it.text = s
                    activity.opinterMap[it.key] = t[it.key] ?: ""
                }
            } else if (it.tag == "SSJGH") {
                FillSystemPresenter.getOrganization().subscribe(object :
                    GlobalSubscriber<ArrayList<DictTitleBean>>() {
                    override fun onNext(t: ArrayList<DictTitleBean>) {
                        // This reads the row's current text, which the steps above may already
                        // have set.
                        if (!it.text.isNullOrEmpty()) {
                            val code = it.text.split(",").last()
                            val name =
                                t.firstOrNull { bean -> bean.code == code }?.name ?: ""
                            activity.opinterMap[it.key] = it.text
                            it.text = name
                        }
                    }
                })
            }
        }
        // checkDate and the adapter refresh run on the main thread, after the whole loop.
        activity.runOnUiThread {
        activity.mFillSystemModel?.checkDate()
        activity.mItemAdapter.notifyDataSetChanged()
        }
        }
    }

    override fun onError(e: Throwable) {
        Util.showToast("获取信息失败,请刷新页面", true, Runnable { activity.getFillSystemDetail() })
    }
}
