/*
 * Loads stored authentication details and re-authentication info from the model and passes each
 * result to the view on the main thread. reAuth makes no request and only asks the view to open
 * the submit screen.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.realname_auth

import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RealNameAuthReshowPresenterImpl(var mView: RealNameAuthReshowView) : RealNameAuthReshowPresenter {


    /**
     * Defaults to RealNameAuthModelImpl, and because it is a var it can be replaced before a
     * request is made.
     */
    var mModel: RealNameAuthModel = RealNameAuthModelImpl()

    override fun reviewData() {
        mModel.getRealNameAuthDetail()
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext {
                    mView.reviewData(it)
                })
    }

    override fun reviewAuthData(showDetail: String) {
        // An empty showDetail is passed on unchanged, and the model sends it as "0".
        mModel.getReAuth(showDetail)
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext {
                    mView.reviewAuthData(it)
                })

    }

    override fun reAuth() {
        mView.intentToSubmitView()
    }
}
