// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application; ArmsUtils.obtainAppComponentFromContext reads the component here.
 */
public interface App {
    AppComponent getAppComponent();
}
