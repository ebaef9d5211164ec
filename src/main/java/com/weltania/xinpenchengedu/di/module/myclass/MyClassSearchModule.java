/*
 * Supplies Dagger with the class-search screen's view from the constructor and its concrete model
 * as the Model interface, both kept to the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassSearchModel;

import dagger.Provides;

@dagger.Module
public class MyClassSearchModule {
    /**
     * Fixed once in the constructor and returned unchanged.
     */
    private MyClassSearchContract.View view;

    public MyClassSearchModule(MyClassSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClassSearchContract.View provideMyClassSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyClassSearchContract.Model provideMyClassSearchModel(MyClassSearchModel model) {
        return model;
    }
}
