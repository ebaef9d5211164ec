package com.weltania.xinpenchengedu;

import android.util.LruCache;

import com.weltania.xinpenchengedu.recode.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app as the tests run it (robolectric.properties): each test starts as a new process would, while Robolectric
 * keeps the statics of one sandbox for all tests. Butter Knife's click listeners turn themselves off after a click
 * until a task they post runs, and a test that ended before it ran would leave every later click unheard; the shared
 * presenters (a bike ride's poll among them), the apps tab's tiles, the ride's state and the chat's store and open
 * conversation are the app's own statics.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field presenters = Presenter.class.getDeclaredField("mLruCache");
            presenters.setAccessible(true);
            ((LruCache<?, ?>) presenters.get(null)).evictAll();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppsPresenter.sAppBeanList.clear();
        ChatDateMerge.Companion.getInstance().release(); // a test that ended logged in leaves the chat's store open on its user's file
        ChatDateMerge.Companion.setCurrentHouseId("");
        ChatDateMerge.Companion.setNetworkLastTime("networkLastTime"); // the bare key a new process starts with; each login sets its user's own
        BicyclePresenter.bicycleStatus = BicyclePresenter.BicycleStatus.idle;
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
