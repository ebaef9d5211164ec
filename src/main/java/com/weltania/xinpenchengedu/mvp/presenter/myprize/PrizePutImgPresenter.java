/*
 * Drives the prize-upload screen in three kinds of request: it loads the award-type and
 * award-level dictionaries, uploads the chosen image files, and submits the prize record. Each
 * request takes the model's Rx stream and passes it through RxUtils.applySchedulers together with
 * the view. Each stream ends in an IGlobalHandleSubscriber built on the injected error handler.
 * Results return to the view through a separate callback per request, so the view can fill its
 * pickers and collect the uploaded image entries before it submits. onDestroy clears the injected
 * fields, so no request method should run after it.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 上传奖项PV: 奖项类别和等级字典, 上传图片, 提交
 */
@ActivityScope
public class PrizePutImgPresenter extends BasePresenter<PrizePutImgContract.Model, PrizePutImgContract.BaseView> {
    /**
     * Passed to every subscriber this presenter creates; it is null once onDestroy has run.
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
    public PrizePutImgPresenter(PrizePutImgContract.Model model, PrizePutImgContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 奖项类别字典
     */
    public void getAwardsTypeList(String dictType) {
        mModel.getAwardsTypeList(dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyPrizeDictListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyPrizeDictListBean>> response) {
                        // The dictionary list comes from getResult, whereas the upload reply in
                        // putImg is read from getData.
                        mRootView.showAwardsTypeList(response.getResult());
                    }
                });
    }

    /**
     * 奖项等级字典
     */
    public void getAwardsLevelList(String dictType) {
        // The same request shape as getAwardsTypeList, but the list goes to showAwardsLevelList,
        // so the view can tell the two dictionaries apart even when dictType values look alike.
        mModel.getAwardsLevelList(dictType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyPrizeDictListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyPrizeDictListBean>> response) {
                        mRootView.showAwardsLevelList(response.getResult());
                    }
                });
    }

    /**
     * 上传图片; 上传接口把地址放在 data 里
     */
    public void putImg(List<File> fileList) {
        mModel.putImg(fileList)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> response) {
                        // The upload reply carries its entries in getData rather than getResult.
                        List<UploadResponse> list = response.getData();
                        // A null list and an empty list both count as failure. A reply with data
                        // [] reaches onImgError with the server message, never onImgSuccess with
                        // nothing.
                        if (list != null && list.size() > 0) {
                            mRootView.onImgSuccess(list);
                        } else {
                            mRootView.onImgError(response.getMsg());
                        }
                    }

                    // Request-level failures go to the same onImgError as an empty reply, so the
                    // view handles both cases in one place.
                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onImgError(msg);
                    }
                });
    }

    /**
     * 提交奖项; 失败时界面放开再次提交
     */
    public void putUserPrize(String userId, String name, String awardsLevelId, String note, String imgs, String awardsTypeId, String awardType, String awardNo) {
        // Forwards the eight strings to the model in the order received. The view learns the
        // outcome only through onSuccess, with the reply message, or through onErro, with the
        // failure message.
        mModel.putPrize(userId, name, awardsLevelId, note, imgs, awardsTypeId, awardType, awardNo)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.onSuccess(response.getMsg());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onErro(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the injected references are dropped, so the presenter
        // no longer holds the Application or the managers after the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
