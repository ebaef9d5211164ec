/*
 * Binds two values for a fragment-scoped component: the FavoriteLearningMaterialContract view
 * given at construction as the View, and a FavoriteLearningMaterialModel, passed through
 * unchanged, as the Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteLearningMaterialModel;

import dagger.Provides;

@dagger.Module
public class FavoriteLearningMaterialModule {
    private FavoriteLearningMaterialContract.View view;

    public FavoriteLearningMaterialModule(FavoriteLearningMaterialContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FavoriteLearningMaterialContract.View provideLearnMaterialsIntroduceView() {
        return this.view;
    }

    /**
     * Dagger fills the model parameter from the graph, so FavoriteLearningMaterialModel must
     * itself be injectable there.
     */
    @FragmentScope
    @Provides
    FavoriteLearningMaterialContract.Model provideLearnMaterialsIntroduceModel(FavoriteLearningMaterialModel model) {
        return model;
    }
}
