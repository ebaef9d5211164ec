/*
 * Loads the detail of one bought or collected learning material for a fragment-scoped screen.
 * getlearnDataById() asks the model for the data, composes it with RxUtils.applySchedulers bound
 * to the view, and sends the result to showlearnDataById() or the failure message to onError().
 * onDestroy() drops the injected references, so requests belong between injection and destruction.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已购/收藏资料的介绍PV
 */
@FragmentScope
public class ClassBuyCollectionIntroducePresenter extends BasePresenter<ClassBuyCollectionIntroduceContract.Model, ClassBuyCollectionIntroduceContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor;
     * each request hands it to its subscriber.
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
    public ClassBuyCollectionIntroducePresenter(ClassBuyCollectionIntroduceContract.Model model, ClassBuyCollectionIntroduceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取一份资料的详情
     */
    public void getlearnDataById(String userId, String materialsId) {
        // Returns at once and the view is called back later from the subscriber. Nothing here
        // cancels an earlier request, so repeated calls each deliver their own callback.
        mModel.getlearnDataById(userId, materialsId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LearnMaterialsDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LearnMaterialsDetailBean> response) {
                        // getResult() is forwarded without a null check, so the view must cope
                        // with an empty result.
                        mRootView.showlearnDataById(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Failures reach the view only as a message string, not as the throwable.
                        mRootView.onError(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first. After these fields are nulled, a new request would hand a
        // null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
