/*
 * Presenter for a course-introduction screen, living for one fragment. Each request method asks
 * the model for an observable and runs it through RxUtils.applySchedulers, which is given the
 * view. It then subscribes with an IGlobalHandleSubscriber built on the injected error handler. On
 * success, the result inside the BaseResponse goes straight to the matching show method on the
 * view; none of the three failure callbacks touch the view. The four injected fields are set only
 * after the constructor returns, and onDestroy clears them once the base presenter has done its
 * own teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//课程介绍
@FragmentScope
public class LearnMaterialsPlayIntroducePresenter extends BasePresenter<LearnMaterialsPlayIntroduceContract.Model, LearnMaterialsPlayIntroduceContract.View> {
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; every request below passes it to its subscriber.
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
    public LearnMaterialsPlayIntroducePresenter(LearnMaterialsPlayIntroduceContract.Model model, LearnMaterialsPlayIntroduceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the base teardown runs first; a request started after
        // this point would build its subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads one course for this user and course id; the unwrapped LearnMaterialsDetailBean goes to
     * showlearnDataById with no null check here.
     */
    public void getlearnDataById(String userId, String learnId) {
        mModel.getlearnDataById(userId, learnId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LearnMaterialsDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LearnMaterialsDetailBean> stringBaseResponse) {
                        mRootView.showlearnDataById(stringBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }

    /**
     * Places an order, passing all five strings through unchanged with no parsing or validation
     * here; the view receives the String result of the response.
     */
    public void getSchoolLearnAddBuy(String userId, String spec_ids, String num, String money, String payMethod) {
        mModel.getSchoolLearnAddBuy(userId, spec_ids, num, money, payMethod)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        mRootView.showSchoolLearnAddBuy(stringBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }

    /**
     * Asks for the collected and purchased state of the given ids; the view gets the list exactly
     * as returned, with no filtering or empty-list check here.
     */
    public void isCollectionOrBuy(String userId, String ids) {
        mModel.isCollectionOrBuy(userId, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<CollectPurchasesBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<CollectPurchasesBean>> stringBaseResponse) {
                        mRootView.showisCollectionOrBuy(stringBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }

}
