/*
 * Presenter for the page that shows one join request. It loads the request's details from
 * memberId, userId and societyId, and it sends a review decision for a userClubId and memberId
 * with a status string. Both requests go from the model through RxUtils.applySchedulers with the
 * view, then to a subscriber built on mErrorHandler. Each success result goes unchanged to its own
 * view method. The status is passed straight through and is not checked here against the values
 * named in the comment.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 入社申请审核详情PV
 */
@ActivityScope
public class MySocietyReviewDetailsPresenter extends BasePresenter<MySocietyReviewDetailsContract.Model, MySocietyReviewDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyReviewDetailsPresenter(MySocietyReviewDetailsContract.Model model, MySocietyReviewDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取申请详情
     */
    public void getSocietyReviewDetailsInfo(String memberId, String userId, String societyId) {
        // The three strings reach the model in the order they arrive. They share one type, so
        // swapping two of them at the call site compiles and only changes the request.
        mModel.getSocietyReviewDetailsInfo(memberId, userId, societyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyReviewDetailsInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyReviewDetailsInfoBean> response) {
                        mRootView.showSocietyReviewDetailsInfo(response.getResult());
                    }
                });
    }

    /**
     * 审核: "0" 同意, "1" 拒绝
     */
    public void getSocietyReviewDetailsCheck(String userClubId, String memberId, String status) {
        // The detail lookup takes memberId, userId and societyId, while the review takes
        // userClubId and memberId. On success the view gets only the SocietyReviewIfBean result
        // and none of the ids.
        mModel.getSocietyReviewDetailsCheck(userClubId, memberId, status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyReviewIfBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyReviewIfBean> response) {
                        mRootView.showSocietyReviewDetailsCheck(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both request methods read mErrorHandler when they subscribe, so they belong before this
        // call.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
