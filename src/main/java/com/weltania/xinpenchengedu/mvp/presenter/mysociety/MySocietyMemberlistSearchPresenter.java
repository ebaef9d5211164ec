/*
 * Presenter that searches one society's members by name and hands the returned list to the view.
 * Dagger builds it through the constructor with the model and view, then fills the four annotated
 * fields. The search reads mErrorHandler when it subscribes, so it can only run after that
 * injection and before onDestroy clears the fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团成员搜索PV
 */
@ActivityScope
public class MySocietyMemberlistSearchPresenter extends BasePresenter<MySocietyMemberlistSearchContract.Model, MySocietyMemberlistSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyMemberlistSearchPresenter(MySocietyMemberlistSearchContract.Model model, MySocietyMemberlistSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按名字搜索社团成员
     */
    public void getSodietyMemberlistSearchInfo(String societyId, String name) {
        // The model's observable goes through RxUtils.applySchedulers with the view and is then
        // subscribed with a handler built on mErrorHandler. Only the success path is written here:
        // the result list reaches the view as it is, with no null or empty check.
        mModel.getSocietyMemberlistSearchInfo(societyId, name)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<SocietyMemberlistInfoBuffBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SocietyMemberlistInfoBuffBean>> response) {
                        mRootView.showSodietyMemberlistSearchInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so the request method belongs before this call,
        // because a later search would pass a null error handler to the subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
