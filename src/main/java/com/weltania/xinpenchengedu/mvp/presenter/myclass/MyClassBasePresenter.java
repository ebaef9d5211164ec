/*
 * Loads the classes a user belongs to and shows them in the view. getMyClassList passes the user
 * id to the model and runs the stream through RxUtils.applySchedulers with the view. It subscribes
 * with an IGlobalHandleSubscriber built on the injected error handler. On success, the response's
 * result list goes to showMyClassBaseInfo. onDestroy drops the four injected references after the
 * base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的班级PV
 */
@ActivityScope
public class MyClassBasePresenter extends BasePresenter<MyClassBaseContract.Model, MyClassBaseContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor body runs.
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
    public MyClassBasePresenter(MyClassBaseContract.Model model, MyClassBaseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取用户所在的班级
     */
    public void getMyClassList(String userId) {
        // mModel and mRootView are the objects passed to super in the constructor; nothing here
        // checks them for null.
        mModel.getMyClassList(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyClassListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyClassListBean>> response) {
                        // The result list goes to the view as returned, with no filtering; an
                        // empty list reaches showMyClassBaseInfo unchanged.
                        mRootView.showMyClassBaseInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. After this, getMyClassList would
        // hand a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
