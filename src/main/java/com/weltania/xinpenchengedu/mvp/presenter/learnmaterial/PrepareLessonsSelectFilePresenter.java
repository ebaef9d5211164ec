/*
 * Feeds the lesson-preparation picker: chapters of a material, sections of one chapter, and adding
 * the chosen materials to a course. Each method sends one model request through
 * RxUtils.applySchedulers and passes the response to a view callback. None of the three
 * subscribers overrides onFailed, so failures never call the view; whatever
 * IGlobalHandleSubscriber does with mErrorHandler is all that happens. Sections come back tagged
 * with the chapter id they were requested for.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 备课选择资料PV: 章, 章下的节, 把选中的资料加到课程
 */
@ActivityScope
public class PrepareLessonsSelectFilePresenter extends BasePresenter<PrepareLessonsSelectFileContract.Model, PrepareLessonsSelectFileContract.View> {
    /**
     * Shared by all three subscribers. It is null before injection and after onDestroy.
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
    public PrepareLessonsSelectFilePresenter(PrepareLessonsSelectFileContract.Model model, PrepareLessonsSelectFileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取资料的章
     */
    public void getSchoolLearnDataDetail(String userId, String materialsId, String page, String pageSize) {
        // materialsId selects the material. page and pageSize are passed on as strings, unchanged.
        mModel.getSchoolLearnDataDetail(userId, materialsId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LearnMaterialsOneBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LearnMaterialsOneBean> response) {
                        mRootView.showSchoolLearnDataDetail(response.getResult());
                    }
                });
    }

    /**
     * 取一章下的节, 连同章id交回界面
     */
    public void getSchoolLearnDataDetails(String userId, final String catalogueId, String page, String pageSize) {
        // catalogueId is final so the subscriber can hand it back with the reply. If two chapters
        // are opened quickly, each reply still carries its own id even when the replies arrive out
        // of order.
        mModel.getSchoolLearnDataDetails(userId, catalogueId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LearnMaterialsOneBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LearnMaterialsOneBean> response) {
                        mRootView.showSchoolLearnDataDetails(response.getResult(), catalogueId);
                    }
                });
    }

    /**
     * 把选中的资料加到课程; 界面收到状态"200"时算成功
     */
    public void addCourseMaterial(String userId, String courseId, String type, String materialIds) {
        // materialIds is a single string passed on unchanged to the model.
        mModel.addCourseMaterial(userId, courseId, type, materialIds)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only the status reaches the view. The String result body is dropped.
                        mRootView.showAddSucess(response.getStatus());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. Any later request would give its subscriber a null
        // handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
