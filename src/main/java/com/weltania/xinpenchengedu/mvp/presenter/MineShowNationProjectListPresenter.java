/*
 * Fetches a list of MineShowNationItemBean from the model and hands it to the view.
 * getMineNationProject passes the model's stream through RxUtils.applySchedulers tied to the view.
 * It then subscribes with an IGlobalHandleSubscriber built on the injected error handler, and on
 * success sends the response data to onMineShowNationProject. The model and view arrive through
 * the constructor, the other four references arrive by field injection afterwards, and onDestroy
 * releases those four.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的国家级项目列表
 */
@ActivityScope
public class MineShowNationProjectListPresenter extends BasePresenter<MineShowNationProjectListContract.Model, MineShowNationProjectListContract.View> {
    /**
     * This field is not private, so the members injector in the same package can assign it. It is
     * still null while the constructor runs.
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
    public MineShowNationProjectListPresenter(MineShowNationProjectListContract.Model model, MineShowNationProjectListContract.View rootView) {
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
     * Call only after injection and before onDestroy, because the subscriber is built from
     * mErrorHandler, which is null outside that window.
     */
    public void getMineNationProject() {
        mModel.getMineNationProject()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MineShowNationItemBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MineShowNationItemBean>> response) {
                        mRootView.onMineShowNationProject(response.getData());
                    }
                });
    }
}
