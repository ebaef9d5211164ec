/*
 * Sends a friend request and reports the outcome to the view. addFriend hands the user id, the
 * target id and a remark name to the Model unchanged and applies RxUtils.applySchedulers with the
 * view. Only a non-null result is forwarded; failures get IGlobalHandleSubscriber's default
 * handling. Dagger sets the four injected fields after construction, and onDestroy nulls them
 * after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FriendBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 好友验证: 发送好友申请
 */
@ActivityScope
public class FriendsValidationPresenter extends BasePresenter<FriendsValidationContract.Model, FriendsValidationContract.View> {
    /**
     * Given to the subscriber in addFriend; it is null before injection and again after onDestroy.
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
    public FriendsValidationPresenter(FriendsValidationContract.Model model, FriendsValidationContract.View rootView) {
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
     * The arguments go straight to the Model without any checks; empty or null ids are passed on
     * as they are.
     */
    public void addFriend(String userId, String friendUserId, String remarkName) {
        mModel.addFriend(userId, friendUserId, remarkName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<FriendBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<FriendBean> response) {
                        // If the response has no result, the view gets no callback at all, neither
                        // success nor error.
                        if (response.getResult() != null) {
                            mRootView.showFriendResult(response.getResult());
                        }
                    }
                });
    }
}
