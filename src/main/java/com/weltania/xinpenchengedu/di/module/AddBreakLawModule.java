/*
 * Supplies the activity scope with the view given at construction as AddBreakLawContract.View and
 * a Dagger-built AddBreakLawModel as AddBreakLawContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddBreakLawContract;
import com.weltania.xinpenchengedu.mvp.model.AddBreakLawModel;

import dagger.Provides;

@dagger.Module
public class AddBreakLawModule {
    /**
     * Written once by the constructor and handed out unchanged afterwards.
     */
    private AddBreakLawContract.View view;

    /**
     * 构建AddBreakLawModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddBreakLawModule(AddBreakLawContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored reference without checks. The matching factory rejects null.
     */
    @ActivityScope
    @Provides
    AddBreakLawContract.View provideAddBreakLawView() {
        return this.view;
    }

    //为了让dagger找到AddBreakLawContract.Model的实例，所以要提供AddBreakLawContract.Model的实现类，即AddBreakLawModel
    @ActivityScope
    @Provides
    AddBreakLawContract.Model provideAddBreakLawModel(AddBreakLawModel model) {
        // The injected model is returned as its interface, without any conversion.
        return model;
    }
}
