/*
 * Requests one member's detail from the model's getData by team member id and user id, and passes
 * the result to the view. RxUtils.applySchedulers ties the stream to the view. An
 * IGlobalHandleSubscriber carrying the injected error handler sends success to onSuccess and
 * failure text to onError. The injected fields arrive after construction and are nulled in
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
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 教研组成员详情
 */
@ActivityScope
public class StudyGroupDetailPresenter extends BasePresenter<StudyGroupDetailContract.Model, StudyGroupDetailContract.BaseView> {
    /**
     * Passed into every subscriber created by getData, and null after onDestroy.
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
    public StudyGroupDetailPresenter(StudyGroupDetailContract.Model model, StudyGroupDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the presenter's own references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The argument order here is team member id, then user id, and the model receives them in the
     * same order.
     */
    public void getData(String teamMemberId, String userId) {
        mModel.getData(teamMemberId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudyGroupDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<StudyGroupDetailBean> response) {
                        // No substitute is made for a missing result; a null result is passed on
                        // as null.
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }
}
