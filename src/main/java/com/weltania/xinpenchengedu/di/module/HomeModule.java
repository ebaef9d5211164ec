/*
 * Hands a fragment-scoped graph the home view given at construction, and exposes the injected
 * HomeModel under the contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.HomeContract;
import com.weltania.xinpenchengedu.mvp.model.HomeModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * The view is stored without a null check.
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return view;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
