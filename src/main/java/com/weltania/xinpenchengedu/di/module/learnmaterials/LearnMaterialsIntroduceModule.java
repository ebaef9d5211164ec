/*
 * Dagger module that returns the LearnMaterialsIntroduceContract.View supplied at construction and
 * binds the contract's Model to LearnMaterialsIntroduceModel. Both bindings carry FragmentScope,
 * so within one such component each yields a single shared instance.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsIntroduceModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsIntroduceModule {
    private LearnMaterialsIntroduceContract.View view;

    public LearnMaterialsIntroduceModule(LearnMaterialsIntroduceContract.View view){
        this.view = view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsIntroduceContract.View provideLearnMaterialsIntroduceView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsIntroduceContract.Model provideLearnMaterialsIntroduceModel(LearnMaterialsIntroduceModel model){
        return model;
    }

}
