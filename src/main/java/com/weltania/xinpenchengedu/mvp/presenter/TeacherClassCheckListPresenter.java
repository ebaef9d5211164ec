/*
 * Activity-scoped presenter that fetches the teacher's class list and, for a chosen class and
 * state, one page of students, passing each result to the view. Both requests subscribe with an
 * IGlobalHandleSubscriber built from the injected error handler and differ in the RxUtils
 * scheduler wrapper they use: applySchedulers for the class list, applyNoLoadingSchedulers for the
 * student pages.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentCheckListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherClassListBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学生填报审核: 老师的班级, 班级里按状态分页的学生
 */
@ActivityScope
public class TeacherClassCheckListPresenter extends BasePresenter<TeacherClassCheckListContract.Model, TeacherClassCheckListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TeacherClassCheckListPresenter(TeacherClassCheckListContract.Model model, TeacherClassCheckListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the handler cleared here is the one both requests hand to
        // their subscribers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The class list reaches the view only when both the data and its list are non-null; in any
     * other case, and on failure, since onFailed is not overridden, the view gets no callback.
     */
    public void getTeacherClassList() {
        mModel.getTeacherClassListData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<TeacherClassListBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<TeacherClassListBean> response) {
                        TeacherClassListBean data = response.getData();
                        if (data != null && data.list != null) {
                            mRootView.onTeacherClassList(data);
                        }
                    }
                });
    }

    /**
     * 出错时也交给界面(空数据), 好结束刷新
     */
    public void getCheckStudentList(String classId, String state, int page) {
        // page is sent as a string, e.g. page 3 becomes "3". On success the data goes to the view
        // unchecked, so onCheckStudentList may see null after a successful reply as well as after
        // a failure.
        mModel.getStudentListData(classId, state, String.valueOf(page))
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudentCheckListBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<StudentCheckListBean> response) {
                        mRootView.onCheckStudentList(response.getData());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        super.onFailed(msg);
                        mRootView.onCheckStudentList(null);
                    }
                });
    }
}
