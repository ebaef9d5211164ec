/*
 * Binds MyResourceContract's View and Model for an activity-scoped component: the view given at
 * construction, and the MyResourceModel from the graph, returned under the Model interface.
 */
package com.weltania.xinpenchengedu.di.module.myresource;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;
import com.weltania.xinpenchengedu.mvp.model.MyResourceModel;

import dagger.Provides;

@dagger.Module
public class MyResourceModule {
    private MyResourceContract.View view;

    public MyResourceModule(MyResourceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyResourceContract.View provideMyResourceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyResourceContract.Model provideMyResourceModel(MyResourceModel model) {
        return model;
    }
}
