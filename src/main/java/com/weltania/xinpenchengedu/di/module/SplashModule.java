/*
 * Dagger module that publishes the view given to its constructor and exposes an injected
 * SplashModel as the contract's Model. Both bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.SplashContract;
import com.weltania.xinpenchengedu.mvp.model.SplashModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    /**
     * The view type here is SplashContract.BaseView, and it is the type consumers must request.
     */
    private SplashContract.BaseView view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.BaseView provideSplashView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
