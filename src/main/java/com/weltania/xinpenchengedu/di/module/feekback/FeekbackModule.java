/*
 * Dagger module that binds the FeekbackContract.BaseView passed to its constructor, a BaseView
 * rather than a View type, and maps the contract's Model to FeekbackModel, with both scoped to
 * ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.feekback;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;
import com.weltania.xinpenchengedu.mvp.model.FeekbackModel;

import dagger.Provides;

@dagger.Module
public class FeekbackModule {
    private FeekbackContract.BaseView view;

    public FeekbackModule(FeekbackContract.BaseView view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeekbackContract.BaseView provideFeekbackView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    FeekbackContract.Model provideFeekbackModel(FeekbackModel model){
        return model;
    }

}
