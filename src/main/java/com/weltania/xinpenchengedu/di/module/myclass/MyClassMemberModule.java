/*
 * Exposes the member screen's view, passed to the constructor, and the graph's concrete model, as
 * the Model interface, to Dagger under the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassMemberContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassMemberModel;

import dagger.Provides;

@dagger.Module
public class MyClassMemberModule {
    /**
     * Set once and returned as is by the View provider.
     */
    private MyClassMemberContract.View view;

    public MyClassMemberModule(MyClassMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClassMemberContract.View provideMyClassMemberView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyClassMemberContract.Model provideMyClassMemberModel(MyClassMemberModel model) {
        return model;
    }
}
