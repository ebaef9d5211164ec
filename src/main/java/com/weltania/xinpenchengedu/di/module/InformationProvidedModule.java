/*
 * Hands an activity-scoped component the View given at construction and binds the Model interface
 * to InformationProvidedModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;
import com.weltania.xinpenchengedu.mvp.model.InformationProvidedModel;

import dagger.Provides;

@dagger.Module
public class InformationProvidedModule {
    private InformationProvidedContract.View view;

    public InformationProvidedModule(InformationProvidedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InformationProvidedContract.View provideInformationProvidedView() {

        return view;
    }

    /**
     * The container constructs the model argument, and ActivityScope keeps one instance per
     * component for every Model injection.
     */
    @ActivityScope
    @Provides
    InformationProvidedContract.Model provideInformationProvidedModel(InformationProvidedModel model) {

        return model;
    }
}
