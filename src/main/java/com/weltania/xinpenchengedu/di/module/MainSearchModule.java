/*
 * Supplies the search screen's MVP pieces: the view given at construction and the contract model
 * bound to MainSearchModel, both activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MainSearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainSearchModule {
    private MainSearchContract.View view;

    /**
     * 构建MainSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view view实现类
     */
    public MainSearchModule(MainSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainSearchContract.View provideMainSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainSearchContract.Model provideMainSearchModel(MainSearchModel model) {
        // Passes the injected MainSearchModel through unchanged; the module adds no setup of its
        // own.
        return model;
    }
}
