/*
 * Loads the member list of a society, filtered by a keyword, and hands it to the view as the list
 * screen's presenter. The model and view come through the constructor. The error handler and three
 * other shared objects are injected into fields afterwards and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团成员列表PV
 */
@ActivityScope
public class MySocietyMemberlistPresenter extends BasePresenter<MySocietyMemberlistContract.Model, MySocietyMemberlistContract.View> {
    /**
     * Null during the constructor and after onDestroy. getSocietyMemberlistInfo passes its value
     * to the subscriber.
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
    public MySocietyMemberlistPresenter(MySocietyMemberlistContract.Model model, MySocietyMemberlistContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取社团成员
     */
    public void getSocietyMemberlistInfo(String societyId, String keyword) {
        // societyId and keyword go to the model as given, with no check for null or empty values
        // in this class.
        mModel.getSocietyMemberlistInfo(societyId, keyword)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<SocietyMemberlistInfoBuffBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<SocietyMemberlistInfoBuffBean>> response) {
                        // The result list is handed to the view unchanged, whether or not it is
                        // empty.
                        mRootView.showSocietyMemberlistInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cleanup in the base class comes first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
