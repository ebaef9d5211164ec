/*
 * Dagger module that binds ExperienceAddContract.BaseView to the view given to its constructor and
 * binds ExperienceAddContract.Model to the ExperienceAddModel that Dagger passes in, both
 * @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;
import com.weltania.xinpenchengedu.mvp.model.ExperienceAddModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExperienceAddModule {
    private ExperienceAddContract.BaseView view;

    /**
     * 构建ExperienceAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ExperienceAddModule(ExperienceAddContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExperienceAddContract.BaseView provideExperienceAddView() {
        return this.view;
    }


    /**
     * The model arrives as a parameter supplied by Dagger and is returned as the contract type
     * without changes.
     */
    @ActivityScope
    @Provides
    ExperienceAddContract.Model provideExperienceAddModel(ExperienceAddModel model) {
        return model;
    }
}
