/*
 * Presenter for the user's own page. It reads the locally held user, asks the model for club
 * information, and fetches an evaluation-system account for the logged-in user. Results reach the
 * view through showSocietyInfo and showEvaluate. The four injected fields are set after
 * construction and cleared in onDestroy, so calls belong between those two points. The user record
 * lives in the UserDataHelper singleton, which getEvalCtoLogin both reads and writes back.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MineContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.recode.bean.ZPUserBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的: 用户信息, 我的社团, 素质评价账号
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. The methods below read these fields, so they should not
        // run after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public UserEntity getUserInfo() {
        // Reads the locally held user and sends no request.
        return UserDataHelper.getInstance().getUserNotNull();
    }

    /**
     * 界面按返回的社团数决定打开哪个页面
     */
    public void getSocietyInfo(SocietyParamBean societyParamBean) {
        // The view gets response.getResult() exactly as returned, null included, and picks the
        // page from it.
        mModel.getSocietyInfo(societyParamBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyInfoBufferBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyInfoBufferBean> response) {
                        mRootView.showSocietyInfo(response.getResult());
                    }
                });
    }

    /**
     * 取素质评价系统的账号并存入当前用户, 有账号才显示评价入口
     */
    public void getEvalCtoLogin() {
        // With no one logged in, no request is sent and showEvaluate is never called, so the view
        // keeps whatever it showed before.
        if (!UserDataHelper.getInstance().isLogined()) {
            return;
        }
        // The service is looked up through the app component on every call instead of going
        // through mModel, which is why mApplication must still be set.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                .obtainRetrofitService(UserService.class)
                .EvalCtologin(UserDataHelper.getInstance().getUserId())
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ZPUserBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<ZPUserBean> response) {
                        ZPUserBean zpUser = response.getResult();
                        // A null result counts as having no account.
                        if (zpUser != null) {
                            // The account is merged into the stored user and saved, so later
                            // getUserInfo calls see it.
                            UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                            user.setInfo(zpUser);
                            UserDataHelper.getInstance().save(user);
                        }
                        // Example: a result that is present is saved and then gives
                        // showEvaluate(true); a null result gives showEvaluate(false) and leaves
                        // the stored user as it was.
                        mRootView.showEvaluate(zpUser != null);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // On failure the entry is hidden and the stored user is left unchanged.
                        mRootView.showEvaluate(false);
                    }
                });
    }
}
