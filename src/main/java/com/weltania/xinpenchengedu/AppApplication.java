package com.weltania.xinpenchengedu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.jess.arms.base.BaseApplication;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.imp.OnRunBackListener;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The application: holds the instance for code without a context, the shared main-thread handler,
 * the face liveness settings and the recent screens, and tells listeners when the app goes to the
 * background or comes back.
 */
public class AppApplication extends BaseApplication {
    private static AppApplication sInstance;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Liveness actions for the next face check; each face screen fills it before starting.
     */
    public static final List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = true;
    /**
     * The last screens shown, oldest first (kept by ActivityLifecycleCallbacksImpl), for crash reports.
     */
    public static final LinkedList<String> localOperationPath = new LinkedList<>();

    private final List<OnRunBackListener> mRunBackListeners = new ArrayList<>();
    private int mStartedCount;

    public static Application getInstance() {
        return sInstance;
    }

    public static AppApplication getAppApplication() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        AlertUtils.init(this);
        UtilCache.INSTANCE.init(this);
        super.onCreate();
        // 已登录时打开该用户的配置库
        if (UserDataHelper.getInstance().isLogined()) {
            ConfigDBHelper.INSTANCE.init(this, UserDataHelper.getInstance().getUserId());
        }
        registerActivityLifecycleCallbacks(new RunStateCallbacks());
    }

    public Activity getTopActivity() {
        return getAppComponent().appManager().getTopActivity();
    }

    public void killAll() {
        getAppComponent().appManager().killAll();
    }

    /**
     * Finishes every activity except those of the given classes.
     */
    public void killExcludes(Class<?>... excludeActivityClasses) {
        getAppComponent().appManager().killAll(excludeActivityClasses);
    }

    public void addRunBackListener(OnRunBackListener listener) {
        if (!mRunBackListeners.contains(listener)) {
            mRunBackListeners.add(listener);
        }
    }

    /**
     * Counts started activities: none left means the app went to the background.
     */
    private class RunStateCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (mStartedCount++ == 0) {
                for (OnRunBackListener listener : new ArrayList<>(mRunBackListeners)) {
                    listener.onRunReception();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--mStartedCount == 0) {
                for (OnRunBackListener listener : new ArrayList<>(mRunBackListeners)) {
                    listener.onRunBackstage();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
