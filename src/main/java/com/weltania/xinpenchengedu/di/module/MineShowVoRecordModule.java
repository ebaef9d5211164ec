/*
 * Dagger module for an activity-scoped component that hands out the View given at construction and
 * the injected MineShowVoRecordModel, typed as the contract's View and Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowVoRecordModel;

import dagger.Provides;

@dagger.Module
public class MineShowVoRecordModule {
    /**
     * Held for the module's lifetime; a null here breaks injection of the View.
     */
    private MineShowVoRecordContract.View view;

    /**
     * 构建MineShowVoRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowVoRecordModule(MineShowVoRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowVoRecordContract.View provideMineShowVoRecordView() {
        return this.view;
    }


    /**
     * The scope keeps one model per component instance rather than one per injection.
     */
    @ActivityScope
    @Provides
    MineShowVoRecordContract.Model provideMineShowVoRecordModel(MineShowVoRecordModel model) {
        return model;
    }
}
