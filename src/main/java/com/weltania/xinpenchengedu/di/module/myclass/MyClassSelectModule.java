/*
 * Registers the class-select screen with Dagger, serving the constructor's view as the View
 * binding and the graph's concrete model as the Model interface, both under the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassSelectModel;

import dagger.Provides;

@dagger.Module
public class MyClassSelectModule {
    /**
     * Set once and returned as is by the View provider.
     */
    private MyClassSelectContract.View view;

    public MyClassSelectModule(MyClassSelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClassSelectContract.View provideMyClassSelectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyClassSelectContract.Model provideMyClassSelectModel(MyClassSelectModel model) {
        return model;
    }
}
