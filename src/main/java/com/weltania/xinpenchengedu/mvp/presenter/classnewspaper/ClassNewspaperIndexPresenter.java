/*
 * Presenter for the class newspaper list. It asks the model for one page of entries, for a check
 * on whether an entry may be edited, and for deletion of an entry, and it hands each successful
 * response to its own view method. All three requests take the same path: the model's observable
 * is composed with RxUtils.applySchedulers(mRootView), then subscribed by an
 * IGlobalHandleSubscriber built on the injected error handler. Only onSuccess is overridden here.
 * The injected fields are filled after construction and set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 班级板报列表PV: 分页列表, 编辑前检查, 删除
 */
@ActivityScope
public class ClassNewspaperIndexPresenter extends BasePresenter<ClassNewspaperIndexContract.Model, ClassNewspaperIndexContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassNewspaperIndexPresenter(ClassNewspaperIndexContract.Model model, ClassNewspaperIndexContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取一页板报
     */
    public void getClassNewsPaperList(String classId, String userId, String page, String pageSize) {
        // page and pageSize are passed on as strings without parsing. The view is given
        // response.getResult(), which is the list bean rather than the response wrapper.
        mModel.getClassNewspaperList(classId, userId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ClassNewspaperListBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ClassNewspaperListBean> response) {
                        mRootView.showClassNewspaperResultInfo(response.getResult());
                    }
                });
    }

    /**
     * 检查能否编辑, 可以时界面打开编辑页
     */
    public void editCheck(String userId, final String bnId, String editType, final String classId) {
        // bnId and classId are final so that the anonymous subscriber can capture them and pass
        // them back with the whole response, which lets the view tell which entry was checked.
        // editType goes only to the model.
        mModel.editCheck(userId, bnId, editType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.showEditCheckResultInfo(response, bnId, classId);
                    }
                });
    }

    /**
     * 删除一条板报
     */
    public void deleteClassNewspaper(String classId, String userId, String bnId) {
        // Unlike the list request, the view receives the whole BaseResponse, not getResult().
        mModel.deleteClassNewspaper(classId, userId, bnId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.showDeleteClassNewspaperResultInfo(response);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base cleanup, so the presenter keeps no reference to
        // these objects once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
