/*
 * Drives a class-detail screen that lists prepared lesson materials, deletes them and fetches a
 * share link. Each method calls the injected Model, passes the stream through
 * RxUtils.applySchedulers(mRootView), and subscribes with an IGlobalHandleSubscriber on
 * mErrorHandler. Results are unwrapped from BaseResponse and handed to the View. Failures never
 * reach the View: each shows a fixed toast through Util.showToast and ignores the message text.
 * Field injection must finish before any request, and onDestroy clears the fields again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.Model, ClassDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the Model and View are set here; the four annotated fields are filled by the injector
     * afterwards.
     */
    @Inject
    public ClassDetailPresenter(ClassDetailContract.Model model, ClassDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * pageNo and pageSize are ints here, unlike the string paging in ClassBuyCollectionPresenter.
     * materialId selects whose materials are listed.
     */
    public void getCourseMaterialList(String userId, String token, String materialId, int pageNo, int pageSize) {
        mModel.getCourseMaterialList(userId, token, materialId, pageNo, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PrepareLessonsMaterialBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PrepareLessonsMaterialBean> resp) {
                        mRootView.showPrepareLessonsMaterialList(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The server message is discarded, so the same fixed text appears whatever
                        // went wrong, and the View gets no failure callback.
                        Util.showToast("获取列表失败");
                    }
                });
    }

    /**
     * ids is a single string forwarded unchanged; its format is whatever the Model and server
     * expect.
     */
    public void deleteLessonsMaterialList(String userId, String token, String ids) {
        mModel.deleteLessonsMaterialList(userId, token, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<DeleteBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DeleteBean> resp) {
                        mRootView.showLessonsMaterialDelete(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The same pattern as the list request: a fixed toast, with the message
                        // unused and the View not told.
                        Util.showToast("删除失败");
                    }
                });
    }

    // 分享链接
    public void getShare(String userId, String token, String path) {
        // path is forwarded as given. The returned ShareBean goes to showShareUrl, and a failure
        // only shows a toast.
        mModel.getShare(userId, token, path)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ShareBean> resp) {
                        mRootView.showShareUrl(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        Util.showToast("分享失败");
                    }
                });
    }

}
