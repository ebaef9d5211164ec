/*
 * Loads the location marks of the current user's school and builds the list the view shows.
 * syncLocationDatas reads the user id and school id from UserDataHelper, requests the mark list
 * through the model, and always puts one header entry first before passing the list to showDatas.
 * After that it calls showEmpty when there are no marks and complete otherwise; a failed request
 * runs the base handling and then showError.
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
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园导航助手: 取本校的坐标列表,列表头是一行背景
 */
@ActivityScope
public class CampusNavigationAssistantPresenter extends BasePresenter<CampusNavigationAssistantContract.Model, CampusNavigationAssistantContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CampusNavigationAssistantPresenter(CampusNavigationAssistantContract.Model model, CampusNavigationAssistantContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base teardown, so nothing here may read them
     * afterwards.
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
     * isRefresh is final so the anonymous subscriber can pass it unchanged to showDatas; the
     * presenter itself never branches on it.
     */
    public void syncLocationDatas(final boolean isRefresh) {
        // Both ids are read when the request is made: the user id through getUserId, the school id
        // through getUserNotNull.
        mModel.getLocationMarkList(UserDataHelper.getInstance().getUserId(),
                UserDataHelper.getInstance().getUserNotNull().getSchoolID())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LocationResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LocationResponse> response) {
                        LocationResponse result = response.getResult();
                        // A null result and a result with a null list are treated alike; both
                        // leave marks null.
                        List<LocationBean> marks = result == null ? null : result.getLocationMarkList();
                        List<LocationBean> datas = new ArrayList<>();
                        // 背景行占整行(viewType 0),markId 供 getItemId 解析
                        LocationBean header = new LocationBean();
                        header.setViewType(0);
                        header.setMarkId("-1");
                        // The header is always at index 0, so each mark sits one position later
                        // than in the server list; three marks give a list of four entries.
                        datas.add(header);
                        if (marks != null) {
                            datas.addAll(marks);
                        }
                        // showDatas runs before showEmpty or complete, so the view gets the
                        // header-only list even when there are no marks.
                        mRootView.showDatas(isRefresh, datas);
                        // With null or empty marks, datas has size 1 and showEmpty follows; with
                        // two marks, datas has size 3 and complete follows.
                        if (marks == null || marks.isEmpty()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.complete();
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The base failure handling runs first, then the view shows its error
                        // state; showDatas is not called on failure.
                        super.onFailed(message);
                        mRootView.showError();
                    }
                });
    }
}
