/*
 * Hands a fragment-scoped component the view given at construction and binds the Model interface
 * to IdCardDetailModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.IdCardDetailModel;

import dagger.Provides;

@dagger.Module
public class IdCardDetailModule {
    private IdCardDetailContract.View view;

    /**
     * Each View injection in the component gets this object.
     */
    public IdCardDetailModule(IdCardDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    IdCardDetailContract.View provideIdCardDetailView() {

        return view;
    }

    /**
     * FragmentScope keeps one model per component.
     */
    @FragmentScope
    @Provides
    IdCardDetailContract.Model provideIdCardDetailModel(IdCardDetailModel model) {

        return model;
    }
}
