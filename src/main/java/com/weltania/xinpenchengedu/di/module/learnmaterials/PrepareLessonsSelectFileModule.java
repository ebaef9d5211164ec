/*
 * Wires the prepare-lessons file-selection screen into Dagger: the constructor's view is served as
 * the View binding and the graph's concrete model as the Model interface, both held to the
 * activity scope.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;
import com.weltania.xinpenchengedu.mvp.model.PrepareLessonsSelectFileModel;

import dagger.Provides;

@dagger.Module
public class PrepareLessonsSelectFileModule {
    /**
     * Fixed at construction; the View provider returns exactly this reference.
     */
    private PrepareLessonsSelectFileContract.View view;

    public PrepareLessonsSelectFileModule(PrepareLessonsSelectFileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrepareLessonsSelectFileContract.View providePrepareLessonsSelectFileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrepareLessonsSelectFileContract.Model providePrepareLessonsSelectFileModel(PrepareLessonsSelectFileModel model) {
        return model;
    }
}
