/*
 * Fragment-scoped bindings for LearnMaterialsPlayIntroduce: the view passed to the constructor is
 * returned as is, and the injected LearnMaterialsPlayIntroduceModel is exposed as the contract
 * Model so consumers see only the interface.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayIntroduceModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsPlayIntroduceModule {
    private LearnMaterialsPlayIntroduceContract.View view;

    /**
     * Stored without a null check; a null view is rejected later, when it is requested.
     */
    public LearnMaterialsPlayIntroduceModule(LearnMaterialsPlayIntroduceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsPlayIntroduceContract.View provideLearnMaterialsPlayIntroduceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LearnMaterialsPlayIntroduceContract.Model provideLearnMaterialsPlayIntroduceModel(LearnMaterialsPlayIntroduceModel model) {
        return model;
    }
}
