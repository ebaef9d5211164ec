/*
 * Supplies the activity scope with the constructor's view as AddCardContract.View and a
 * Dagger-built AddCardModel as AddCardContract.Model, even though the module's own name differs
 * from the contract's.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;
import com.weltania.xinpenchengedu.mvp.model.AddCardModel;

import dagger.Provides;

@dagger.Module
public class AddCardActivityModule {
    /**
     * Set only in the constructor and returned by the view provider.
     */
    private AddCardContract.View view;

    /**
     * 构建AddCardActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddCardActivityModule(AddCardContract.View view) {
        this.view = view;
    }

    /**
     * Hands back the stored reference unchecked. A null reference is rejected by the matching
     * factory.
     */
    @ActivityScope
    @Provides
    AddCardContract.View provideAddCardActivityView() {
        return this.view;
    }

    //为了让dagger找到AddCardContract.Model的实例，所以要提供AddCardContract.Model的实现类，即AddCardModel
    @ActivityScope
    @Provides
    AddCardContract.Model provideAddCardActivityModel(AddCardModel model) {
        // Returns the injected AddCardModel unchanged, typed as the contract interface.
        return model;
    }
}
