/*
 * Presenter for the screen that creates a class newspaper. It uploads chosen image files through
 * the model, then submits the newspaper fields and reports each outcome to the view. Both requests
 * take the same path: a model call is composed with RxUtils.applySchedulers(mRootView), then
 * subscribed by an IGlobalHandleSubscriber built on the injected error handler, which routes
 * results to onSuccess or onFailed. The model and view come in through the constructor, the other
 * four collaborators by field injection afterwards, and onDestroy drops those four.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class ClassNewspaperAddPresenter extends BasePresenter<ClassNewspaperAddContract.Model, ClassNewspaperAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassNewspaperAddPresenter(ClassNewspaperAddContract.Model model, ClassNewspaperAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, the injected fields are null, so no code may read them once
        // onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All six values go to the model unchanged and in this order, with no null or empty checks
     * here. The whole response is handed to the view without a status check.
     */
    public void addClassNewspaper(String classId,String title,String content,String imgurl,String isLook,String isComment) {
        mModel.addClassNewspaper(classId,title,content,imgurl,isLook,isComment)
                .compose(RxUtils.applySchedulers(mRootView))

                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse dataJsonResult) {
                        mRootView.showAddClassNewspaperResultInfo(dataJsonResult);
                    }

                    // The message passed in is ignored. The user always sees the same fixed toast,
                    // and the view is told so that it takes the next submit.
                    @Override
                    protected void onFailed(String msg) {
                      Util.showToast("新增失败");
                      // Although the toast text is fixed, msg is still forwarded to the view
                      // through onError.
                      mRootView.onError(msg);
                    }
                });
    }


    /**
     * Unlike addClassNewspaper, onSuccess here compares the status with Api.RequestSuccess and
     * also requires a non-empty data list before calling onImgSuccess. Example: a matching status
     * with a data list of size 0 reaches onError with the same retry text as a status mismatch, so
     * the view cannot tell the two apart.
     */
    public void putImg(List<File> mImageFiles) {
        mModel.putImg(mImageFiles).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> uploadResponseBaseResponse) {

                        if (uploadResponseBaseResponse.getStatus().equals(Api.RequestSuccess)) {

                            List<UploadResponse> uploadResult = uploadResponseBaseResponse.getData();
                            if (uploadResult != null && uploadResult.size() > 0) {
                                mRootView.onImgSuccess(uploadResult);
                            } else {
                                mRootView.onError("上传失败，请重试");
                            }
                        } else {
                            mRootView.onError("上传失败，请重试");
                        }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // super.onFailed runs before the view is told, so the base subscriber
                        // still handles the message first.
                        super.onFailed(msg);
                        mRootView.onError(msg);
                    }
                });
    }


}
