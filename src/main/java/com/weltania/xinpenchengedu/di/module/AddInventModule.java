/*
 * Supplies the activity scope with the view passed in as AddInventContract.View and a Dagger-built
 * AddInventModel as AddInventContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddInventContract;
import com.weltania.xinpenchengedu.mvp.model.AddInventModel;

import dagger.Provides;

@dagger.Module
public class AddInventModule {

    /**
     * Assigned once in the constructor and returned unchanged by the view provider.
     */
    private AddInventContract.View view;

    /**
     * 构建AddInventModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddInventModule(AddInventContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored reference. Null is caught by the view factory rather than here.
     */
    @ActivityScope
    @Provides
    AddInventContract.View provideAddInventView() {
        return this.view;
    }

    //为了让dagger找到AddInventContract.Model的实例，所以要提供AddInventContract.Model的实现类，即AddInventModel
    @ActivityScope
    @Provides
    AddInventContract.Model provideAddInventModel(AddInventModel model) {
        // The injected model is passed through as its interface type, with no conversion.
        return model;
    }
}
