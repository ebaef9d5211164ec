/*
 * Loads one campus location for the detail screen. getLocationDetail sends the current user id
 * from UserDataHelper together with the given location id, and the view then gets one of three
 * outcomes: showEmpty for a null result, showData with a LocationBean converted from the
 * LocationDetail, or showError after the base failure handling runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationDetail;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 坐标详情
 */
@ActivityScope
public class CampusNavigationAssistantDetailPresenter extends BasePresenter<CampusNavigationAssistantDetailContract.Model, CampusNavigationAssistantDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CampusNavigationAssistantDetailPresenter(CampusNavigationAssistantDetailContract.Model model, CampusNavigationAssistantDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown, so they must not be used by this
     * presenter afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getLocationDetail(String locationId) {
        // The user id is read from UserDataHelper each time this runs rather than being kept in
        // the presenter.
        mModel.getLocationDetail(UserDataHelper.getInstance().getUserId(), locationId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LocationDetail>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LocationDetail> response) {
                        // A successful response with no result is shown as empty, not as an error;
                        // the return keeps the conversion below from running on null.
                        if (response.getResult() == null) {
                            mRootView.showEmpty();
                            return;
                        }
                        // 详情与坐标同字段,按 json 转成界面用的 LocationBean
                        Gson gson = new Gson();
                        // The JSON round trip copies only fields whose names match LocationBean;
                        // Gson drops detail fields that LocationBean lacks and leaves LocationBean
                        // fields absent from the detail at their defaults.
                        mRootView.showData(gson.fromJson(gson.toJson(response.getResult()), LocationBean.class));
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Here the base failure handling runs before the view switches to its
                        // error state, unlike submitExam in AnswerPresenter, which skips it.
                        super.onFailed(message);
                        mRootView.showError();
                    }
                });
    }
}
