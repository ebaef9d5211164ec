/*
 * Loads the parts of one student's record for a screen: basic, family, enrollment, grades,
 * certificates, awards, punishments, social positions and a picture. Each public fetch takes the
 * same id, user and type strings and asks the model for an observable. It applies
 * RxUtils.applySchedulers with the root view and subscribes an IGlobalHandleSubscriber built on
 * the shared error handler. On success the response's result goes to the view method for that
 * part, and on failure the message goes to gainFailed. The fetches keep no state between them, so
 * any subset can be called in any order, but all need the error handler that onDestroy clears.
 */
package com.weltania.xinpenchengedu.mvp.presenter.studentinformation;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentCorporateRecordsInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentFamilyInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPerformanceInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPunishInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentQualificationCertificateInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentRewardInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentSchoolRollInformationBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped per activity, so one presenter instance serves the activity's component; the four fields
 * below are filled by the members injector after construction, not by the constructor.
 */
@ActivityScope
public class StudentInformationPresenter extends BasePresenter<StudentInformationContract.Model, StudentInformationContract.View> {
    /**
     * Passed into every subscriber created below; it is null until injection and again after
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the model and view arrive through the constructor and go to the superclass; the fetches
     * reach them as mModel and mRootView.
     */
    @Inject
    public StudentInformationPresenter(StudentInformationContract.Model model, StudentInformationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass teardown runs first, then the four injected references are dropped; a
        // fetch started after this point would build its subscriber with a null error handler.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取学生基本信息
     */
    public void getStudentEssentialInformation(String id, String user, String type) {
        // The request starts at subscribe. The returned subscription is not kept here, so this
        // method cannot cancel it, and calling it twice sends two requests whose results both
        // reach the view.
        mModel.getStudentEssentialInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentEssentialInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentEssentialInformationBean>> baseResponse) {
                        // getResult() is handed over unchecked, so a response whose result is null
                        // or empty reaches the view as is; the view must handle both.
                        mRootView.showStudentEssentialInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // All nine fetches report through the same gainFailed, so the message
                        // alone does not tell the view which part failed.
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生家庭信息
     */
    public void getStudentFamilyInformation(String id, String user, String type) {
        // Uses the same id, user and type triple as the basic-information fetch; only the model
        // call and the view callback differ.
        mModel.getStudentFamilyInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentFamilyInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentFamilyInformationBean>> baseResponse) {
                        mRootView.showStudentFamilyInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学籍信息
     */
    public void getSchoolRollInformation(String id, String user, String type) {
        // Enrollment records follow the same subscribe-and-forward pattern. The fetches share no
        // helper, so a change to the error path must be repeated in each one.
        mModel.getSchoolRollInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentSchoolRollInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentSchoolRollInformationBean>> baseResponse) {
                        mRootView.showSchoolRollInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生学业成绩信息
     */
    public void getStudentPerformanceInformation(String id, String user, String type) {
        // Grades arrive as a list inside BaseResponse, like every fetch here except xssctp.
        mModel.getStudentPerformanceInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentPerformanceInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentPerformanceInformationBean>> baseResponse) {
                        mRootView.showStudentPerformanceInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生取得资格证书信息
     */
    public void getStudentQualificationCertificateInformation(String id, String user, String type) {
        // Certificate list; the view receives the whole list in one call, with no paging in this
        // presenter.
        mModel.getStudentQualificationCertificateInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentQualificationCertificateInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentQualificationCertificateInformationBean>> baseResponse) {
                        mRootView.showStudentQualificationCertificateInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生获奖信息
     */
    public void getStudentRewardInformation(String id, String user, String type) {
        // Awards list, forwarded unchanged; this presenter does no sorting or filtering.
        mModel.getStudentRewardInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentRewardInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentRewardInformationBean>> baseResponse) {
                        mRootView.showStudentRewardInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生受到处罚的信息
     */
    public void getStudentPunishInformation(String id, String user, String type) {
        // Punishment records; failures share gainFailed with the other fetches.
        mModel.getStudentPunishInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentPunishInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentPunishInformationBean>> baseResponse) {
                        mRootView.showStudentPunishInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生社会任职相关信息
     */
    public void getStudentCorporateRecordsInformation(String id, String user, String type) {
        // Social-position records; as with the others, the result goes to the view without
        // transformation.
        mModel.getStudentCorporateRecordsInformation(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudentCorporateRecordsInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudentCorporateRecordsInformationBean>> baseResponse) {
                        mRootView.showStudentCorporateRecordsInformation(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.gainFailed(message);
                    }
                });
    }

    /**
     * 获取学生图片
     */
    public void xssctp(String id, String user, String type) {
        // Unlike the other fetches, the response holds a single StudentImageBean rather than a
        // list, so the view gets one object or null.
        mModel.xssctp(id, user, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudentImageBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<StudentImageBean> baseResponse) {
                        mRootView.showStudentImage(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // A failed picture load reports through the same gainFailed as the list
                        // fetches.
                        mRootView.gainFailed(message);
                    }
                });
    }

}
