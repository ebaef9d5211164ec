/*
 * Drives the learning-materials list screen: the filtered list and the data for its three filters.
 * Each public method sends one model request through RxUtils.applySchedulers, then hands the
 * result to a matching show method on the view or the failure message to onError. The calls do not
 * depend on each other, and nothing here tracks which request is pending. onDestroy clears the
 * injected objects.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习资料PV: 资料列表和三个筛选条件(专业, 性质, 类别)
 */
@ActivityScope
public class LearnMaterialsPresenter extends BasePresenter<LearnMaterialsContract.Model, LearnMaterialsContract.View> {
    /**
     * Passed to every subscriber below. It is null before field injection and after onDestroy.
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
    public LearnMaterialsPresenter(LearnMaterialsContract.Model model, LearnMaterialsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按筛选条件取资料列表
     */
    public void getLearnMaterialsDetail(String userId, String page, String pageSize, String majorCode, String dictNature, String dictType) {
        // The filter arguments are forwarded as strings, untouched. This method does nothing
        // special for blank filters; how they are read is decided past the model call.
        mModel.getLearnMaterialsDetail(userId, page, pageSize, majorCode, dictNature, dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ScreenlearnDataSearchBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ScreenlearnDataSearchBean> response) {
                        // The whole page result goes to the view. Whether it is appended to or
                        // replaces the shown list is not decided here.
                        mRootView.showLearnMaterialsDetailInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 学生的专业
     */
    public void getMajorEssentialInfoStudent(String schoolId, String studentNo) {
        // The student variant takes schoolId first, while the teacher variant below takes
        // teacherNo first. Keep the argument order straight when calling either one.
        mModel.getMajorEssentialInfoStudent(schoolId, studentNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        // Both major lookups end in showMajorEssentialInfo. The view cannot tell
                        // from the callback whether a student or a teacher request produced the
                        // list.
                        mRootView.showMajorEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 教师的专业
     */
    public void getMajorEssentialInfoTeacher(String teacherNo, String schoolId) {
        mModel.getMajorEssentialInfoTeacher(teacherNo, schoolId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> response) {
                        mRootView.showMajorEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 资料性质字典
     */
    public void getNatureEssentialInfo(String userId, String dictType) {
        // Nature and type lookups have the same signature and both take a dictType. Each uses its
        // own model call and view method, so their results never cross between the two filters.
        mModel.getNatureEssentialInfo(userId, dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DictBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> response) {
                        mRootView.showNatureEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * 资料类别字典
     */
    public void getTypeEssentialInfo(String userId, String dictType) {
        mModel.getTypeEssentialInfo(userId, dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DictBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> response) {
                        // Routed to the type filter only. Calling getNatureEssentialInfo instead
                        // would fill the nature filter even with the same arguments.
                        mRootView.showTypeEssentialInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * Runs the base cleanup first, then drops the four injected objects. Requests begun afterwards
     * would pass a null error handler to their subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
