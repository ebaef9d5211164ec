/*
 * Shows one class member's personal details and their major information. getMyClassPersonal sends
 * student and user ids to the model and passes the single result object to
 * showMyClassPersonalInfo. getProfession sends teacher, student and school numbers and passes the
 * result list to showProfession. Both requests run through RxUtils.applySchedulers with the view
 * and subscribe with a handler built on the injected error handler. onDestroy clears the injected
 * references after the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 班级成员个人信息PV
 */
@ActivityScope
public class MyClassPersonalPresenter extends BasePresenter<MyClassPersonalContract.Model, MyClassPersonalContract.View> {
    /**
     * Field-injected after construction, so it is null inside the constructor and again after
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
    public MyClassPersonalPresenter(MyClassPersonalContract.Model model, MyClassPersonalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取成员的个人信息
     */
    public void getMyClassPersonal(String studentId, String userId) {
        // The argument order is studentId, then userId; swapping them still compiles.
        mModel.getMyClassPersonal(studentId, userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MyClassPersonalBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MyClassPersonalBean> response) {
                        // The view receives one MyClassPersonalBean, not a list.
                        mRootView.showMyClassPersonalInfo(response.getResult());
                    }
                });
    }

    /**
     * 查询成员的专业信息
     */
    public void getProfession(String teacherNo, String studentNo, String schoolId) {
        // Arguments go to the model in the order teacherNo, studentNo, schoolId.
        mModel.getProfession(teacherNo, studentNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        // The list is forwarded as returned; an empty list reaches showProfession
                        // unchanged.
                        mRootView.showProfession(response.getResult());
                    }

                    // Only this request overrides onFailed. A failed profession lookup shows a
                    // fixed toast and ignores the msg text, while getMyClassPersonal keeps the
                    // subscriber's default failure path.
                    @Override
                    protected void onFailed(String msg) {
                        Util.showToast("获取我的专业失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the four fields are nulled; requests made after this
        // would pass a null error handler to their subscribers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
