/*
 * Loads the class post dictionary and submits a chosen member for a post. getPostList sends a
 * dictionary type to the model and shows the returned list through showPostList.
 * electPositionResult sends the student, post, name and user ids and shows the single result
 * object through showClassElectResultInfo. Both requests run through RxUtils.applySchedulers with
 * the view and subscribe with a handler built on the injected error handler. onDestroy drops the
 * injected references after the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选定班干部PV: 职位字典, 提交选定
 */
@ActivityScope
public class MyClassElectPresenter extends BasePresenter<MyClassElectContract.Model, MyClassElectContract.View> {
    /**
     * Field-injected after the constructor, so it is null during construction and again after
     * onDestroy.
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
    public MyClassElectPresenter(MyClassElectContract.Model model, MyClassElectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取班级职位字典
     */
    public void getPostList(String dictType) {
        // The dictType string goes to the model unchanged; which posts come back depends only on
        // that value.
        mModel.getPostList(dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyClassDictListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyClassDictListBean>> response) {
                        // The dictionary list is passed straight to the view; an empty list is
                        // shown as is.
                        mRootView.showPostList(response.getResult());
                    }
                });
    }

    /**
     * 把成员选定为所选职位
     */
    public void electPositionResult(Context context, String studentId, String postId, String studentName, String userId) {
        // The model receives studentId, postId, studentName and userId in that order, so swapping
        // two string arguments at a call site compiles but sends wrong data.
        mModel.electPositionResult(studentId, postId, studentName, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyClassResultBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyClassResultBean> response) {
                        // The view gets the single MyClassResultBean from the response, not a
                        // list.
                        mRootView.showClassElectResultInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the four fields are cleared. A later call to either request
        // method would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
