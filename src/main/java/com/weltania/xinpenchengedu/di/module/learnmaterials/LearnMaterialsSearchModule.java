/*
 * Exposes the search screen's view and model to Dagger, returning the constructor's view as the
 * View binding and the graph's concrete model as the Model interface, both under the activity
 * scope.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsSearchModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsSearchModule {
    /**
     * Returned as is by the View provider; nothing else writes it after construction.
     */
    private LearnMaterialsSearchContract.View view;

    public LearnMaterialsSearchModule(LearnMaterialsSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LearnMaterialsSearchContract.View provideLearnMaterialsSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LearnMaterialsSearchContract.Model provideLearnMaterialsSearchModel(LearnMaterialsSearchModel model) {
        return model;
    }
}
