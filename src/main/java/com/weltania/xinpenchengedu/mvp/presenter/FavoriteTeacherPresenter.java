/*
 * Backs a fragment that lists favorited teachers and follows the same flow as
 * FavoriteMasterPresenter. It fetches the user's favorites described by a FavoriteParamBean and
 * fetches essential major information for a jgh and a school code. Each request goes through the
 * RxUtils schedulers bound to the view and an IGlobalHandleSubscriber holding the injected error
 * handler. A success calls one view method and a failure calls onError. onDestroy lets the base
 * class clean up first and then sets the injected fields to null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收藏的老师
 */
@FragmentScope
public class FavoriteTeacherPresenter extends BasePresenter<FavoriteTeacherContract.Model, FavoriteTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FavoriteTeacherPresenter(FavoriteTeacherContract.Model model, FavoriteTeacherContract.View rootView) {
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

    //获取我的收藏信息
    public void getFavoriteInfo(FavoriteParamBean favoriteParamBean) {
        // The FavoriteParamBean is forwarded untouched, so all paging and filter values come from
        // the caller.
        mModel.getFavoriteInfo(favoriteParamBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<PersonCollectionInfo>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PersonCollectionInfo>> response) {
                        List<PersonCollectionInfo> result = response.getResult();
                        // The view is called only for a non-empty list. A null or [] result leaves
                        // the screen unchanged and triggers no other callback.
                        if (result != null && !result.isEmpty()) {
                            mRootView.showFavoriteInfo(result);
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    //获取专业信息
    public void getMajorEssentialInfo(String jgh, String schoolCode) {
        // Both identifiers go to the model unchanged and without checks.
        mModel.getMajorEssentialInfo(jgh, schoolCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        // Passed on as is, so showMajorEssentialInfo may receive null or an empty
                        // list.
                        mRootView.showMajorEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }
}
