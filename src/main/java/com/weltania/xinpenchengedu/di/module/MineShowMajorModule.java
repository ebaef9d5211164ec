/*
 * Binds the MineShowMajor view and model contracts for Dagger. The view is the constructor
 * argument, and the model is the injected MineShowMajorModel, exposed under its contract type.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowMajorModel;

import dagger.Provides;

@dagger.Module
public class MineShowMajorModule {

    private MineShowMajorContract.View view;

    /**
     * 构建MineShowMajorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowMajorModule(MineShowMajorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowMajorContract.View provideMineShowMajorView() {
        // Returns the constructor argument as is, so the presenter and any other consumer share
        // one view object, and a null view is only caught by the factory's check.
        return this.view;
    }


    @ActivityScope
    @Provides
    MineShowMajorContract.Model provideMineShowMajorModel(MineShowMajorModel model) {
        return model;
    }

}
