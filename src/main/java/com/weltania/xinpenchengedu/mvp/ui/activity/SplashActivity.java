/*
 * Decides what the first screen shows. initData asks HomePresenter to refresh the guide list and
 * reads its cached advert. A shown advert goes first, and its pass or click callback leads to
 * showGuideOrNext; otherwise that method runs at once. showGuideOrNext rebuilds the guide from
 * UtilCache and shows its images once, or else starts MainActivity or LoginActivity and finishes.
 * Every screen replaces the window content through show, and the isGoingOn flag lets the step past
 * the advert run at most once per instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerSplashComponent;
import com.weltania.xinpenchengedu.di.module.SplashModule;
import com.weltania.xinpenchengedu.mvp.contract.SplashContract;
import com.weltania.xinpenchengedu.mvp.presenter.SplashPresenter;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.bean.AdvertBean;
import com.weltania.xinpenchengedu.recode.bean.GuideBean;
import com.weltania.xinpenchengedu.recode.bean.GuideImgBean;
import com.weltania.xinpenchengedu.recode.fragment.GuideFragment;
import com.weltania.xinpenchengedu.recode.presenter.HomePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.UtilCache;

import java.util.ArrayList;

import kotlin.Unit;

import top.grasses.video.fragment.AdvertFragment;

/**
 * 启动页: the cached advert, then the guide pages of a guide not shown yet, then the main screen
 * for a logged-in user or the login screen.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.BaseView {
    /**
     * Set once the splash goes on, so the advert's skip button and the end of its countdown don't
     * both do it.
     */
    private boolean isGoingOn;

    /**
     * Injects this activity's fields through a Dagger component built from the app component and a
     * SplashModule that wraps this view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // 广告和引导页放在 content 里，没有自己的布局
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        HomePresenter homePresenter = Presenter.obtain(HomePresenter.class);
        // 刷新引导页和广告的缓存，下次启动时用
        homePresenter.getGuideList();
        AdvertBean advertBean = homePresenter.getAdvertBean();
        // A null advert, or one whose isShow is false, skips straight to the guide or the next
        // screen.
        if (advertBean != null && advertBean.isShow()) {
            showAdvert(advertBean);
        } else {
            showGuideOrNext();
        }
    }

    /**
     * Hands the advert to AdvertFragment as a parcelable argument under "AdvertBean" and wires
     * both callbacks to the same next step; the Kotlin lambdas must return Unit.INSTANCE.
     */
    private void showAdvert(AdvertBean advertBean) {
        AdvertFragment advertFragment = new AdvertFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AdvertBean", advertBean);
        advertFragment.setArguments(bundle);
        advertFragment.setMOnPassListener(() -> {
            showGuideOrNext();
            return Unit.INSTANCE;
        });
        advertFragment.setMOnAdvertClickListener(() -> {
            showGuideOrNext();
            // The splash moves on before the detail opens through UriParser with the advert's
            // title; a later pass callback then finds isGoingOn set and does nothing.
            UriParser.parse(this, advertBean.getDetail(), advertBean.getTitle());
            return Unit.INSTANCE;
        });
        show(advertFragment);
    }

    private void showGuideOrNext() {
        if (isGoingOn) {
            return;
        }
        isGoingOn = true;
        // The guide bean is rebuilt from two cached strings, its id and img, and the image pages
        // are then read back from that bean.
        GuideBean guideBean = new GuideBean(UtilCache.INSTANCE.get("GuideBean_id"));
        guideBean.setImg(UtilCache.INSTANCE.get("GuideBean_img"));
        ArrayList<GuideImgBean> guideImgBeans = guideBean.getImgList();
        // Shown only when the cached flag is exactly "1" and at least one image exists. The flag
        // is saved as "0" before showing, so the guide appears once. A null flag, any other value
        // or an empty list falls through to the next screen.
        if ("1".equals(UtilCache.INSTANCE.get("guideBean_needShow")) && !guideImgBeans.isEmpty()) {
            UtilCache.INSTANCE.saveAsync("guideBean_needShow", "0");
            GuideFragment guideFragment = new GuideFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("GuideImgBean", guideImgBeans);
            guideFragment.setArguments(bundle);
            // 引导页的开始按钮会关闭本页并打开主页
            show(guideFragment);
        } else {
            // Logged-in users go to MainActivity and everyone else to LoginActivity; the splash
            // then finishes, so back does not return to it.
            launchActivity(new Intent(this, UserDataHelper.getInstance().isLogined() ? MainActivity.class : LoginActivity.class));
            killMyself();
        }
    }

    /**
     * Replacing android.R.id.content means the guide takes the advert's place.
     * commitAllowingStateLoss lets the swap happen even when a callback arrives after the state
     * was saved, though the change is then lost on restore.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
