/*
 * Backs the lesson-preparation detail screen: it lists a course's preparation materials page by
 * page, deletes selected materials and fetches a share link for them. Each method calls the model,
 * composes the stream with RxUtils.applySchedulers bound to the view, and forwards getResult() to
 * one view method. The subscribers override only onSuccess, so failures here are left to
 * IGlobalHandleSubscriber's own handling rather than the view's onError(). onDestroy() clears the
 * injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 备课详情PV: 资料列表, 删除, 分享链接
 */
@ActivityScope
public class PrepareClassDetailPresenter extends BasePresenter<PrepareClassDetailContract.Model, PrepareClassDetailContract.View> {
    /**
     * Field-injected after construction; each request passes it into the subscriber's constructor.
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
    public PrepareClassDetailPresenter(PrepareClassDetailContract.Model model, PrepareClassDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取课程的备课资料(文件或视频)
     */
    public void getPrepareLessonsMaterialList(String userId, String courseId, String type, int page, int pageSize) {
        // page and pageSize go to the model unchecked, so the caller must keep them in the range
        // the backend accepts; type is passed as a string to choose between the kinds of material.
        mModel.getPrepareLessonsMaterialList(userId, courseId, type, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PrepareLessonsMaterialBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PrepareLessonsMaterialBean> response) {
                        // The whole page bean is forwarded; appending to or replacing the shown
                        // list is up to the view.
                        mRootView.showPrepareLessonsMaterialList(response.getResult());
                    }
                });
    }

    /**
     * 删除选中的资料; 结果的状态由界面判断
     */
    public void deletePrepareLessonsMaterialList(String userId, String ids, String type) {
        // The arguments are ordered userId, ids, type here, but userId, type, ids in getShare();
        // swapping them compiles without error because all three are strings.
        mModel.deletePrepareLessonsMaterialList(userId, ids, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<DeleteBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DeleteBean> response) {
                        // The DeleteBean is forwarded without checking its status; the view must
                        // decide whether the deletion succeeded.
                        mRootView.showPrepareLessonsMaterialDelete(response.getResult());
                    }
                });
    }

    /**
     * 取选中资料的分享链接
     */
    public void getShare(String userId, String type, String ids) {
        // ids is a single string, so the caller joins the selected material ids in whatever form
        // the model expects.
        mModel.getShare(userId, type, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShareBean> response) {
                        // Only success reaches showShareUrl(); no view method is called when the
                        // request fails.
                        mRootView.showShareUrl(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); a request started later would give its subscriber a
        // null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
