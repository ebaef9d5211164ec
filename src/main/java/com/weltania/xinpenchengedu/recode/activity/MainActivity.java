/*
 * Main screen that first requires a logged-in user; otherwise it opens login and finishes before
 * any layout is set. Tabs are built at once from the cached entry configuration. The network
 * configuration, or the default list when that request fails, is used only if no tab was built
 * yet. The screen then runs the version, privacy, login-validity, OCR token and announcement
 * checks. It listens on EventBus for the message that switches to the apps tab, registering after
 * the login check and unregistering in onDestroy.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Build;
import android.os.Bundle;

import com.hjm.bottomtabbar.BottomTabBar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.EnterBean;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.presenter.HomePresenter;
import com.weltania.xinpenchengedu.recode.presenter.OcrPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.presenter.VersionPresenter;
import com.weltania.xinpenchengedu.recode.util.UtilAnnounce;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: the tabs the server configures for the user's school (HomePresenter), then the version,
 * privacy, login and announcement checks.
 */
public class MainActivity extends ReActivity {
    /**
     * Push device token and phone model, sent when the user turns notifications on.
     */
    public static String deviceToken = "";
    public static String model = Build.MODEL;

    private BottomTabBar mBottomTabBar;
    /**
     * Set once any tab is added; later calls to addTabs then do nothing.
     */
    private boolean hasTabs;
    /**
     * Tab index of the "app" entry, or -1 when there is none.
     */
    private int appsTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 主页的每个页面都要用户信息，未登录先去登录
        if (!UserDataHelper.getInstance().isLogined()) {
            UserDataHelper.getInstance().jumpLogin(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        mBottomTabBar = findViewById(R.id.bottom_tab_bar);
        mBottomTabBar.init(getSupportFragmentManager(), 22, 22);
        EventBus.getDefault().register(this);
        addTabs(HomePresenter.getCacheHomeEnterBean());
        // 新的入口配置存进缓存，下次启动时生效；还没有缓存时直接用
        Presenter.obtain(HomePresenter.class).getHomeEnterControl()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<ArrayList<EnterBean>>() {
                    @Override
                    public void onNext(ArrayList<EnterBean> enterBeans) {
                        addTabs(enterBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still yields tabs from the built-in default list when
                        // the cache produced none.
                        addTabs(HomePresenter.defaultHomeEnterBean);
                    }
                });
        VersionPresenter.updateAppVersion(getSupportFragmentManager());
        Presenter.obtain(VersionPresenter.class).checkPrivacy();
        Presenter.obtain(UserPresenter.class).checkLoginValid();
        Presenter.obtain(OcrPresenter.class).getOcrToken();
        UtilAnnounce.Companion.init();
    }

    /**
     * Only the first non-empty list makes the tabs; unknown tab types are skipped.
     */
    private void addTabs(List<EnterBean> enterBeans) {
        if (hasTabs || enterBeans == null) {
            return;
        }
        HomePresenter homePresenter = Presenter.obtain(HomePresenter.class);
        int tabs = 0;
        // tabs counts only the tabs actually added, so appsTab is the index in the bar even when
        // entries are skipped. For types home, an unknown one, then app, the apps tab is 1.
        for (EnterBean enterBean : enterBeans) {
            FragmentBean fragmentBean = homePresenter.getHomeFragment(enterBean);
            if (fragmentBean != null) {
                if ("app".equalsIgnoreCase(enterBean.type)) appsTab = tabs;
                tabs++;
                mBottomTabBar.addTabItem(fragmentBean.bottomTitle, fragmentBean.bottomCheckedRes, fragmentBean.bottomUnCheckedRes, fragmentBean.fragment);
                // Set inside the loop, so a list with no known type leaves hasTabs false and lets
                // a later list build the tabs.
                hasTabs = true;
            }
        }
        // Selects the first tab after each call that gets past the guard.
        mBottomTabBar.setCurrentTab(0);
    }

    /**
     * 首页常用应用的"更多"（AppsHolder）切到应用页
     */
    @Subscriber
    public void onEventBusMessage(EventBusMessage message) {
        // The event name must exactly match the string the sender posts.
        if ("toMoreAppsFragment".equals(message.event)) {
            mBottomTabBar.setCurrentTab(appsTab);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
