/*
 * Binds the cash card detail View and Model under FragmentScope, so the module must go into a
 * fragment-scoped component. The View is the constructor argument, and the Model is a
 * CashCardDetailModel that the graph must be able to supply.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CashCardDetailModel;

import dagger.Provides;

@dagger.Module
public class CashCardDetailModule {
    private CashCardDetailContract.View view;


    /**
     * 构建CashCardDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CashCardDetailModule(CashCardDetailContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    CashCardDetailContract.View provideCashCardDetailView() {
        return this.view;
    }


    /**
     * Passes the model through unchanged, binding the concrete class to the contract's Model type.
     */
    @FragmentScope
    @Provides
    CashCardDetailContract.Model provideCashCardDetailModel(CashCardDetailModel model) {
        return model;
    }
}
