/*
 * Binds two values for a fragment-scoped component: the FavoriteCompanyContract view passed in at
 * construction, and a FavoriteCompanyModel returned unchanged.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteCompanyModel;

import dagger.Provides;

@dagger.Module
public class FavoriteCompanyModule {
    private FavoriteCompanyContract.View view;

    public FavoriteCompanyModule(FavoriteCompanyContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope lets a component with that scope reuse one instance of each binding for its
     * lifetime.
     */
    @FragmentScope
    @Provides
    FavoriteCompanyContract.View provideLearnMaterialsIntroduceView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    FavoriteCompanyContract.Model provideLearnMaterialsIntroduceModel(FavoriteCompanyModel model) {
        return model;
    }
}
