/*
 * Serves a fragment that lists favorited teaching materials. It makes two requests: fetching one
 * page of favorites and cancelling a single favorite. Both run the model's stream through the
 * schedulers RxUtils ties to the view, subscribe with a handler built on the injected
 * RxErrorHandler, and send failures to the view's onError. The two differ in how a null result is
 * treated, so a null value reaches the view only from cancelCollection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收藏的教学资料
 */
@FragmentScope
public class FavoriteLearningMaterialPresenter extends BasePresenter<FavoriteLearningMaterialContract.Model, FavoriteLearningMaterialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FavoriteLearningMaterialPresenter(FavoriteLearningMaterialContract.Model model, FavoriteLearningMaterialContract.View rootView) {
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
     * userId, page and pageSize are forwarded as strings without checks, and the model decides how
     * they are sent.
     */
    public void getNewFavoriteInfo(String userId, String page, String pageSize) {
        mModel.getNewFavoriteInfo(userId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<StudyInfoBean> response) {
                        // A null result is dropped silently. Neither showNewStudyInfo nor onError
                        // runs, so the view gets no callback at all for that request.
                        if (response.getResult() != null) {
                            mRootView.showNewStudyInfo(response.getResult());
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    //取消收藏
    public void cancelCollection(String userId, String learnId) {
        // Only userId and learnId identify the favorite to remove. The reply carries a list of
        // CollectPurchasesBean entries, not a status flag.
        mModel.cancelCollection(userId, learnId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<CollectPurchasesBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<CollectPurchasesBean>> response) {
                        // Unlike the page request, the result is passed on even when it is null,
                        // so showcancelCollection must handle a null list.
                        mRootView.showcancelCollection(response.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }
}
