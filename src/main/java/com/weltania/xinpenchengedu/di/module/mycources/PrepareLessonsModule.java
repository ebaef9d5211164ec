package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareLessonsContract;
import com.weltania.xinpenchengedu.mvp.model.PrepareLessonsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Module which provides the view and model of PrepareLessons
 */

@Module
public class PrepareLessonsModule {

    /**
     * Null is accepted here, but PrepareLessonsModule_ProvidePrepareLessonsViewFactory throws
     * NullPointerException when this view is requested.
     */
    private PrepareLessonsContract.View view;

    /**
     * Construct the PrepareLessonsModule with the PrepareLessonsContract.View of this module
     * @param view The PrepareLessonsContract.View of this module
     */
    public PrepareLessonsModule(PrepareLessonsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrepareLessonsContract.View providePrepareLessonsView(){
        return this.view;
    }


    /**
     * Binds {@link PrepareLessonsModel} as the {@link PrepareLessonsContract.Model}
     * @param model The {@link PrepareLessonsModel} to provide
     * @return the model
     */
    @ActivityScope
    @Provides
    PrepareLessonsContract.Model providePrepareLessonsModel(PrepareLessonsModel model){
        return model;
    }
}
