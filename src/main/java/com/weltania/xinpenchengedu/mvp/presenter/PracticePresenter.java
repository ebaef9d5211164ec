/*
 * Backs a social practice form: it loads what was last submitted for a task and sends a new
 * submission. Both calls go through RxUtils.applySchedulers with the view and an
 * IGlobalHandleSubscriber using the injected error handler. Results reach the view as whole
 * BaseResponse objects, not unwrapped.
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
import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitPracticeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitPracticeBean;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 社会实践表: 取上次提交的内容, 提交
 */
@ActivityScope
public class PracticePresenter extends BasePresenter<PracticeContract.Model, PracticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PracticePresenter(PracticeContract.Model model, PracticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getLastSubmitData(String taskId) {
        // The request takes a map with the single key taskId; a null taskId is put in as it is.
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        mModel.getPracticeData(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<LastSubmitPracticeBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<LastSubmitPracticeBean> response) {
                        // The whole response goes to the view, which has to handle a null result
                        // itself.
                        mRootView.setRecyclerViewData(response);
                    }
                });
    }

    public void submitPracticeData(SubmitPracticeBean bean) {
        // Gson turns the whole bean into JSON, and OkHttp encodes that string as UTF-8 as the
        // media type says. A new Gson is built on every submit.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        mModel.submitPracticeData(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.submitPracticeSuccess(response);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        super.onFailed(msg);
                        // The base handling runs first, then the view is told the submit failed.
                        mRootView.submitPracticeFailed();
                    }
                });
    }
}
