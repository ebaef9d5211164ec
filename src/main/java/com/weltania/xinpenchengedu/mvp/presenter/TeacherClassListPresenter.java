/*
 * Loads the classes a teacher teaches and passes them to the view. getSchoolClass asks the model
 * for a BasePageBean of ClassEntity and runs it through the scheduler transformer bound to the
 * view. It then reports either the list or an error back to the view. onDestroy drops the injected
 * references once the base teardown has finished.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 老师执教的班级
 */
@ActivityScope
public class TeacherClassListPresenter extends BasePresenter<TeacherClassListContract.Model, TeacherClassListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TeacherClassListPresenter(TeacherClassListContract.Model model, TeacherClassListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the four injected fields are nulled afterwards so the
        // presenter stops referencing the application and the framework helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSchoolClass() {
        // The subscriber takes the error handler when it is created, so it keeps that reference
        // even if onDestroy later nulls the field.
        mModel.useInterfaceGetClasss()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<ClassEntity>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<ClassEntity>> response) {
                        // When the response has no result, showDataList receives null rather than
                        // an empty list, so the view has to cope with both.
                        mRootView.showDataList(response.getResult() != null ? response.getResult().getList() : null);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The base subscriber's failure handling runs first, and only then is the
                        // view told through showError.
                        super.onFailed(msg);
                        mRootView.showError();
                    }
                });
    }
}
