/*
 * Hands Dagger the class-base screen's view from the constructor and exposes the graph's concrete
 * model through the Model interface, both within the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassBaseModel;

import dagger.Provides;

@dagger.Module
public class MyClassBaseModule {
    /**
     * Assigned once and returned unchanged by the View provider.
     */
    private MyClassBaseContract.View view;

    public MyClassBaseModule(MyClassBaseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClassBaseContract.View provideMyClassBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyClassBaseContract.Model provideMyClassBaseModel(MyClassBaseModel model) {
        return model;
    }
}
