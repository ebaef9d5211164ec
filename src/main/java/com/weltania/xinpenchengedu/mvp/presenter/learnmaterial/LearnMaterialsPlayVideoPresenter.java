/*
 * Presenter for the playback screen, living for one activity, with seven request methods that all
 * follow the same shape. Each one asks the model for an observable, runs it through
 * RxUtils.applySchedulers with the view, and subscribes with an IGlobalHandleSubscriber built on
 * mErrorHandler. On success, the unwrapped result goes to a matching view method. Only
 * getLearnMaterialsDetail and getSchoolLearnAddBuy report failures to the view through onError;
 * the others ignore them. getSchoolLearnCollectButton and jiajiaNum discard even their success
 * result, so issuing the request is their only effect. onDestroy clears the injected fields after
 * the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

//播放器界面
@ActivityScope
public class LearnMaterialsPlayVideoPresenter extends BasePresenter<LearnMaterialsPlayVideoContract.Model, LearnMaterialsPlayVideoContract.View> {
    /**
     * Set by field injection after construction; every subscriber below is built with it, so it
     * must be set before any request method runs.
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
    public LearnMaterialsPlayVideoPresenter(LearnMaterialsPlayVideoContract.Model model, LearnMaterialsPlayVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; a request issued after this point would create its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Search request: limit and offset are passed as strings, unchanged, with found_name, and no
     * parsing or range check is done here.
     */
    public void getLearnMaterialsDetail(String userId, String limit, String offset, String found_name) {
        mModel.getLearnMaterialsDetail(userId, limit, offset, found_name)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ScreenlearnDataSearchBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ScreenlearnDataSearchBean> stringBaseResponse) {
                        mRootView.showLearnMaterialsDetailInfo(stringBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Passes the subscriber's failure message to the view unchanged; this is
                        // one of only two requests in this presenter that report a failure.
                        mRootView.onError(msg);
                    }
                });
    }

    /**
     * Fetches one course by id with the same string paging pair; the LearnMaterialsOneBean result
     * goes to showSchoolLearnDataDetail.
     */
    public void getSchoolLearnDataDetail(String id, String userId, String limit, String offset) {
        mModel.getSchoolLearnDataDetail(id, userId, limit, offset)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LearnMaterialsOneBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LearnMaterialsOneBean> stringBaseResponse) {
                        mRootView.showSchoolLearnDataDetail(stringBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }


    /**
     * Same kind of result as getSchoolLearnDataDetail, but for one catalogue entry and a grade;
     * the catalogueId is echoed back to the view on success.
     */
    public void getSchoolLearnDataDetails(String id, String catalogueId, String userId, String grade) {
        mModel.getSchoolLearnDataDetails(id, catalogueId, userId, grade)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LearnMaterialsOneBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LearnMaterialsOneBean> stringBaseResponse) {
                        // catalogueId is captured from the enclosing call, which Java allows
                        // because the parameter is never reassigned; it lets the view match each
                        // response to the entry it asked for.
                        mRootView.showSchoolLearnDataDetails(stringBaseResponse.getResult(), catalogueId);
                    }

                    @Override
                    protected void onFailed(String msg) {
                    }
                });
    }

    //下单购买
    public void getSchoolLearnAddBuy(String userId, String spec_ids, String num, String money, String payMethod) {
        // Same order request as in the introduction presenter, with all five strings passed
        // through unchanged.
        mModel.getSchoolLearnAddBuy(userId, spec_ids, num, money, payMethod)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        mRootView.showSchoolLearnAddBuy(stringBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Unlike the same order request in the introduction presenter, a failure
                        // here does reach the view through onError.
                        mRootView.onError(msg);
                    }
                });
    }

    //根据课程id查询收藏
    public void getSchoolLearnCollectButton(String userId, String ids) {
        mModel.getSchoolLearnCollectButton(userId, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<CollectPurchasesBean>>>(mErrorHandler) {
                    // The list of collection states is received but not passed on, so the view is
                    // never told the outcome.
                    @Override
                    public void onSuccess(BaseResponse<List<CollectPurchasesBean>> stringBaseResponse) {

                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }

    //根据id查询课程
    public void getlearnDataById(String userId, String id) {
        // Same request and the same show call as getlearnDataById in the introduction presenter,
        // sharing its contract name on this screen's view.
        mModel.getlearnDataById(userId, id)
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

    //计数加1
    public void jiajiaNum(String userId, String ids) {
        // Sends the increment for these ids; neither success nor failure changes the view.
        mModel.jiajiaNum(userId, ids)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {

                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }

}
