/*
 * Requests one page of learning materials related to a given material for a user and passes the
 * single result object to the view. The request runs through RxUtils.applySchedulers bound to the
 * view. Failures reach the view as a message through onError, and onDestroy clears the four
 * injected collaborators. The presenter is bound to a fragment scope rather than an activity
 * scope.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已购/收藏资料的相关资料PV
 */
@FragmentScope
public class ClassBuyCollectionCorrelatedPresenter extends BasePresenter<ClassBuyCollectionCorrelatedContract.Model, ClassBuyCollectionCorrelatedContract.View> {
    /**
     * Field-injected after construction; only mErrorHandler is used in requests, as the
     * subscriber's error handler.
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
    public ClassBuyCollectionCorrelatedPresenter(ClassBuyCollectionCorrelatedContract.Model model, ClassBuyCollectionCorrelatedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取相关资料列表
     */
    public void getLearnMaterialsDetail(String userId, String materialsId, String page, String pageSize) {
        // page and pageSize are strings handed to the model as given. This class does no parsing
        // or bounds check, so any paging limits are not enforced here.
        mModel.getLearnMaterialsDetail(userId, materialsId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ScreenlearnDataSearchBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ScreenlearnDataSearchBean> response) {
                        // The result is one ScreenlearnDataSearchBean, not a list, and it is
                        // passed on unchanged.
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
        // Cleared after the base cleanup, so a request started afterwards would build its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
