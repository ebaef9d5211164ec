/*
 * Dagger module whose provide methods bind LearnMaterialsPlayCorrelatedContract.View to the view
 * given at construction and LearnMaterialsPlayCorrelatedContract.Model to
 * LearnMaterialsPlayCorrelatedModel, both with FragmentScope. Dagger matches each binding by its
 * return type, not by the method name.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayCorrelatedModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsPlayCorrelatedModule {
    private LearnMaterialsPlayCorrelatedContract.View view;

    public LearnMaterialsPlayCorrelatedModule(LearnMaterialsPlayCorrelatedContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsPlayCorrelatedContract.View provideLearnMaterialsIntroduceView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsPlayCorrelatedContract.Model provideLearnMaterialsIntroduceModel(LearnMaterialsPlayCorrelatedModel model){
        return model;
    }

}
