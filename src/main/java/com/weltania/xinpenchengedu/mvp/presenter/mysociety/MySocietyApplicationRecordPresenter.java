/*
 * Presenter for the society application record screen: it asks the Model for record data described
 * by a SocietyParamBean and passes the result to the View. The request stream goes through
 * RxUtils.applySchedulers, bound to the root view, and is subscribed with a handler built on the
 * injected RxErrorHandler. Model and view arrive through the constructor, the four @Inject fields
 * are filled after construction, and onDestroy clears them again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyRecordParentBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团申请记录PV
 */
@ActivityScope
public class MySocietyApplicationRecordPresenter extends BasePresenter<MySocietyApplicationRecordContract.Model, MySocietyApplicationRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyApplicationRecordPresenter(MySocietyApplicationRecordContract.Model model, MySocietyApplicationRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取申请记录
     */
    public void getSocietyApplicationRecordInfo(SocietyParamBean paramBean) {
        // Call only after injection and before onDestroy, because the subscriber receives
        // mErrorHandler at this moment; only the success path is handled here, and
        // response.getResult() reaches the View unchanged, null included.
        mModel.getSocietyApplicationRecordInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyRecordParentBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyRecordParentBean> response) {
                        mRootView.showSocietyApplicationRecordInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
