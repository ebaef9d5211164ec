/*
 * Presenter for editing an existing class newspaper. It loads the current newspaper for the view,
 * uploads replacement images, saves the edited fields and separately sends a check flag. The load,
 * save and upload calls go through RxUtils.applySchedulers(mRootView) and an
 * IGlobalHandleSubscriber on the injected error handler, and report to the view. editCheck instead
 * subscribes on the io scheduler with a GlobalSubscriber and reports nothing back. Injection and
 * teardown follow the other newspaper presenters.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class ClassNewspaperEditPresenter extends BasePresenter<ClassNewspaperEditContract.Model, ClassNewspaperEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ClassNewspaperEditPresenter(ClassNewspaperEditContract.Model model, ClassNewspaperEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Same request and handling as ClassNewspaperDetailPresenter.classNewspaperDetail: the view
     * receives only getResult(), and a failure shows a toast without a view callback.
     */
    public void classNewspaperDetail(String classId,String newspaperId,String userId) {
        mModel.classNewspaperDetail(classId, newspaperId, userId)
                .compose(RxUtils.applySchedulers(mRootView))

                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ClassNewspaperDetailBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<ClassNewspaperDetailBean> dataJsonResult) {
                        mRootView.showClassNewspaperDetailResultInfo(dataJsonResult.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                      Util.showToast("查询失败");
                    }
                });
    }


    /**
     * The seven arguments go to the model unchanged and in this order. The full response is handed
     * to showUpdateClassNewspaperResultInfo without a status check, and a failure only shows a
     * toast.
     */
    public void updateClassNewspaper(String classId,String newspaperId,String titile,String content ,String imgUrl,String islook,String isComment) {
        mModel.updateClassNewspaper(classId,newspaperId,titile,content,imgUrl,islook,isComment)
                .compose(RxUtils.applySchedulers(mRootView))

                .subscribe(new IGlobalHandleSubscriber<BaseResponse >(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse  dataJsonResult) {
                        mRootView.showUpdateClassNewspaperResultInfo(dataJsonResult);
                    }

                    @Override
                    protected void onFailed(String msg) {
                         Util.showToast("编辑失败");
                    }
                });
    }


    public void putImg(List<File> mImageFiles) {
        mModel.putImg(mImageFiles).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> uploadResponseBaseResponse) {

                        // Both the status test and the non-empty data test must pass to reach
                        // onImgSuccess. For example, a matching status with an empty list and any
                        // other status both reach onError with the same fixed retry text.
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
                });
    }

    /**
     * No applySchedulers transform and no view are involved here, so the request runs on
     * Schedulers.io() and nothing in this method passes its outcome to the view.
     */
    public  void editCheck(String classId,String newspaperId,String isCheck){
        mModel.editCheck(classId,newspaperId,isCheck)
                .subscribeOn(Schedulers.io())
                .subscribe(new GlobalSubscriber<BaseResponse >() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }
                });

    }

}
