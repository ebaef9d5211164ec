/*
 * Requests a MyfavoriteTeacherBean from the model for a given FavoriteDetailParamBean and hands it
 * to the view. getTeacherInfo runs the model's stream through RxUtils.applySchedulers with
 * mRootView and subscribes with an IGlobalHandleSubscriber on mErrorHandler that overrides only
 * onSuccess. Injected fields are assigned after construction and nulled in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收藏的老师详情
 */
@ActivityScope
public class MyFavoriteTeacherPresenter extends BasePresenter<MyFavoriteTeacherContract.Model, MyFavoriteTeacherContract.View> {
    /**
     * Field-injected after the constructor, so these are not available inside it.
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
    public MyFavoriteTeacherPresenter(MyFavoriteTeacherContract.Model model, MyFavoriteTeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. A subscriber built earlier keeps the error handler it
        // was given.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTeacherInfo(FavoriteDetailParamBean param) {
        mModel.getTeacherInfo(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyfavoriteTeacherBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyfavoriteTeacherBean> response) {
                        // Takes the payload from getResult() and passes it to showTeacherInfo
                        // without checking it.
                        mRootView.showTeacherInfo(response.getResult());
                    }
                });
    }
}
