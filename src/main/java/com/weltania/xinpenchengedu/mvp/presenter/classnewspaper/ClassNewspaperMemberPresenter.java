/*
 * Presenter for picking newspaper members. getMyClassMember asks the model for a class's members
 * and, on success, gives the list carried in the response to the view. The request passes through
 * RxUtils.applySchedulers with the view and is subscribed by an IGlobalHandleSubscriber built on
 * the injected error handler. Only onSuccess is overridden here. onDestroy clears the four
 * injected fields after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 板报成员选择PV
 */
@ActivityScope
public class ClassNewspaperMemberPresenter extends BasePresenter<ClassNewspaperMemberContract.Model, ClassNewspaperMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassNewspaperMemberPresenter(ClassNewspaperMemberContract.Model model, ClassNewspaperMemberContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取班级的全部成员
     */
    public void getMyClassMember(String userId, String classId) {
        // userId comes before classId here, which is the reverse of the newspaper list request.
        // The view receives the unwrapped member list from getResult().
        mModel.getMyClassMember(userId, classId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyClassMemberBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyClassMemberBean>> response) {
                        mRootView.showMyClassMemberResultInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's onDestroy, so the presenter holds no reference to these
        // objects once the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
