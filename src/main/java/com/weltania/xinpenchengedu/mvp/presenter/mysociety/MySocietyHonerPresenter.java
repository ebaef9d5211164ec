/*
 * Loads a society's honor info through the model and passes the result to the view, as the
 * presenter of an MVP screen. The model and view arrive through the constructor. The error handler
 * and three other shared objects are set on fields after construction, and onDestroy clears them
 * again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团荣誉PV
 */
@ActivityScope
public class MySocietyHonerPresenter extends BasePresenter<MySocietyHonerContract.Model, MySocietyHonerContract.View> {
    /**
     * Set only after the constructor returns, so it is still null inside the constructor. It is
     * passed to the subscriber of each request.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyHonerPresenter(MySocietyHonerContract.Model model, MySocietyHonerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取社团荣誉
     */
    public void getSocietyHonerInfo(SocietyParamBean paramBean) {
        // The subscriber captures the error handler's current value when it is created. A call
        // made after onDestroy would hand it null.
        mModel.getSocietyHonerInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyHonerParentBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyHonerParentBean> response) {
                        mRootView.showSocietyHonerInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers that are already running keep the handler they were given, so clearing the
        // field here does not take it away from them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
