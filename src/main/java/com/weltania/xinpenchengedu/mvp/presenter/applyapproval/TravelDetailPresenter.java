/*
 * Presenter for one business trip application. It loads the application's detail, resubmits it,
 * and fetches the user's major list for the view. Each request goes to the contract model, passes
 * through RxUtils.applySchedulers with the view, and ends in an IGlobalHandleSubscriber that calls
 * the view back. The four injected fields are filled after construction by
 * TravelDetailPresenter_Factory or TravelDetailPresenter_MembersInjector, and onDestroy clears
 * them.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 出差申请详情PV: 详情, 专业, 重新申请
 */
@ActivityScope
public class TravelDetailPresenter extends BasePresenter<TravelDetailContract.Model, TravelDetailContract.BaseView> {
    /**
     * Each subscriber created below receives this handler when it is built. Nulling the field in
     * onDestroy therefore does not change subscriptions already made.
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
    public TravelDetailPresenter(TravelDetailContract.Model model, TravelDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 取一条出差申请的详情
     */
    public void getData(String userId, String btId) {
        mModel.getTravelDetail(userId, btId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TravelApplyDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TravelApplyDetailBean> response) {
                        // The result object is handed to the view as is, with no null check or
                        // change here.
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Concatenating "" makes a null message reach the view as the text "null"
                        // rather than null.
                        mRootView.onError(msg + "");
                    }
                });
    }

    /**
     * 重新申请
     */
    public void reapply(String userId, String type, String btId, String reason) {
        mModel.reapply(userId, type, btId, reason)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Only the response code is passed on, so the view must read success or
                        // failure from that code.
                        mRootView.reapplyReturn(response.getCode());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The message is forwarded unchanged, so it may be null, unlike the detail
                        // failure path.
                        mRootView.reapplyReturnError(msg);
                    }
                });
    }

    /**
     * 查询我的专业信息
     */
    public void getProfession(String teacherNo, String studentNo, String schoolId) {
        // The model receives teacherNo, studentNo and schoolId unchanged, and the view gets the
        // whole list on success.
        mModel.getProfession(teacherNo, studentNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        mRootView.showProfession(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // On failure the view gets no callback: only a fixed toast is shown, so
                        // any loading state the view set must be cleared elsewhere.
                        Util.showToast("获取我的专业失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
