/*
 * Submits a form that creates a new research activity. addAction sends the user id and six text
 * fields to the model, applies the shared scheduler transformer bound to the view, and reports
 * either the server message to onSuccess or the failure message to onError. The model is typed as
 * StudyActionAddContract.BaseModel. The injected fields are set after construction and released in
 * onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 新建教研活动
 */
@ActivityScope
public class StudyActionAddPresenter extends BasePresenter<StudyActionAddContract.BaseModel, StudyActionAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyActionAddPresenter(StudyActionAddContract.BaseModel model, StudyActionAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Every field, including time, is passed on untouched as a string; any format or emptiness
     * check must happen before this call.
     */
    public void addAction(String userId, String theme, String time, String address, String master, String history, String note) {
        mModel.addAction(userId, theme, time, address, master, history, note)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The view receives the server's message text rather than a fixed string,
                        // so what it shows depends on the response.
                        mRootView.onSuccess(response.getMsg());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }
}
