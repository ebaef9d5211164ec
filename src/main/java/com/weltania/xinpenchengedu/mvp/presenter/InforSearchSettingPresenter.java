/*
 * Presenter for the information-search permission screen. It loads a user's current setting and
 * saves a new one, both through the contract model. Each request passes through
 * RxUtils.applySchedulers with the root view and ends in an IGlobalHandleSubscriber, which sends
 * results to the view on success and the message to the view's onError on failure. The four
 * framework objects are injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 信息查询权限设置
 */
@ActivityScope
public class InforSearchSettingPresenter extends BasePresenter<InforSearchSettingContract.Model, InforSearchSettingContract.BaseView> {
    /**
     * These four are set by field injection after the constructor returns, so they are null inside
     * the constructor and again after onDestroy.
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
    public InforSearchSettingPresenter(InforSearchSettingContract.Model model, InforSearchSettingContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so nothing the base class does on teardown sees these as
        // null. Clearing them stops this presenter from keeping the shared objects reachable once
        // its activity scope ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取当前设置
    public void putUserSetting(String userId) {
        mModel.putUserSetting(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SearchSettingBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SearchSettingBean> response) {
                        // A response whose result is null is dropped silently: the view gets
                        // neither onSucces nor onError.
                        if (response.getResult() != null) {
                            mRootView.onSucces(response.getResult());
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * 保存设置: searchPermission 是手机号查询范围;用户由 model 取当前登录者,本页不设置岗位更新
     */
    public void putInforSearch(String userId, String isSchoolSearched, String searchPermission, String isJobSearched) {
        // The model takes the values in a different order from this method's parameters:
        // searchPermission first, then isSchoolSearched and isJobSearched, then the fixed "0".
        mModel.putInforSearch(searchPermission, isSchoolSearched, isJobSearched, "0")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only the server's message text reaches the view, not the saved values.
                        mRootView.onSuccess(response.getMsg());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }
}
