/*
 * Runs keyword searches over learning materials, using the list screen's filters plus a keyword.
 * getLearnMaterialsDetail sends one model request through RxUtils.applySchedulers. It passes the
 * page result to the view on success and the failure message to onError. onDestroy clears the
 * injected objects after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习资料搜索PV
 */
@ActivityScope
public class LearnMaterialsSearchPresenter extends BasePresenter<LearnMaterialsSearchContract.Model, LearnMaterialsSearchContract.View> {
    /**
     * Handed to the search subscriber. It is null before injection and after onDestroy.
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
    public LearnMaterialsSearchPresenter(LearnMaterialsSearchContract.Model model, LearnMaterialsSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按关键字分页搜索资料
     */
    public void getLearnMaterialsDetail(String userId, String keyword, String page, String pageSize, String majorCode, String dictNature, String dictType) {
        // All seven arguments are passed on as given. This method does nothing special for an
        // empty keyword or for paging.
        mModel.getLearnMaterialsDetail(userId, keyword, page, pageSize, majorCode, dictNature, dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ScreenlearnDataSearchBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ScreenlearnDataSearchBean> response) {
                        // Each call delivers one page. Nothing here merges pages or drops a late
                        // reply to an earlier keyword.
                        mRootView.showLearnMaterialsDetailInfo(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. A search started later would pass a null handler to its
        // subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
