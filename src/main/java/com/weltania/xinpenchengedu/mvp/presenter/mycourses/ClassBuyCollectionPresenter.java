/*
 * Loads the data for a purchased or collected course screen. Each public method asks the injected
 * Model for one request, passes the stream through RxUtils.applySchedulers(mRootView), and
 * subscribes with an IGlobalHandleSubscriber built on mErrorHandler. On success, only the result
 * payload of the BaseResponse goes to a matching show method on the View. On failure, the message
 * goes to View.onError. The Model and View arrive through the constructor, while the other four
 * collaborators are set as fields afterwards, so requests must only be made once injection has
 * finished and not after onDestroy clears them.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;
import com.weltania.xinpenchengedu.mvp.model.BuyCollectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ClassBuyCollectionPresenter extends BasePresenter<ClassBuyCollectionContract.Model, ClassBuyCollectionContract.View> {
    /**
     * Handed to every subscriber below. It is null until the members injector assigns it and null
     * again after onDestroy, so a request made outside that window gives its subscriber a null
     * handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the Model and View pass through here to the base class. The annotated fields stay null
     * until the injector sets them after construction.
     */
    @Inject
    public ClassBuyCollectionPresenter(ClassBuyCollectionContract.Model model, ClassBuyCollectionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the references to app-wide objects so the
        // finished presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests one page of learning-material detail filtered by warehouseId and technologyId. The
     * paging values are strings and are forwarded unchanged, so any parsing or validation happens
     * in the Model.
     */
    public void getLearnMaterialsDetail(String userId, String token, String pageNo, String pageSize, String warehouseId, String technologyId) {
        mModel.getLearnMaterialsDetail(userId, token, pageNo, pageSize, warehouseId, technologyId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ScreenlearnDataSearchBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ScreenlearnDataSearchBean> resp) {
                        // Only the payload reaches the View; the rest of the response wrapper is
                        // discarded at this point.
                        mRootView.showLearnMaterialsDetailInfo(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Every request in this class reports failures through this same View
                        // callback, so the View cannot tell from it alone which call failed.
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Fetches the major list for one id. The student and teacher variants below deliver into the
     * same showMajorEssentialInfo, so the View cannot tell which of the three requests produced a
     * given list.
     */
    public void getMajorEssentialInfo(String userId, String token, String id) {
        mModel.getMajorEssentialInfo(userId, token, id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> resp) {
                        mRootView.showMajorEssentialInfo(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Needs only the user credentials, with no id or filter. The dictionary list goes to
     * showNatureEssentialInfo.
     */
    public void getNatureEssentialInfo(String userId, String token) {
        mModel.getNatureEssentialInfo(userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DictBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> resp) {
                        mRootView.showNatureEssentialInfo(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Has the same shape as the nature request but a separate Model call and View callback, so the
     * two dictionaries never share one list.
     */
    public void getTypeEssentialInfo(String userId, String token) {
        mModel.getTypeEssentialInfo (userId, token)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DictBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<DictBean>> resp) {
                        mRootView.showTypeEssentialInfo(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Unlike getMajorEssentialInfo, no token is sent here, only userId and the nature value.
     */
    public void getMajorEssentialInfoStudent(String userId, String nature) {
        mModel.getMajorEssentialInfoStudent(userId, nature)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> resp) {
                        mRootView.showMajorEssentialInfo(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * The counterpart of the student variant, keyed by a type value instead of nature, and also
     * sent without a token.
     */
    public void getMajorEssentialInfoTeacher(String userId, String type) {
        mModel.getMajorEssentialInfoTeacher(userId, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MajorEssentialInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MajorEssentialInfoBean>> resp) {
                        mRootView.showMajorEssentialInfo(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }

    /**
     * Fetches one page of buy or collection entries for id. isOwn and the paging values are
     * forwarded as strings exactly as given.
     */
    public void getBuyCollectionDetail(String userId, String token, String id, String pageNo, String pageSize, String isOwn) {
        mModel.getBuyCollectionDetail(userId, token, id, pageNo, pageSize, isOwn)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BuyCollectionBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BuyCollectionBean> resp) {
                        // The whole BuyCollectionBean is handed over; any paging or list handling
                        // is left to the View.
                        mRootView.showBuyCollectionDetail(resp.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onError(message);
                    }
                });
    }
}
