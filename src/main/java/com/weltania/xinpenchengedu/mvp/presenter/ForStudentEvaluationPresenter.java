/*
 * Loads an evaluation list that can be filtered by school or class and by status, one page at a
 * time, plus the class and school lists used for those filters. Each public method asks the Model
 * for an Observable and applies RxUtils.applySchedulers with the view. It then subscribes with an
 * IGlobalHandleSubscriber that hands the BaseResponse to one View callback. Dagger constructs it
 * with the Model and View and then sets the four injected fields, which onDestroy nulls after the
 * base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RequestParamesUtil;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EachOtherEvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 为学生评价: 按学校或班级、状态筛选的分页列表
 */
@ActivityScope
public class ForStudentEvaluationPresenter extends BasePresenter<ForStudentEvaluationContract.Model, ForStudentEvaluationContract.View> {
    /**
     * Passed to every subscriber created below; it is assigned after the constructor has run, so
     * it is still null inside the constructor.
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
    public ForStudentEvaluationPresenter(ForStudentEvaluationContract.Model model, ForStudentEvaluationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, and only then are the injected references dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Puts the filters and the current user id into a map and posts it as a JSON body. isRefresh
     * is never sent to the server; it is only handed back to whichever view callback fires.
     */
    public void getForStudentEvalutionData(int page, String taskId, String taskType, String classId, String statusId,
                                           final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("taskType", taskType);
        // The class filter goes out under the key bjdm, not classId.
        map.put("bjdm", classId);
        map.put("status", statusId);
        map.put("userId", UserDataHelper.getInstance().getUserId());
        // page is boxed to a number but limit is the string "10", so Gson writes e.g. page 2 as
        // {"page":2,"limit":"10"}. Every request asks for ten rows.
        map.put("page", page);
        map.put("limit", "10");
        mModel.getEvaluationListData(toBody(map))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<EachOtherEvaluationBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<EachOtherEvaluationBean> response) {
                        mRootView.getEvaluationSuccess(response, isRefresh);
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Keeps the subscriber's base failure handling, then passes the message
                        // and the same isRefresh flag to the view.
                        super.onFailed(message);
                        mRootView.getEvaluationFailed(message, isRefresh);
                    }
                });
    }

    /**
     * Takes no filters. Only success reaches the view; failures get the subscriber's default
     * handling.
     */
    public void getClassData() {
        mModel.getTeacherClassListData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TeacherClassListBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TeacherClassListBean> response) {
                        mRootView.getClass(response);
                    }
                });
    }

    /**
     * The school list posts the default request bean from RequestParamesUtil, serialised the same
     * way as the evaluation filters.
     */
    public void getSchoolList() {
        mModel.getSchoolList(toBody(RequestParamesUtil.getDefaultRequestBean()))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<SchoolBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SchoolBean>> response) {
                        mRootView.getSchool(response);
                    }
                });
    }

    /**
     * Serialises any map or bean with a new Gson and wraps the text as a UTF-8 JSON request body.
     * Both POST requests in this class go through it.
     */
    private static RequestBody toBody(Object params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }
}
