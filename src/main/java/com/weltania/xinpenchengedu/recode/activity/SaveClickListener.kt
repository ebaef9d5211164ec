/*
 * Validates the FillSystemActivity form and saves it through
 * FillSystemPresenter.editFillSystemDetail, sending nothing when checkInput() fails. The map from
 * getValue() gets the type key, plus the record id only when one is set. On success it raises
 * FillSystemListActivity.isNeedSubmit and finishes the form after the toast.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.view.View
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

internal class SaveClickListener(private val activity: FillSystemActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.checkInput()) {
            val hashMapOf = activity.getValue()
            // With an empty id the map carries no "id" entry at all.
            if (activity.id.isNotEmpty()) {
                hashMapOf["id"] = activity.id
            }
            hashMapOf["type"] = activity.key
            FillSystemPresenter.editFillSystemDetail(hashMapOf).compose(activity.bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    Util.showToast("保存成功", true) {
                        FillSystemListActivity.isNeedSubmit = true
                        activity.finish()
                    }
                }
            })
        }
    }
}
