/*
 * Dagger module that publishes the view passed to its constructor and exposes an injected
 * SkillCompetitionModel as the contract's Model. Both bindings carry activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.SkillCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.SkillCompetitionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SkillCompetitionModule {
    private SkillCompetitionContract.View view;

    /**
     * 构建SkillCompetitionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SkillCompetitionModule(SkillCompetitionContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view as is. A null view only surfaces when the view factory's null check
     * throws.
     */
    @ActivityScope
    @Provides
    SkillCompetitionContract.View provideSkillCompetitionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SkillCompetitionContract.Model provideSkillCompetitionModel(SkillCompetitionModel model) {
        return model;
    }
}
