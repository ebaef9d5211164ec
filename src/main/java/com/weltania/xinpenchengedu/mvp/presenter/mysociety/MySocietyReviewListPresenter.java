/*
 * Presenter for the list of join requests that await review in one society. It can also approve or
 * reject a request from that list. Loading passes the list result to the view unchanged. The
 * review call sends userClubId, studentId and status to the model and, on success, gives the view
 * the result together with the two ids it was called with. Both requests use the same scheduler
 * step and an error handler built on mErrorHandler, so they need the injected fields and must
 * start before onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewListInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 入社申请审核列表PV
 */
@ActivityScope
public class MySocietyReviewListPresenter extends BasePresenter<MySocietyReviewListContract.Model, MySocietyReviewListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyReviewListPresenter(MySocietyReviewListContract.Model model, MySocietyReviewListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取待审核的申请
     */
    public void getSocietyReviewListInfo(String societyId) {
        // Only the societyId is sent. The returned list goes to the view as it is, including when
        // it is null or empty.
        mModel.getSocietyReviewListInfo(societyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<SocietyReviewListInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SocietyReviewListInfoBean>> response) {
                        mRootView.showSocietyReviewListInfo(response.getResult());
                    }
                });
    }

    /**
     * 审核: "0" 同意, "1" 拒绝
     */
    public void getSocietyReviewDetailsCheck(final String userClubId, final String studentId, String status) {
        // userClubId and studentId are declared final so the anonymous subscriber can capture
        // them. Each callback therefore reports the ids of its own call: if reviews for ids A and
        // then B are both in flight, A's response is still paired with A, whatever order the
        // responses arrive in.
        mModel.getSocietyReviewDetailsCheck(userClubId, studentId, status)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyReviewIfBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyReviewIfBean> response) {
                        // The view receives the ids alongside the result, unlike the details
                        // presenter, whose review callback passes the result alone.
                        mRootView.showSocietyReviewDetailsCheck(response.getResult(), userClubId, studentId);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears the error handler that both requests read when subscribing, so no request
        // should be started after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
