/*
 * Loads the questions for one quality-activity task. getTopicData packs four ids into a parameter
 * map, asks the model for the data, and hands a successful response to the view through
 * getTopicSuccess. The injected fields are set after construction by the matching members injector
 * or factory, and onDestroy clears them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 素质活动: 取题目
 */
@ActivityScope
public class QualityActivityPresenter extends BasePresenter<QualityActivityContract.Model, QualityActivityContract.View> {
    /**
     * These fields are package-private rather than private because the injector and the factory
     * assign them directly.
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
    public QualityActivityPresenter(QualityActivityContract.Model model, QualityActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are cleared, a later getTopicData call would hand a null error handler to its
        // subscriber, so the presenter must not be reused after it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTopicData(String taskId, String userId, String evaluateId, String paperId) {
        // HashMap accepts null values, so a null id goes into the request as a null entry instead
        // of being rejected here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("userId", userId);
        params.put("evaluateId", evaluateId);
        params.put("paperId", paperId);
        mModel.getTopicData(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TopicDataBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TopicDataBean> response) {
                        mRootView.getTopicSuccess(response);
                    }
                });
    }
}
