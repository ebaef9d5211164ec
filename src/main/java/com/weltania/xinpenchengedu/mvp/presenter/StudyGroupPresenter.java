/*
 * Fetches the whole member list in one model getList call, keyed by user id, research id and
 * person name. The list is delivered to the view's onSuccess, and failure messages go to onError.
 * RxUtils.applySchedulers binds the stream to the view. The injected error handler feeds the
 * IGlobalHandleSubscriber. Dagger sets the injected fields after construction, and onDestroy
 * clears them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 教研组成员列表, 一次取全
 */
@ActivityScope
public class StudyGroupPresenter extends BasePresenter<StudyGroupContract.Model, StudyGroupContract.BaseView> {
    /**
     * Given to each new subscriber in getData; null once onDestroy has run.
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
    public StudyGroupPresenter(StudyGroupContract.Model model, StudyGroupContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown comes before the presenter's own fields are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * No page value is sent, so every call asks for the full list again.
     */
    public void getData(boolean isRefresh, String userId, String researchId, String researchPersonName) {
        mModel.getList(userId, researchId, researchPersonName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<StudyGroupBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<StudyGroupBean>> response) {
                        List<StudyGroupBean> groups = response.getResult();
                        // A null result is replaced by a new empty list, so the view's onSuccess
                        // never receives null. For example, a response with no result gives a list
                        // of size 0.
                        mRootView.onSuccess(groups != null ? groups : new ArrayList<StudyGroupBean>());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.onError(msg);
                    }
                });
    }
}
