/*
 * Dagger module that publishes the view given to its constructor and exposes an injected
 * SettingSecurityPwdModel as the contract's Model. Both bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;
import com.weltania.xinpenchengedu.mvp.model.SettingSecurityPwdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingSecurityPwdModule {
    private SettingSecurityPwdContract.View view;

    /**
     * 构建SettingSecurityPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingSecurityPwdModule(SettingSecurityPwdContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged. If that view was null, the view factory's null
     * check throws when the view is requested.
     */
    @ActivityScope
    @Provides
    SettingSecurityPwdContract.View provideSettingSecurityPwdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingSecurityPwdContract.Model provideSettingSecurityPwdModel(SettingSecurityPwdModel model) {
        return model;
    }
}
