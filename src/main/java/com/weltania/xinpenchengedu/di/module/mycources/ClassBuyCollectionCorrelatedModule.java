/*
 * Binds one view and one model for a fragment-scoped component. The view is fixed when the module
 * is built, and the model is whatever ClassBuyCollectionCorrelatedModel the graph supplies.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionCorrelatedModel;

import dagger.Provides;

@dagger.Module
public class ClassBuyCollectionCorrelatedModule {
    private ClassBuyCollectionCorrelatedContract.View view;

    /**
     * A null view is accepted here, but the view factory throws as soon as the view is first
     * requested.
     */
    public ClassBuyCollectionCorrelatedModule(ClassBuyCollectionCorrelatedContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ClassBuyCollectionCorrelatedContract.View provideClassBuyCollectionCorrelatedView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ClassBuyCollectionCorrelatedContract.Model provideClassBuyCollectionCorrelatedModel(ClassBuyCollectionCorrelatedModel model) {
        return model;
    }
}
