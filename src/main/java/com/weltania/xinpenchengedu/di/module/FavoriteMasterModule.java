/*
 * Binds two values for a fragment-scoped component: the FavoriteMasterContract view given at
 * construction as the View, and a FavoriteMasterModel, returned unchanged, as the Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteMasterContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteMasterModel;

import dagger.Provides;

@dagger.Module
public class FavoriteMasterModule {
    private FavoriteMasterContract.View view;

    public FavoriteMasterModule(FavoriteMasterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FavoriteMasterContract.View provideLearnMaterialsIntroduceView() {
        return this.view;
    }

    /**
     * Dagger fills the model argument from the graph, so FavoriteMasterModel needs its own binding
     * there.
     */
    @FragmentScope
    @Provides
    FavoriteMasterContract.Model provideLearnMaterialsIntroduceModel(FavoriteMasterModel model) {
        return model;
    }
}
