/*
 * Binds the MineShowPartyAction view and model contracts for Dagger. The view is the constructor
 * argument, and the model is the injected MineShowPartyActionModel, exposed as its contract.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowPartyActionModel;

import dagger.Provides;

@dagger.Module
public class MineShowPartyActionModule {

    /**
     * Stored without a null check; null surfaces only when the view factory checks the provided
     * value.
     */
    private MineShowPartyActionContract.View view;

    /**
     * 构建MineShowPartyActionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowPartyActionModule(MineShowPartyActionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowPartyActionContract.View provideMineShowPartyActionView() {
        // Returns the stored reference as is, so all consumers in the scope share one view.
        return this.view;
    }


    @ActivityScope
    @Provides
    MineShowPartyActionContract.Model provideMineShowPartyActionModel(MineShowPartyActionModel model) {
        return model;
    }
}
