/*
 * Binds the MineShowNationProjectList view and model contracts for Dagger. The view comes from the
 * constructor, and the model is the injected MineShowNationProjectListModel under its contract
 * type. Both providers are activity scoped.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowNationProjectListModel;

import dagger.Provides;

@dagger.Module
public class MineShowNationProjectListModule {

    /**
     * Kept without a null check; a null value only fails when the view factory checks it.
     */
    private MineShowNationProjectListContract.View view;

    /**
     * 构建MineShowNationProjectListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowNationProjectListModule(MineShowNationProjectListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowNationProjectListContract.View provideMineShowNationProjectListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MineShowNationProjectListContract.Model provideMineShowNationProjectListModel(MineShowNationProjectListModel model) {
        // Returns the injected model unchanged, so the concrete class satisfies the contract.
        return model;
    }
}
