/*
 * Drives the submit screen. submitData validates the view's bean, uploads the two ID card images,
 * and replaces the card fields in the bean with the upload results. It then submits through the
 * model and reports success or failure to the view. reshowData fills the form from details
 * submitted before. The bean returned by getSubmitData is changed in place during submission.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.CheckInputHelper
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RealNameAuthSubmitPresenterImpl(var mView: RealNameAuthSubmitView) : RealNameAuthSubmitPresenter {


    var mModel: RealNameAuthModel = RealNameAuthModelImpl()

    override fun submitData() {
        //校验输入
        val realNameAuthBean = mView.getSubmitData()
        val checkInputMessage = CheckInputHelper.check(realNameAuthBean)
        // CheckInputHelper returns an empty string when the input passes; any other text is shown
        // as a toast, and nothing is uploaded.
        if ("" != checkInputMessage) {
            Util.showToast(checkInputMessage, true)
            return
        }
        //图片 上传
        val imagePathList = ArrayList<String>()
        imagePathList.add(realNameAuthBean.idCardFront!!)
        imagePathList.add(realNameAuthBean.idCardBack!!)

        Presenter.obtain(UtilPresenter::class.java)
                .uploadImages(imagePathList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLife(mView))
                .flatMap {
                    realNameAuthBean.idCardFront = it[0]
                    realNameAuthBean.idCardBack = it[1]
                    // faceImg is blanked so the !! in submitRealNameData does not throw when the
                    // view left it null.
                    realNameAuthBean.faceImg = ""
                    mModel.submitRealNameData(realNameAuthBean)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(object : GlobalSubscriber<Any>() {
                    override fun onNext(value: Any) {
                        mView.submitSuccess()
                    }

                    // A failure in either the upload or the submit ends up here, and a null
                    // message becomes an empty string.
                    override fun onError(throwable: Throwable) {
                        mView.submitFailed(throwable.message ?: "")
                    }
                })
    }

    override fun reshowData() {
        mModel.getRealNameAuthDetail()
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : GlobalSubscriber<RealNameAuthBean>() {
                    override fun onNext(value: RealNameAuthBean) {
                        mView.setReshowData(value)
                    }
                })


    }
}
