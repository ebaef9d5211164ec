/*
 * Presenter for a fragment-scoped favorites screen: it loads collection info from a parameter
 * bean, and a paged list of a user's favorited companies, and hands each list to the view. Both
 * methods call the model, apply RxUtils.applySchedulers with the view, and subscribe with an
 * IGlobalHandleSubscriber built on mErrorHandler. Unlike FacePresenter, onSuccess forwards
 * getResult() with no status or null check. Each method overrides onFailed: one shows a fixed
 * toast, and the other passes the message to the view.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FavoriteCompanyPresenter extends BasePresenter<FavoriteCompanyContract.Model, FavoriteCompanyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FavoriteCompanyPresenter(FavoriteCompanyContract.Model model, FavoriteCompanyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup. Subscribers created earlier
        // still hold the error handler that was passed to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取我的收藏信息
    public void getFavoriteInfo(FavoriteParamBean favoriteParamBean) {
        mModel.getFavoriteInfo(favoriteParamBean)//favoriteParamBean为参数类自封装
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<PersonCollectionInfo>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<PersonCollectionInfo>> listBaseResponse) {
                        mRootView.showFavoriteInfo(listBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The failure message is not used here. The user sees a fixed toast saying
                        // the favorites could not be fetched, not the server's text.
                        Util.showToast("获取我的收藏失败");
                    }

                });
    }


    //获取我收藏的接口数据
    public void getMyfavoriteCompanyInfo(String userId, String pageIndex) {
        // userId and pageIndex are passed to the model as strings, unchecked. Whether each page
        // replaces or extends the shown data is up to showMyfavoriteCompanyInfo.
        mModel.getMyfavoriteCompanyInfo(userId, pageIndex)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyfavoriteCompanBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyfavoriteCompanBean>> listBaseResponse) {
                        mRootView.showMyfavoriteCompanyInfo(listBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }

                });
    }


}
