/*
 * Presenter that loads the list of entries for one item type and hands it to the view. A single
 * request goes through the model with the type string, and the returned list reaches the view
 * through onPageListDataSuccess. Injected fields are set after construction and cleared in
 * onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 素养展示里某一类条目的列表
 */
@ActivityScope
public class MineShowMajorPresenter extends BasePresenter<MineShowMajorContract.Model, MineShowMajorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineShowMajorPresenter(MineShowMajorContract.Model model, MineShowMajorContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. getPageListData passes mErrorHandler to its subscriber,
        // so it belongs before this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getPageListData(String itemModuleType) {
        // The type string goes to the model unchanged, and no paging argument is passed.
        mModel.getMineShowPageListData(itemModuleType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MineShowListItemBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MineShowListItemBean>> response) {
                        // The list reaches the view as returned, null or empty included.
                        mRootView.onPageListDataSuccess(response.getData());
                    }
                });
    }
}
