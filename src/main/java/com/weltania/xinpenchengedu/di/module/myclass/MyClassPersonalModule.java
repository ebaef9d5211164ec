/*
 * Binds the personal screen for Dagger: the constructor's view serves as the View binding and the
 * graph's concrete model as the Model interface, both under the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassPersonalModel;

import dagger.Provides;

@dagger.Module
public class MyClassPersonalModule {
    /**
     * Assigned at construction; the View provider hands back this same reference.
     */
    private MyClassPersonalContract.View view;

    public MyClassPersonalModule(MyClassPersonalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClassPersonalContract.View provideMyClassPersonalView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyClassPersonalContract.Model provideMyClassPersonalModel(MyClassPersonalModel model) {
        return model;
    }
}
