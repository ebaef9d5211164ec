/*
 * Sends a search for class members by name to the model and passes the returned member list to the
 * view. The request runs through RxUtils.applySchedulers bound to the view, and the four injected
 * collaborators are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 班级成员搜索PV
 */
@ActivityScope
public class MyClassSearchPresenter extends BasePresenter<MyClassSearchContract.Model, MyClassSearchContract.View> {
    /**
     * Filled after construction by the factory or MyClassSearchPresenter_MembersInjector; only
     * mErrorHandler is read in this class.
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
    public MyClassSearchPresenter(MyClassSearchContract.Model model, MyClassSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 按名字搜索班级成员
     */
    public void getMyClassSearchList(String userId, String classId, String name) {
        // userId, classId and name pass to the model unchanged; nothing here checks for an empty
        // name.
        mModel.getMyClassSearch(userId, classId, name)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyClassMemberBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyClassMemberBean>> response) {
                        // Only onSuccess is overridden, so failures fall to the subscriber's own
                        // handling with mErrorHandler.
                        mRootView.showClassSearchInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup. A search started after this would build its subscriber
        // with a null handler, so calls belong before onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
