/*
 * Loads sections of a staff member's record for the teacher-information screen, one request per
 * section, and hands each result to the view. Each public loader asks the model for an observable
 * keyed by the same userId and token, composes it with RxUtils.applySchedulers(mRootView), and
 * subscribes an IGlobalHandleSubscriber built on mErrorHandler. On success the response's
 * getResult() goes to a matching show method on the view, and each loader's onFailed sends its
 * message to the single gainFailed callback. The loaders share no state beyond the injected fields
 * and nothing orders them, so they may be called in any order or together.
 */
package com.weltania.xinpenchengedu.mvp.presenter.teacherinformation;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherConnectInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherPatentAchievementBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherProfessionalInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherQualificationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherTrainingRecordBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkHistoryBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TeacherInformationPresenter extends BasePresenter<TeacherInformationContract.Model, TeacherInformationContract.View> {
    /**
     * Set by field injection after construction, not by the constructor; every loader passes it to
     * its subscriber, so loaders should run only after injection and before onDestroy clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Injected with the other fields by TeacherInformationPresenter_MembersInjector and released
     * again in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeacherInformationPresenter(TeacherInformationContract.Model model, TeacherInformationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped so the presenter
        // stops holding the Application, AppManager and ImageLoader; a loader called after this
        // would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 教职工基本信息
     * @param userId
     * @param token
     */
    public void getTeacherEssentialInformation(String userId, String token){
        // The request is built and subscribed at once and nothing is cached, so calling this twice
        // sends two requests and each successful response reaches the view.
        mModel.getTeacherEssentialInformation(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherEssentialInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherEssentialInformationBean>> response) {
                        // getResult() is forwarded as is, with no null or empty check, so
                        // showTeacherEssentialInformation has to handle a null or empty list
                        // itself.
                        mRootView.showTeacherEssentialInformation(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Every section reports failure through the same gainFailed, so the view
                        // receives only the message text and cannot tell from the callback which
                        // section failed.
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工联系信息
     * @param userId
     * @param token
     */
    public void getTeacherConnectInformation(String userId, String token){
        // Unlike most sections, the result type here is a single TeacherConnectInformationBean,
        // not a List.
        mModel.getTeacherConnectInformation(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TeacherConnectInformationBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TeacherConnectInformationBean> response) {
                        mRootView.showTeacherConnectInformation(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工员工经历
     * @param userId
     * @param token
     */
    public void getTeacherWorkHistory(String userId, String token){
        // Same request, schedule and subscribe steps as the essential-information loader; only the
        // model call, the bean type and the view callback differ.
        mModel.getTeacherWorkHistory(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherWorkHistoryBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherWorkHistoryBean>> response) {
                        mRootView.showTeacherWorkHistory(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工执业信息
     * @param userId
     * @param token
     */
    public void getTeacherProfessionalInformation(String userId, String token){
        // The list may hold several professional-information entries; this presenter does no
        // filtering or sorting and leaves that to the view.
        mModel.getTeacherProfessionalInformation(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherProfessionalInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherProfessionalInformationBean>> response) {
                        mRootView.showTeacherProfessionalInformation(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工资格证书
     * @param userId
     * @param token
     */
    public void getTeacherQualification(String userId, String token){
        mModel.getTeacherQualification(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherQualificationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherQualificationBean>> response) {
                        mRootView.showTeacherQualification(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工专利成果
     * @param userId
     * @param token
     */
    public void getTeacherPatentAchievement(String userId, String token){
        // Independent of the other sections; if this call fails, results already shown for other
        // sections are not cleared here.
        mModel.getTeacherPatentAchievement(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherPatentAchievementBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherPatentAchievementBean>> response) {
                        mRootView.showTeacherPatentAchievement(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工论文专著
     * @param userId
     * @param token
     */
    public void getTeacherWork(String userId, String token){
        mModel.getTeacherWork(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherWorkBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherWorkBean>> response) {
                        mRootView.showTeacherWork(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }
    /**
     * 教职工--培训记录
     * @param userId
     * @param token
     */
    public void getTeacherTrainingRecord(String userId, String token){
        // Called with the same userId and token as the other loaders; the presenter does not check
        // either value before passing them to the model.
        mModel.getTeacherTrainingRecord(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherTrainingRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherTrainingRecordBean>> response) {
                        mRootView.showTeacherTrainingRecord(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.gainFailed(msg);
                    }
                });
    }

    /**
     * 教职工照片
     * @param userId
     * @param token
     */
    public void jzgsctp(String userId, String token){
        // The staff photo response is typed as StudentImageBean, and its result goes to
        // showTeacherImage.
        mModel.jzgsctp(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudentImageBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<StudentImageBean> response) {
                        // As with the text sections, a null result is passed through unchanged.
                        mRootView.showTeacherImage(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Photo failures share gainFailed with the text sections, so one failure
                        // handler on the view covers all nine loaders.
                        mRootView.gainFailed(msg);
                    }
                });
    }
}
