/*
 * Activity-scoped presenter that loads schedule entries for a given classId and dataType and
 * answers the view with exactly one of three outcomes: a list, an empty state or an error. The
 * request subscribes with an IGlobalHandleSubscriber built from the injected error handler, which
 * onDestroy clears.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 班级(或我)的课表
 */
@ActivityScope
public class TeacherClassDetailPresenter extends BasePresenter<TeacherClassDetailContract.Model, TeacherClassDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TeacherClassDetailPresenter(TeacherClassDetailContract.Model model, TeacherClassDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the handler cleared here is the one getClassList passes to
        // its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getClassList(String classId, String dataType) {
        mModel.getClassDetail(classId, dataType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<CourseSchduleEntity>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<CourseSchduleEntity>> response) {
                        // The list is read from getResult, not getData as the other presenters
                        // here do; a null result or a null list both lead to the empty state.
                        List<CourseSchduleEntity> list = response.getResult() != null ? response.getResult().getList() : null;
                        // Example: a reply with zero entries gives showEmpty, one with three
                        // entries gives showDatas with all three.
                        if (list == null || list.isEmpty()) {
                            mRootView.showEmpty();
                        } else {
                            mRootView.showDatas(list);
                        }
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // The base handling of msg runs first; showError then keeps a failed
                        // request apart from a successful but empty reply.
                        super.onFailed(msg);
                        mRootView.showError();
                    }
                });
    }
}
