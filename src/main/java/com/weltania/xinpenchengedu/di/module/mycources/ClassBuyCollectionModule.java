/*
 * Provides activity-scoped bindings for ClassBuyCollectionContract: the view passed in at
 * construction, and the ClassBuyCollectionModel from the graph, offered as the contract's Model.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;
import com.weltania.xinpenchengedu.mvp.model.ClassBuyCollectionModel;

import dagger.Provides;

@dagger.Module
public class ClassBuyCollectionModule {
    private ClassBuyCollectionContract.View view;

    public ClassBuyCollectionModule(ClassBuyCollectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassBuyCollectionContract.View provideClassBuyCollectionView() {
        return this.view;
    }

    /**
     * The scope keeps one model per activity component, however many consumers request it.
     */
    @ActivityScope
    @Provides
    ClassBuyCollectionContract.Model provideClassBuyCollectionModel(ClassBuyCollectionModel model) {
        return model;
    }
}
