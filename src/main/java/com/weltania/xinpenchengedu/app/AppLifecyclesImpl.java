/*
 * Hooks app start into the framework's AppLifecycles. onCreate sets up the crash handler on the
 * calling thread, then submits a pool task that sets up push only when the user has agreed. The
 * other two callbacks do nothing.
 */
package com.weltania.xinpenchengedu.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.umeng.message.PushAgent;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilCrash;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.umeng.helper.PushHelper;

/**
 * Starts the crash handler, and the push channels once the user has agreed to the privacy policy.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        // Runs before the submit, so the crash handler is ready before any push code runs.
        UtilCrash.getInstance().init();
        // 隐私政策的判断会读缓存和数据库，放到线程池里
        UtilExecutor.executorService.submit(() -> {
            if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                // setting and registerDevicePush run one after the other in the same task. Without
                // consent, neither runs on this start, and nothing here retries.
                PushHelper.setting(PushAgent.getInstance(application));
                PushHelper.registerDevicePush(application);
            }
        });
    }

    @Override
    public void onTerminate(Application application) {
    }
}
