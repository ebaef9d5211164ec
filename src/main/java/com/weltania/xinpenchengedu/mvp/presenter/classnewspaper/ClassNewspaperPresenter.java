/*
 * Loads a user's class list and one page of a class's newspaper entries, and passes each result to
 * the view. Each request method asks the model for an observable, runs it through
 * RxUtils.applySchedulers bound to the view, and subscribes with an IGlobalHandleSubscriber. That
 * subscriber either hands the result to the view or shows a toast. The four injected collaborators
 * are set after the constructor runs and cleared in onDestroy, so the request methods rely on them
 * only between those two points.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClassNewspaperPresenter extends BasePresenter<ClassNewspaperContract.Model, ClassNewspaperContract.View> {


    /**
     * These four fields are filled by field injection after construction; the factory sets all of
     * them before handing out the instance.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * BasePresenter keeps the model and view as mModel and mRootView, which the request methods
     * below use.
     */
    @Inject
    public ClassNewspaperPresenter(ClassNewspaperContract.Model model, ClassNewspaperContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the presenter
        // keeps no Application or app-wide objects once the screen ends.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    /**
     * Fetches the classes for the token and passes only the response's result list to the view; a
     * failure routed to onFailed shows a fixed query-failed toast and does not use the message.
     */
    public void getClassList(String token) {
        mModel.getClassList(token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyClassListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyClassListBean>> listBaseResponse) {
                        // No null or empty check happens here, so the view receives getResult()
                        // exactly as the response carries it.
                        mRootView.showClassListResultInfo(listBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        Util.showToast("查询失败");
                    }
                });

    }


    /**
     * Same flow as getClassList but for one page of newspapers; pageIndex and pageSize are boxed
     * and forwarded unchanged, so a null reaches the model as null.
     */
    public void getClassNewsPaperList(String token, String classId, Integer pageIndex, Integer pageSize) {
        mModel.getClassNewspaperList(token, classId, pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ClassNewspaperListBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ClassNewspaperListBean> listBaseResponse) {
                        mRootView.showClassNewspaperResultInfo(listBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        Util.showToast("查询失败");
                    }
                });
    }

}
