/*
 * Dagger module for an activity-scoped component that exposes the View passed to its constructor
 * and the injected MineShowSpecModel, each under its contract interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowSpecModel;

import dagger.Provides;

@dagger.Module
public class MineShowSpecModule {
    /**
     * If null, the View factory throws when Dagger first asks for it.
     */
    private MineShowSpecContract.View view;

    /**
     * 构建MineShowSpecModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowSpecModule(MineShowSpecContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowSpecContract.View provideMineShowSpecView() {
        return this.view;
    }


    /**
     * Returns the injected model unchanged; the scope makes one component reuse one instance.
     */
    @ActivityScope
    @Provides
    MineShowSpecContract.Model provideMineShowSpecModel(MineShowSpecModel model) {
        return model;
    }
}
