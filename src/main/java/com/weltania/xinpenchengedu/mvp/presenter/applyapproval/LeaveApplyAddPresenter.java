/*
 * Drives the leave-application form screen: each public method asks the model for one remote
 * operation, runs it through RxUtils.applySchedulers bound to the view, and routes the reply back
 * to the view as a success or error callback. Submitting a leave, loading a dictionary list by
 * code, fetching the applicant's superior and uploading image files are independent requests with
 * no required order between them. Most replies are judged by comparing the response status with
 * Api.RequestSuccess; the superiors lookup instead checks only that a result list is present. The
 * injected framework objects are cleared in onDestroy after the base class tears down.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class LeaveApplyAddPresenter extends BasePresenter<LeaveApplyAddContract.Model, LeaveApplyAddContract.BaseView> {
    /**
     * These four fields are not set by the constructor; they are filled in afterwards by
     * LeaveApplyAddPresenter_MembersInjector and become null again in onDestroy.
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
     * Only the model and view come through the constructor; the base class holds them, and the
     * requests below reach them as mModel and mRootView.
     */
    @Inject
    public LeaveApplyAddPresenter(LeaveApplyAddContract.Model model, LeaveApplyAddContract.BaseView rootView) {
        super(model, rootView);
    }


    /**
     * Passes all nine form values to the model exactly as given, with no checks here. A success
     * status sends the server message to the view's onSuccess, and any other status sends it to
     * onError.
     */
    public void addBusinessLeave(String type,String start, String end,String day, String time, String place, String auditId,String reason,String files) {
        mModel.addBusinessLeave(type,start,end,day,time,place,auditId,reason,files)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Log.e("---onSuccess--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            // Appending an empty string turns a null message into the text "null",
                            // so the view never receives a null reference.
                            mRootView.onSuccess(response.getMsg() + "");

                        } else {
                            String err = response.getMsg();
                            mRootView.onError(err + "");
                        }
                    }
                });
    }


    /**
     * Fetches the dictionary entries for one code. Only the status is checked, so showDicList can
     * be handed a null or empty list when the status matches.
     */
    public void getDicList(String code) {
        mModel.getDicList(code)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyPrizeDictListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyPrizeDictListBean>> response) {
                        Log.e("---showArea--", response + "");
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.showDicList(response.getResult());

                        } else {
                            String err = response.getMsg();
                            mRootView.onError(err + "");
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Uses only the first entry of the returned list as the superior. A null or empty result ends
     * with no view callback at all, and the status field is not consulted.
     */
    public void getSuperiorsInfo() {
        mModel.getSuperiorsInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<TeacherEssentialInformationBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<TeacherEssentialInformationBean>> response) {
                        Log.e("---showArea--", response + "");
                        if (response.getResult() == null || response.getResult().isEmpty()) {
                            return;
                        }
                        mRootView.onSuperiorsInfo(response.getResult().get(0));
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    boolean isCamera;


    /*图片上传*/

    public void putImg(List<File> services) {
        // Uploads every file in one request. The view's onImgSuccess gets the list only when the
        // status matches and the data list is non-empty; an empty list and a failed status both
        // produce the same fixed message through onError. This reply is read with getData, while
        // the other requests read getResult.
        mModel.putImg(services)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> response) {
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            List<UploadResponse> data = response.getData();
                            if (data != null && data.size() > 0) {
                                mRootView.onImgSuccess(data);
                            } else {
                                mRootView.onError("上传失败，请重试");
                            }
                        } else {
                            mRootView.onError("上传失败，请重试");
                        }}
                });
    }


    @Override
    public void onDestroy() {
        // After the base teardown the four injected references are cleared, so the presenter no
        // longer holds the Application or the framework objects; request methods should not be
        // called after this, because each passes mErrorHandler to a new subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
