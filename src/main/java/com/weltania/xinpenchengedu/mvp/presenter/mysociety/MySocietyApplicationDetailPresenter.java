/*
 * Presenter for the society application detail screen. It loads one society's details and sends a
 * join request, each from a SocietyParamBean passed straight to the model. Both requests are
 * composed with RxUtils.applySchedulers(mRootView) and subscribe with an IGlobalHandleSubscriber
 * built on the injected error handler. Only onSuccess is overridden in each, so failures go to
 * that subscriber's own handling and not to a view method.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 申请加入社团详情PV
 */
@ActivityScope
public class MySocietyApplicationDetailPresenter extends BasePresenter<MySocietyApplicationDetailContract.Model, MySocietyApplicationDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyApplicationDetailPresenter(MySocietyApplicationDetailContract.Model model, MySocietyApplicationDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取社团详情
     */
    public void getSocietyApplicationInfo(SocietyParamBean paramBean) {
        // Names differ across layers: this presenter method calls getSocietyApplicationDetailInfo
        // on the model.
        mModel.getSocietyApplicationDetailInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyInfoBean> response) {
                        mRootView.showSocietyApplicationDetailInfo(response.getResult());
                    }
                });
    }

    /**
     * 申请加入社团
     */
    public void getSocietyApplicationJoin(SocietyParamBean paramBean) {
        mModel.getSocietyApplicationJoin(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyInfoBean> response) {
                        // The view receives the reply's message text from getMsg, not its result
                        // body, even though the reply is typed with SocietyInfoBean.
                        mRootView.showSocietyApplicationJoin(response.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. A request made after this builds its subscriber with a
        // null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
