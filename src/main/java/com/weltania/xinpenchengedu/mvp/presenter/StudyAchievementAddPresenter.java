/*
 * Drives the screen for adding a study achievement. It loads the award type and award level
 * dictionaries, uploads attachment images and submits the new achievement. Each method starts one
 * model request, passes it through the RxUtils transformer bound to the view, and turns the
 * response's status and payload into a view callback. getDicTypeList chains to getDicLevelList, so
 * one call loads both lists. Request failures go to the injected mErrorHandler through
 * IGlobalHandleSubscriber, and addAchievement also reports them to the view.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AwardsResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class StudyAchievementAddPresenter extends BasePresenter<StudyAchievementAddContract.Model, StudyAchievementAddContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudyAchievementAddPresenter(StudyAchievementAddContract.Model model, StudyAchievementAddContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 添加成就
     */
    public void addAchievement(String awardId, String awardName, String eventDate,
                               String awardLevel, String awardType, String awardGrade, String rewardOrganization, String attachmentUrl) {

        // All eight arguments are forwarded as given; none is checked for emptiness here.
        mModel.addAchievement(awardId, awardName, eventDate, awardLevel, awardType, awardGrade, rewardOrganization, attachmentUrl)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<AwardsResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<AwardsResponse> addResponse) {
                        String status = addResponse.getStatus();
                        // Success needs both the success status and an upload result equal to the
                        // text "true"; a missing or different result goes to onAddError. A status
                        // other than Api.RequestSuccess produces no view callback.
                        if (status.equals(Api.RequestSuccess)) {
                            String result = addResponse.getResult().getUploadResult();
                            if (!TextUtils.isEmpty(result) && result.equals("true")) {
                                mRootView.onAddSuccess(addResponse.getMsg());
                            } else {
                                // String concatenation turns a null message into the text "null"
                                // rather than passing null to the view.
                                mRootView.onAddError("" + addResponse.getMsg());
                            }

                        }

                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onErro(message);
                    }
                });
    }

    /**
     * 获取类型
     */
    public void getDicTypeList() {
        mModel.getDicList("awardType")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DicBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DicBean>> dicListResponse) {
                        // The level request starts only once a type response arrives, and before
                        // its status is checked. So a failed type request loads no levels, while a
                        // type response with a non-success status still does.
                        getDicLevelList();
                        String status = dicListResponse.getStatus();
                        if (status.equals(Api.RequestSuccess)) {
                            List<DicBean> result = dicListResponse.getResult();
                            // A null or empty type list is dropped without a callback, as is a
                            // non-success status.
                            if (result != null && result.size() > 0) {
                                mRootView.onDicTypeSuccess(result);
                            }
                        }
                    }
                });
    }

    /**
     * 获取等级
     */
    public void getDicLevelList() {
        mModel.getDicList("awardLevel")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DicBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DicBean>> dicListResponse) {
                        String status = dicListResponse.getStatus();
                        if (status.equals(Api.RequestSuccess)) {
                            List<DicBean> result = dicListResponse.getResult();
                            if (result != null && result.size() > 0) {
                                mRootView.onDicLevelSuccess(result);
                            }

                        } else {
                            // Unlike the type list, a non-success status here is reported through
                            // onDicError.
                            mRootView.onDicError(dicListResponse.getMsg());
                        }

                    }
                });
    }

    /**
     * 照片
     */
    public void putImg(List<File> list) {
        // The file list goes to the model as is. The upload results come back under getData(), not
        // getResult() as in the other methods.
        mModel.putImg(list)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> imgResponse) {
                        String status = imgResponse.getStatus();
                        if (status.equals(Api.RequestSuccess)) {
                            List<UploadResponse> data = imgResponse.getData();
                            // A null or empty upload list is reported through onImgError, the same
                            // as a non-success status.
                            if (data != null && data.size() > 0) {
                                mRootView.onImgSuccess(data);
                            } else {
                                mRootView.onImgError(imgResponse.getMsg());
                            }

                        } else {
                            mRootView.onImgError(imgResponse.getMsg());

                        }

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
