/*
 * Handles a teacher's review of one student submission through two independent calls.
 * getCheckDetailInfo fetches the record by checkId and passes its data to the view.
 * submitCheckInfo sends the decision, comment and reviewer, then reports a message back. Both
 * requests use the same view-bound scheduler transformer and the same injected error handler.
 * Neither call depends on the other's result, so callers decide the order.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherCheckDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 老师审核一条学生填报: 取详情, 通过或打回
 */
@ActivityScope
public class TeacherStudentCheckDetailPresenter extends BasePresenter<TeacherStudentCheckDetailContract.Model, TeacherStudentCheckDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TeacherStudentCheckDetailPresenter(TeacherStudentCheckDetailContract.Model model, TeacherStudentCheckDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * There is no onFailed override here, so a failed fetch gets only the base subscriber's
     * handling and the view receives no callback.
     */
    public void getCheckDetailInfo(String checkId) {
        mModel.getStudentCheckInfo(checkId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TeacherCheckDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TeacherCheckDetailBean> response) {
                        // The value from getData is handed on as is, without a null check.
                        mRootView.onCheckDetailInfo(response.getData());
                    }
                });
    }

    /**
     * status: "3" 通过, "2" 打回(带原因)
     */
    public void submitCheckInfo(String checkId, String status, String comment, String checkedBy) {
        // All four arguments go to the model unchanged; nothing here checks status against the
        // values listed above.
        mModel.submitTeacherCheck(checkId, status, comment, checkedBy)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // TextUtils.isEmpty treats both null and an empty message as missing. For
                        // example, a null msg shows "提交成功", while a msg of "ok" shows "ok".
                        mRootView.onCheckResult(TextUtils.isEmpty(response.getMsg()) ? "提交成功" : response.getMsg());
                    }
                });
    }
}
