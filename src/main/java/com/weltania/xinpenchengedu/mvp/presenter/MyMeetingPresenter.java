/*
 * Loads the user's meeting list through the contract model and turns the reply into one of three
 * view states: empty, data or error. The request goes through RxUtils.applySchedulers bound to the
 * view. The reply is handled by an IGlobalHandleSubscriber built with the injected error handler,
 * so getMeetingList has to run before onDestroy clears that handler.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MeetingEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的会议
 */
@ActivityScope
public class MyMeetingPresenter extends BasePresenter<MyMeetingContract.Model, MyMeetingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyMeetingPresenter(MyMeetingContract.Model model, MyMeetingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Framework teardown runs first; the injected references are dropped afterwards, so the
        // presenter keeps none of them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMeetingList() {
        mModel.useInterfaceMeetins()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<MeetingEntity>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<MeetingEntity>> response) {
                        // A null result and a null list both become null here, so both fall into
                        // the empty branch below.
                        List<MeetingEntity> list = response.getResult() != null ? response.getResult().getList() : null;
                        if (list == null || list.isEmpty()) {
                            mRootView.showEmpty("暂无会议");
                        } else {
                            // The request carries no page argument, so the whole list arrives in
                            // one reply, and the view is told right away that nothing more can be
                            // loaded.
                            mRootView.showData(list);
                            mRootView.showNomore();
                        }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The base handling runs first, then the view switches to its error state.
                        super.onFailed(msg);
                        mRootView.showError();
                    }
                });
    }
}
