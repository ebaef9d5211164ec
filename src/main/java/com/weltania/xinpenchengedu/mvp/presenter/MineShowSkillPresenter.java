/*
 * Reads and saves one MineShowSkillBean on behalf of a view. getMineShowSkillData fetches the bean
 * and passes the response data to onMineShowSkillSuccess. saveMineShowSkillData sends a bean to
 * the model and, once the call succeeds, shows a toast and calls killMyself on the view. Both
 * requests pass through RxUtils.applySchedulers with the view and subscribe with an
 * IGlobalHandleSubscriber built on the injected error handler, so they belong between injection
 * and onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSkillBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的技能证书: 读取与保存专题报告
 */
@ActivityScope
public class MineShowSkillPresenter extends BasePresenter<MineShowSkillContract.Model, MineShowSkillContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineShowSkillPresenter(MineShowSkillContract.Model model, MineShowSkillContract.View rootView) {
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

    public void getMineShowSkillData() {
        mModel.getMineShowSkillData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<MineShowSkillBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<MineShowSkillBean> response) {
                        // The data is passed exactly as getData returns it, with no null check
                        // here.
                        mRootView.onMineShowSkillSuccess(response.getData());
                    }
                });
    }

    public void saveMineShowSkillData(MineShowSkillBean skillBean) {
        mModel.saveMineShowSkillData(skillBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    // The String payload of the reply is not read. Reaching onSuccess alone shows
                    // the toast and then calls killMyself, in that order.
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Util.showToast("保存成功");
                        mRootView.killMyself();
                    }
                });
    }
}
