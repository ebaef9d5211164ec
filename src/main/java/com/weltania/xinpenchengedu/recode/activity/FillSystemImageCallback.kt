/*
 * Uploads the photo path it receives and stores the returned string in both img and text of one
 * list row. The row is the position fixed at construction, and only that row is redrawn. The
 * upload is composed with activity.bindLife().
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.UtilPhoto
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

class FillSystemImageCallback(private val activity: FillSystemActivity, private val position: Int) :
    UtilPhoto.OnGetPhotoResultListener {
    override fun success(s: String) {
        Presenter.obtain(UtilPresenter::class.java)
            .uploadFile(s, "https://upload.example")
            .compose(activity.bindLife())
            .subscribe(object :
                GlobalSubscriber<String>() {
                override fun onNext(t: String) {
                    // The position is not checked again here, so it must still point to the same
                    // row when the upload returns.
                    activity.mItemAdapter.mList[position].img = t
                    activity.mItemAdapter.mList[position].text = t
                    activity.mItemAdapter.notifyItemChanged(position)
                }
            })
    }
}
