/*
 * Runs as the logout callback: it calls the application's killAll and then opens LoginActivity
 * through ArmsUtils, in that order.
 */
package com.weltania.xinpenchengedu.recode.activity;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;

class LogoutRunnable implements Runnable {
    private final CancellationSubscriber subscriber;

    LogoutRunnable(CancellationSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        AppApplication.getAppApplication().killAll();
        ArmsUtils.startActivity(LoginActivity.class);
    }
}
