/*
 * Registers the play-video screen's contract with Dagger: the view given to the constructor
 * becomes the View binding, and the concrete model the graph builds is exposed as the Model
 * interface, both under the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayVideoModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsPlayVideoModule {
    /**
     * Set once in the constructor and returned unchanged, so this module instance fixes which view
     * the component hands out.
     */
    private LearnMaterialsPlayVideoContract.View view;

    public LearnMaterialsPlayVideoModule(LearnMaterialsPlayVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LearnMaterialsPlayVideoContract.View provideLearnMaterialsPlayVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LearnMaterialsPlayVideoContract.Model provideLearnMaterialsPlayVideoModel(LearnMaterialsPlayVideoModel model) {
        return model;
    }
}
