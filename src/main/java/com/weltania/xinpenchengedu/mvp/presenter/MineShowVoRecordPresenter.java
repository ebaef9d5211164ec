/*
 * Fetches a MineShowVoServiceBean for the view and submits a SubmitVoBean back through the model.
 * Both methods run the model's stream through RxUtils.applySchedulers with mRootView and subscribe
 * with an IGlobalHandleSubscriber holding mErrorHandler, overriding only onSuccess. Loading
 * updates the view only when data is present; saving shows a toast and closes the view. Injected
 * fields arrive after construction and are nulled in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowVoServiceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitVoBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 志愿记录: 读取与保存
 */
@ActivityScope
public class MineShowVoRecordPresenter extends BasePresenter<MineShowVoRecordContract.Model, MineShowVoRecordContract.View> {
    /**
     * These are field-injected once the constructor has returned, so none of them may be read in
     * the constructor.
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
    public MineShowVoRecordPresenter(MineShowVoRecordContract.Model model, MineShowVoRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy(). Subscribers already built keep the mErrorHandler value
        // they were constructed with.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMineShowServiceData() {
        mModel.getMineShowVoService()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MineShowVoServiceBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MineShowVoServiceBean> response) {
                        // A response with null data gets no view callback at all, so the view
                        // keeps whatever it showed before.
                        if (response.getData() != null) {
                            mRootView.onMineShowDataSuccess(response.getData());
                        }
                    }
                });
    }

    public void saveMineShowData(SubmitVoBean submitVoBean) {
        mModel.saveMineData(submitVoBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Reached only inside onSuccess, so from here the screen closes only after
                        // a successful save.
                        Util.showToast("保存成功");
                        mRootView.killMyself();
                    }
                });
    }
}
