/*
 * Requests the week's course schedule for a given date and passes the entries to the view, or null
 * when the request fails. The subscription is registered with the presenter through addDispose.
 * That is what lets removeLastLoad cancel a schedule load that has not finished.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CourseSchduleEntity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyCourseSchedulePresenter extends BasePresenter<MyCourseScheduleContract.Model, MyCourseScheduleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyCourseSchedulePresenter(MyCourseScheduleContract.Model model, MyCourseScheduleContract.View rootView) {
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

    /**
     * 根据传入时间获取这周课程表
     * @param date
     */
    public void getMyClassSchedule(String date) {
        // Only the date is sent to the model; the other two arguments are always null.
        mModel.useInterfaceGetClass(date, null,
                null)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<CourseSchduleEntity>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<CourseSchduleEntity>> basePageBean) {
                        // Only the result's list reaches the view; the rest of the BasePageBean is
                        // not used.
                        mRootView.showCurrentDayList(basePageBean.getResult().getList());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // super.onFailed is not called, and the view receives null instead of a
                        // list, so showCurrentDayList must accept null.
                        mRootView.showCurrentDayList(null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with the presenter is what makes it
                        // reachable by unDispose in removeLastLoad.
                        addDispose(d);
                    }
                });
    }

    /**
     * 取消尚未完成的课程表请求
     */
    public void  removeLastLoad() {
        // Cancels the subscriptions registered through addDispose, which in this class are the
        // schedule requests.
        unDispose();
    }
}
