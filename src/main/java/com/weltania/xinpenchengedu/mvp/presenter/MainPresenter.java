/*
 * Backs the main screen while the user is logged in: it syncs the real-name authentication state
 * and the user profile, loads an OCR token and dictionary lists into the view, and gates the
 * bottom tab bar. Model requests go through RxUtils.applyNoLoadingSchedulers bound to mRootView
 * and report errors through the injected RxErrorHandler. The tab gate reads UserDataHelper's user
 * on every tab change rather than once when it is bound. onDestroy clears the four injected fields
 * after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.hjm.bottomtabbar.BottomTabBar;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MainContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主页: 同步认证状态与用户信息, OCR token, 字典, 以及底部页签的限制
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the handler is null, so a request started later would hand a null
        // mErrorHandler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 不需要登录和实名认证就能打开的页签
     */
    private static final List<String> FREE_TABS = Arrays.asList("首页", "我的");

    /**
     * 同步实名认证状态; 状态变化由 model 保存并通过 RxBus 通知
     */
    public void syncData() {
        // When logged out the request is skipped entirely and the view hears nothing.
        if (!UserDataHelper.getInstance().isLogined()) {
            return;
        }
        mModel.syncAuthDataInterface()
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    // The response body is not read here.
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }
                });
    }

    /**
     * 重新取用户信息, 保存后由 UserPresenter 发出 4096 通知
     */
    public void updateUserInfo() {
        if (!UserDataHelper.getInstance().isLogined()) {
            return;
        }
        // Goes through UserPresenter via Presenter.obtain instead of mModel and is not composed
        // with RxUtils, so no view-bound scheduler is applied to this call.
        Presenter.obtain(UserPresenter.class).syncUserInfo()
                .subscribe(new GlobalSubscriber<UserEntity>() {
                    // The returned user is not used here.
                    @Override
                    public void onNext(UserEntity userEntity) {
                    }
                });
    }

    public void getOcrToken() {
        mModel.getOcrToken()
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<OcrTokenBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<OcrTokenBean> response) {
                        // A null result leaves the view's token as it was instead of passing null
                        // on.
                        if (response.getResult() != null) {
                            mRootView.setOcrToken(response.getResult());
                        }
                    }
                });
    }

    public void getDicList(String type) {
        mModel.getDicList(type)
                .compose(RxUtils.applyNoLoadingSchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<MyPrizeDictListBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<MyPrizeDictListBean>> response) {
                        // Unlike getOcrToken there is no null check here, so showDicList may
                        // receive a null list.
                        mRootView.showDicList(response.getResult());
                    }
                });
    }

    /**
     * 底部图标的宽高(dp), 取首页图标的原始尺寸
     */
    public int[] getMetaWidthAndHeight(Activity activity) {
        Drawable icon = ContextCompat.getDrawable(activity, R.mipmap.icon_tabbar_home);
        float density = activity.getResources().getDisplayMetrics().density;
        // Turns pixels into dp by dividing by density and truncating. For example, a 72×72 px icon
        // at density 3.0 gives {24, 24}, and a 50 px side at density 1.5 gives 33 (33.3
        // truncated).
        return new int[]{(int) (icon.getIntrinsicWidth() / density), (int) (icon.getIntrinsicHeight() / density)};
    }

    /**
     * FREE_TABS 之外的页签要登录并通过实名认证: 否则弹出登录或认证, 并回到上一个页签。
     * 页签重建或认证状态变化后界面会再调用一次
     */
    public void configBottomBarForbiddenOptions(final BottomTabBar bottomTabBar) {
        // The view must implement BottomTabBar.OnTabChangeListener or this cast throws
        // ClassCastException. Allowed changes are forwarded to the view because the bar now
        // reports to the listener below.
        final BottomTabBar.OnTabChangeListener viewListener = (BottomTabBar.OnTabChangeListener) mRootView;
        bottomTabBar.setOnTabChangeListener(new BottomTabBar.OnTabChangeListener() {
            // Position of the last allowed tab. It starts at 0, and each call to this method
            // creates a new listener, so the value resets.
            private int lastTab = 0;

            @Override
            public void onTabChange(int position, String name, View view) {
                // Read on every change, so a login or authentication that happens after binding
                // takes effect at once.
                UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                // Example: "我的" always passes, while any other name passes only with
                // AuthStatus.AUTH_SUCCESS, so a logged-out user tapping it is refused.
                if (FREE_TABS.contains(name) || user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS) {
                    lastTab = position;
                    viewListener.onTabChange(position, name, view);
                    return;
                }
                // A logged-in user who lacks authentication gets the verification prompt; anyone
                // else gets the login prompt.
                if (UserDataHelper.getInstance().isLogined()) {
                    mRootView.showVerifyPop();
                } else {
                    mRootView.showLoginPop();
                }
                // Jumps back to the last allowed tab so the bar does not stay on a refused one.
                bottomTabBar.setCurrentTab(lastTab);
            }
        });
    }
}
