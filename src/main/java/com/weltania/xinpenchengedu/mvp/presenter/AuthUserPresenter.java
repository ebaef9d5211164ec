/*
 * Drives an identity-verification screen. commitAuthData checks the ID number, uploads the two
 * local card images, then submits the form with the returned URLs, saves the returned status on
 * the cached user and closes the screen. The other methods upload a single front card image, load
 * the grade and department lists for a school in one merged request, and load the classes of a
 * grade. Every result goes back through mRootView. The schoolCode field is shared state, so
 * getGetGradeDepartment must run before getGradeClass or the class request is sent with an empty
 * school code.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class AuthUserPresenter extends BasePresenter<AuthUserContract.Model, AuthUserContract.View> {
    /**
     * The injected fields are set by AuthUserPresenter_MembersInjector after the constructor
     * returns, so they are still null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AuthUserPresenter(AuthUserContract.Model model, AuthUserContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter stops
     * holding them once the screen is gone.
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
     * params must hold idNum, localFrontCard and localBackCard. The map is changed in place:
     * frontCard and backCard are added before it is sent to the model.
     */
    public void commitAuthData(final Map<String, Object> params) {

        // A null ID or one shorter than 18 characters is rejected with a toast and nothing is
        // sent. The check is only on length: 17 characters fail, while 18 or more pass whatever
        // they contain.
        if (params.get("idNum") == null || params.get("idNum").toString().length() < 18) {
            Util.showToast("请输入正确的身份证号", true);
            return;
        }

        // Concatenating with "" turns a missing path into the text "null" rather than throwing.
        // The order here matters, because onNext reads index 0 as the front image and index 1 as
        // the back image.
        ArrayList<String> images = new ArrayList<String>();
        images.add(params.get("localFrontCard") + "");
        images.add(params.get("localBackCard") + "");

        Presenter.obtain(UtilPresenter.class).uploadImages(images)
                .compose(RxUtils.applySchedulers(mRootView, "上传文件中..."))
                .subscribe(new GlobalSubscriber<ArrayList<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        Util.showToast("图片上传失败", true);

                    }

                    @Override
                    public void onNext(ArrayList<String> strings) {
                        params.put("frontCard", strings.get(0));
                        params.put("backCard", strings.get(1));

                        // This request is nested inside onNext, so it starts only after both
                        // upload URLs are known.
                        mModel.authInterface(params).compose(RxUtils.applySchedulers(mRootView, "提交数据中..."))
                                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BaseResponse>>(mErrorHandler) {
                                    @Override
                                    public void onSuccess(BaseResponse<BaseResponse> baseResponse) {
                                        BaseResponse data = baseResponse.getResult();
                                        try {
                                            // The server status must equal the ordinal of AUTHING.
                                            // Reordering the enum's constants would change which
                                            // status counts as success.
                                            int code = Integer.valueOf(data.getStatus());
                                            if (code == UserEntity.AuthStatus.AUTHING.ordinal()) {
                                                Util.showToast("认证数据提交成功，正在审核中");
                                                // The cached user is updated and saved so the rest
                                                // of the app sees the pending state without a
                                                // reload.
                                                UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                                                user.setStatus(code);
                                                UserDataHelper.getInstance().save(user);
                                                mRootView.killMyself();
                                            } else {
                                                Util.showToast("认证状态返回错误",true);
                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Wraps the single path in a list for the model. The view gets one callback per uploaded item,
     * and only when the status equals Api.RequestSuccess. A null or empty result list produces no
     * callback.
     */
    public void uploadIdCardPositive(String imgUrl) {
        List<File> postDatas = new ArrayList<>();
        postDatas.add(new File(imgUrl));
        mModel.uploadIdCardPositive(postDatas)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> response) {
                        if (response.getStatus().equals(Api.RequestSuccess)) {
                            List<UploadResponse> result = response.getData();
                            if (result != null && result.size() > 0) {
                                for (UploadResponse upload : result) {
                                    mRootView.uploadIdCardPositive(upload.getUploadUrl());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Set by getGetGradeDepartment and read by getGradeClass. It stays empty until the first call.
     */
    private String schoolCode = "";

    public void getGetGradeDepartment(String schoolCode) {
        this.schoolCode = schoolCode;
        Observable<? extends BaseResponse> grade = mModel.getGradeListInterface(schoolCode);
        Observable<? extends BaseResponse> department = mModel.getDepartmentListInterface(schoolCode);

        // The two responses can arrive in either order. Each one is routed by its flag: "0" goes
        // to the grade list, and any other value goes to the department list.
        Observable.merge(grade, department)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    protected void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        List result = (List) response.getResult();
                        if (response.getFlag().equals("0")) {
                            mRootView.updateGradeList(result);
                        } else {
                            mRootView.updateDepartment(result);
                        }
                    }
                });

    }


    /**
     * Uses the schoolCode stored by the last getGetGradeDepartment call, not a parameter.
     */
    public void getGradeClass(String gradeCode) {
        mModel.getClassListInterface(schoolCode, gradeCode)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<ClassBean>>>(mErrorHandler) {
                    @Override
                    protected void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ClassBean>> response) {
                        mRootView.updateClassList(response.getResult());
                    }
                });
    }
}
