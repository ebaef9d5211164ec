/*
 * Loads the members of a class for a user and option from the model and shows the returned list in
 * the view. The request goes through RxUtils.applySchedulers bound to the view, and onDestroy
 * clears the four injected collaborators after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择班级成员PV
 */
@ActivityScope
public class MyClassSelectPresenter extends BasePresenter<MyClassSelectContract.Model, MyClassSelectContract.View> {
    /**
     * Set by the injector after the constructor runs; only mErrorHandler is used here, as the
     * subscriber's error handler.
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
    public MyClassSelectPresenter(MyClassSelectContract.Model model, MyClassSelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取班级成员
     */
    public void getMyClassMemberList(String userId, String classId, String searchOption) {
        // searchOption is forwarded unchanged; this class gives it no meaning or default.
        mModel.getMyClassMember(userId, classId, searchOption)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyClassMemberBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyClassMemberBean>> response) {
                        // Only onSuccess is overridden. A failed request goes to the subscriber's
                        // default handling, and the view gets no showClassMemberInfo call.
                        mRootView.showClassMemberInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this line mErrorHandler is null, so getMyClassMemberList must not be called once
        // the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
