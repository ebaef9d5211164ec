/*
 * Binds the MineShowSkill view and model contracts for Dagger. The view is the object given to the
 * constructor, and the model is the injected MineShowSkillModel, exposed under its contract.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowSkillModel;

import dagger.Provides;

@dagger.Module
public class MineShowSkillModule {

    private MineShowSkillContract.View view;

    /**
     * 构建MineShowSkillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineShowSkillModule(MineShowSkillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShowSkillContract.View provideMineShowSkillView() {
        // Returns the stored constructor argument, so all consumers share one view, and a null is
        // only caught by the factory's null check.
        return this.view;
    }


    @ActivityScope
    @Provides
    MineShowSkillContract.Model provideMineShowSkillModel(MineShowSkillModel model) {
        // Returns the injected model unchanged, so the concrete class serves as the contract.
        return model;
    }
}
