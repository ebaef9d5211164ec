/*
 * Serves the society member details screen with two separate requests. One loads a member's detail
 * info by student, user and society id. The other loads the member's major info by teacher number,
 * student number and school id. Each request runs the model's Observable through
 * RxUtils.applySchedulers with the view, subscribes with an IGlobalHandleSubscriber built on the
 * injected error handler, and sends the result to its own view method. The two share only the
 * model, view and error handler, so they can be called in either order.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistDetailsInfoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团成员详情PV
 */
@ActivityScope
public class MySocietyMemberlistDetailsPresenter extends BasePresenter<MySocietyMemberlistDetailsContract.Model, MySocietyMemberlistDetailsContract.View> {
    /**
     * Null until field injection runs after the constructor, and null again after onDestroy. Both
     * request methods pass it to their subscriber.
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
    public MySocietyMemberlistDetailsPresenter(MySocietyMemberlistDetailsContract.Model model, MySocietyMemberlistDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取成员详情
     */
    public void getSodietyMemberlistDetailsInfo(String studentId, String userId, String societyId) {
        // The three ids go to the model unchanged, with no check for null or empty values.
        mModel.getSocietyMemberlistDetailsInfo(studentId, userId, societyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyMemberlistDetailsInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyMemberlistDetailsInfoBean> response) {
                        mRootView.showSodietyMemberlistDetailsInfo(response.getResult());
                    }
                });
    }

    /**
     * 查询成员的专业信息
     */
    public void getProfession(String teacherNo, String studentNo, String schoolId) {
        // Sends the list from response.getResult() to showProfession as it is. An empty list is
        // passed on like any other.
        mModel.getProfession(teacherNo, studentNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        mRootView.showProfession(response.getResult());
                    }

                    // Only this request overrides onFailed. It replaces the subscriber's default
                    // failure handling with a fixed toast, while the details request keeps the
                    // default.
                    @Override
                    protected void onFailed(String msg) {
                        Util.showToast("获取我的专业失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected fields after the base cleanup. Subscribers already created keep the
        // error handler they were given.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
