/*
 * Presenter for one society activity's detail screen. getSocietyExerciseDetailInfo sends a
 * SocietyParamBean to the Model, runs the stream through RxUtils.applySchedulers with the root
 * view, and gives the SocietyActivityInfo result to the View. Model and view come in through the
 * constructor, and the four injected fields are set by the factory after it; onDestroy nulls them
 * once the base class cleanup has run.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团活动详情PV
 */
@ActivityScope
public class MySocietyExerciseDetailPresenter extends BasePresenter<MySocietyExerciseDetailContract.Model, MySocietyExerciseDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyExerciseDetailPresenter(MySocietyExerciseDetailContract.Model model, MySocietyExerciseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取活动详情
     */
    public void getSocietyExerciseDetailInfo(SocietyParamBean paramBean) {
        // Use only between injection and onDestroy, since the subscriber takes mErrorHandler here;
        // this method itself only forwards success results, handing response.getResult() to the
        // View without checking it.
        mModel.getSocietyExerciseDetailInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyActivityInfo>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyActivityInfo> response) {
                        mRootView.showSocietyExerciseDetailInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
