/*
 * Dagger module that hands the LearnMaterialsContract.View passed to its constructor to the graph
 * and binds the contract's Model interface to LearnMaterialsModel. Both bindings carry
 * ActivityScope, so there is one instance of each per such component.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsModel;

import dagger.Provides;

@dagger.Module
public class LearnMaterialsModule {
    private LearnMaterialsContract.View view;

    public LearnMaterialsModule(LearnMaterialsContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    LearnMaterialsContract.View provideLearnMaterialsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    LearnMaterialsContract.Model provideLearnMaterialsModel(LearnMaterialsModel model){
        return model;
    }

}
