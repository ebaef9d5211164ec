// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.base.delegate;

import com.jess.arms.integration.AppManager;

public final class AppDelegate_MembersInjector {
    private AppDelegate_MembersInjector() {
    }

    public static void injectMAppManager(AppDelegate instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
