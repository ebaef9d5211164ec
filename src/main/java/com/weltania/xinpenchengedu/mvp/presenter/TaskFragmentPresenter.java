/*
 * Fragment-scoped presenter that loads the current user's tasks one page at a time and submits a
 * task, passing results to the view. Both request methods build a HashMap that starts with the
 * user id from UserDataHelper, send it through the model, and subscribe with an
 * IGlobalHandleSubscriber built from the injected error handler. Because onDestroy clears that
 * handler, a request started after onDestroy would hand the subscriber null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskDataBean;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的任务: 分页取任务, 提交任务
 */
@FragmentScope
public class TaskFragmentPresenter extends BasePresenter<TaskFragmentContract.Model, TaskFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TaskFragmentPresenter(TaskFragmentContract.Model model, TaskFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the handler cleared here is the one both request methods
        // pass to their subscribers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isRefresh is never sent; it is only handed back to the view callbacks. Example: page 2
     * yields a map with userId, status, page 2 as an Integer and limit as the String "10", the
     * same page size on every call.
     */
    public void getTaskData(String taskStatus, int page, final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUserIdEval());
        map.put("status", taskStatus);
        map.put("page", page);
        map.put("limit", "10");
        mModel.getTaskData(map)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TaskDataBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TaskDataBean> response) {
                        // A success reply without data is reported through getTaskFailed, so the
                        // view receives the same callback as for a failed request.
                        if (response.getData() != null) {
                            mRootView.getTaskSuccess(response, isRefresh);
                        } else {
                            mRootView.getTaskFailed(isRefresh);
                        }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // super.onFailed keeps the base subscriber's own handling of msg before
                        // the view is notified.
                        super.onFailed(msg);
                        mRootView.getTaskFailed(isRefresh);
                    }
                });
    }

    public void submitTask(String taskId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserDataHelper.getInstance().getUserIdEval());
        map.put("taskId", taskId);
        // Unlike getTaskData this uses applySchedulers rather than applyNoLoadingSchedulers, and
        // it overrides no onFailed, so on failure the view gets no submit callback, only the base
        // handling.
        mModel.submitTask(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mRootView.submitTaskSuccess(response);
                    }
                });
    }
}
