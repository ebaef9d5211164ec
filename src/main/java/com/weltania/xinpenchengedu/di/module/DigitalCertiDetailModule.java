/*
 * Binds the digital certificate detail screen in activity scope. The view binding uses
 * DigitalCertiDetailContract.BaseView, not a View type, so injection points must ask for BaseView
 * to receive the object handed to the constructor.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DigitalCertiDetailModel;

import dagger.Provides;

@dagger.Module
public class DigitalCertiDetailModule {
    private DigitalCertiDetailContract.BaseView view;


    /**
     * 构建DigitalCertiDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DigitalCertiDetailModule(DigitalCertiDetailContract.BaseView view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    DigitalCertiDetailContract.BaseView provideDigitalCertiDetailView() {
        return this.view;
    }


    /**
     * Hands back the injected DigitalCertiDetailModel as the contract Model without change.
     */
    @ActivityScope
    @Provides
    DigitalCertiDetailContract.Model provideDigitalCertiDetailModel(DigitalCertiDetailModel model) {
        return model;
    }


}
