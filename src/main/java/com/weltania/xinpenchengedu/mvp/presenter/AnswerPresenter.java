/*
 * Fetches a paper's questions and submits the finished answers for the answer screen. getTopicData
 * sends four identifiers as a map through the model and passes the whole response to the view;
 * submitExam serializes the whole TopicDataBean with Gson and posts it as a JSON body. Both
 * requests pass through RxUtils.applySchedulers bound to the view and are consumed by an
 * IGlobalHandleSubscriber built with the current mErrorHandler.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 答题: 取试题,提交答卷
 */
@ActivityScope
public class AnswerPresenter extends BasePresenter<AnswerContract.Model, AnswerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AnswerPresenter(AnswerContract.Model model, AnswerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are dropped after the base teardown; code in this presenter must not
     * read them after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getTopicData(String taskId, String bh, String evaluateId, String paperId) {
        // All four arguments are stored as given; HashMap accepts null values, so a missing id
        // stays in the map as a null entry rather than being left out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("bh", bh);
        map.put("evaluateId", evaluateId);
        map.put("paperId", paperId);
        // mErrorHandler is passed to the subscriber when it is created here, so clearing the field
        // in onDestroy later does not change the handler an in-flight request already holds.
        mModel.getTopicData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TopicDataBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TopicDataBean> response) {
                        // The view receives the full BaseResponse wrapper, not just the
                        // TopicDataBean, and must unwrap the result itself.
                        mRootView.getTopicSuccess(response);
                    }
                });
    }

    /**
     * 答卷整体以 json 提交
     */
    public void submitExam(TopicDataBean bean) {
        // Gson serializes the bean as it is at this moment, so changes made to the bean after this
        // call are not part of the request.
        String json = new Gson().toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.submitExam(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.submitExamSuccess(response);
                    }

                    // This override does not call super.onFailed, so any failure handling in the
                    // base subscriber is skipped for submissions and only the view reports the
                    // message.
                    @Override
                    protected void onFailed(String message) {
                        mRootView.submitExamFailed(message);
                    }
                });
    }
}
