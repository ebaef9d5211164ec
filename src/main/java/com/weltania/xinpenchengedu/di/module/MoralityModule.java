/*
 * Dagger module giving an activity-scoped component the View passed to its constructor and the
 * injected MoralityModel, both typed as MoralityContract members.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;
import com.weltania.xinpenchengedu.mvp.model.MoralityModel;

import dagger.Provides;

@dagger.Module
public class MoralityModule {
    /**
     * A null view makes the View factory throw on its first get().
     */
    private MoralityContract.View view;

    /**
     * 构建MoralityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public MoralityModule(MoralityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MoralityContract.View provideMoralityView() {
        return this.view;
    }

    /**
     * Passes the injected model through; the scope makes the component reuse it.
     */
    @ActivityScope
    @Provides
    MoralityContract.Model provideMoralityModel(MoralityModel model) {
        return model;
    }
}
