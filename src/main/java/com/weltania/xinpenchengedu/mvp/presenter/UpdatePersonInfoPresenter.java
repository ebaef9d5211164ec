/*
 * Sends one changed profile field to the server and reports the change back to the view.
 * setUpdateType stores the field kind both in the presenter and in the model, so it has to run
 * before updateUserInfo. updateUserInfo rejects empty input with a toast and otherwise submits the
 * value.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改手机号或昵称
 */
@ActivityScope
public class UpdatePersonInfoPresenter extends BasePresenter<UpdatePersonInfoContract.Model, UpdatePersonInfoContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdatePersonInfoPresenter(UpdatePersonInfoContract.Model model, UpdatePersonInfoContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Kept only so the success callback can tell the view which field changed; it stays null until
     * setUpdateType runs.
     */
    private String updateType;

    /**
     * "phone" 或 "nickname"
     */
    public void setUpdateType(String updateType) {
        this.updateType = updateType;
        mModel.setUpdateType(updateType);
    }

    public void updateUserInfo(final String value) {
        // null counts as empty here, so neither null nor "" sends a request.
        if (TextUtils.isEmpty(value)) {
            Util.showToast("内容不能为空", true);
            return;
        }
        mModel.updateUserInfo(value)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PersonInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PersonInfoBean> response) {
                        // The view receives the value that was sent, captured through the final
                        // parameter, not data taken from the PersonInfoBean in the response.
                        mRootView.refreshPersionInfo(updateType, value);
                    }
                });
    }
}
