/*
 * Binds the card detail screen's View and Model in activity scope: the View is the object handed
 * to the constructor, and the Model is the CardDetailModel the graph supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CardDetailModel;

import dagger.Provides;

@dagger.Module
public class CardDetailModule {

    /**
     * Set once by the constructor; if it is null,
     * CardDetailModule_ProvideCardDetailViewFactory.get() throws when the view is requested.
     */
    private CardDetailContract.View view;

    /**
     * 构建CardDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CardDetailModule(CardDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CardDetailContract.View provideCardDetailView() {
        return this.view;
    }


    /**
     * Returns its argument unchanged, so its only job is to bind the concrete CardDetailModel to
     * the contract interface.
     */
    @ActivityScope
    @Provides
    CardDetailContract.Model provideCardDetailModel(CardDetailModel model) {
        return model;
    }
}
