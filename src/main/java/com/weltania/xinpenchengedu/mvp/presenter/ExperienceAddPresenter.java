/*
 * Drives the two network calls of the add-experience screen: putImg() uploads a list of image
 * files and getData() submits the experience record as six strings. Both pass their stream through
 * RxUtils.applySchedulers with the root view and subscribe with an IGlobalHandleSubscriber that
 * holds the injected error handler. Each call has its own success and failure callbacks on the
 * view. The presenter keeps no state between the two calls, so carrying upload results into the
 * submission is left to the caller.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 添加学习经历: 先传图片,再提交
 */
@ActivityScope
public class ExperienceAddPresenter extends BasePresenter<ExperienceAddContract.Model, ExperienceAddContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ExperienceAddPresenter(ExperienceAddContract.Model model, ExperienceAddContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the injected fields are nulled; an upload or submit
        // started afterwards would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All six values go to addExperience unchanged; nothing here checks any of them for empty or
     * null.
     */
    public void getData(String userId, String name, String date, String content, String mark, String memo) {
        mModel.addExperience(userId, name, date, content, mark, memo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // On success only the response message is passed on; nothing else from the
                        // response reaches the view.
                        mRootView.onSuccess(response.getMsg());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * The file list goes to the model as given; an empty list is not filtered out here.
     */
    public void putImg(List<File> files) {
        mModel.putImg(files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> response) {
                        // The uploaded items are read with getData() rather than getResult(), and
                        // the list is forwarded unchanged, including when it is null or empty.
                        mRootView.onImgSuccess(response.getData());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Upload failures go to onImgError, separate from the submit path's
                        // onError, so the view can tell which step failed.
                        mRootView.onImgError(message);
                    }
                });
    }
}
