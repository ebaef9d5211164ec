/*
 * Presenter for the school directory person list. getData asks the model for person entries by
 * user id and keyword, runs the stream through RxUtils.applySchedulers with the view, and
 * subscribes with an IGlobalHandleSubscriber built on the injected error handler. The result list
 * goes to the view's onSuccess and a failure message to its onError. The injected fields are set
 * after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园名录人员PV
 */
@ActivityScope
public class SchoolDirectoryPersonPresenter extends BasePresenter<SchoolDirectoryPersonContract.Model, SchoolDirectoryPersonContract.View> {
    /**
     * Handed to the subscriber in getData; null before field injection and again after onDestroy.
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
    public SchoolDirectoryPersonPresenter(SchoolDirectoryPersonContract.Model model, SchoolDirectoryPersonContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取人员名录; 接口不分页, isRefresh 只为和其它列表同形
     */
    public void getData(boolean isRefresh, String userId, String keyword) {
        // isRefresh never reaches the model, so a refresh and a first load send the same request.
        mModel.getSchoolDirectoryPersonInfoList(userId, keyword)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<SchoolDirectoryPersonBuffBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SchoolDirectoryPersonBuffBean>> response) {
                        // The list from response.getResult() is passed on without checks, so
                        // handling an empty or missing list is left to the view.
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; a getData call after this point would build its subscriber
        // with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
