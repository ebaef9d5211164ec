/*
 * Provides the elect screen's view, taken from the constructor, and its concrete model, exposed as
 * the Model interface, to Dagger under the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassElectModel;

import dagger.Provides;

@dagger.Module
public class MyClassElectModule {
    /**
     * Fixed at construction and returned unchanged by the View provider.
     */
    private MyClassElectContract.View view;

    public MyClassElectModule(MyClassElectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClassElectContract.View provideMyClassElectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyClassElectContract.Model provideMyClassElectModel(MyClassElectModel model) {
        return model;
    }
}
