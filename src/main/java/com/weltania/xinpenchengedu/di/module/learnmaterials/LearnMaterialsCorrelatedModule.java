/*
 * Dagger module that returns the LearnMaterialsCorrelatedContract.View given to its constructor
 * and binds the contract's Model to LearnMaterialsCorrelatedModel. Both bindings carry
 * FragmentScope, so inside one such component each is shared as a single instance.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsCorrelatedModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsCorrelatedModule {
    private LearnMaterialsCorrelatedContract.View view;

    public LearnMaterialsCorrelatedModule(LearnMaterialsCorrelatedContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsCorrelatedContract.View provideLearnMaterialsCorrelatedView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsCorrelatedContract.Model provideLearnMaterialsCorrelatedModel(LearnMaterialsCorrelatedModel model){
        return model;
    }

}
