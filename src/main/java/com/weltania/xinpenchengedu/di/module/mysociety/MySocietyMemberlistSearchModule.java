/*
 * Dagger module for the member list search. The View binding returns the view given to the
 * constructor, and the Model binding returns the injected MySocietyMemberlistSearchModel typed as
 * the contract.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistSearchModel;

import dagger.Provides;

@dagger.Module
public class MySocietyMemberlistSearchModule {
    /**
     * Set only in the constructor. A null here surfaces as an exception from the View factory's
     * null check.
     */
    private MySocietyMemberlistSearchContract.View view;

    public MySocietyMemberlistSearchModule(MySocietyMemberlistSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberlistSearchContract.View provideMySocietyMemberlistSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberlistSearchContract.Model provideMySocietyMemberlistSearchModel(MySocietyMemberlistSearchModel model) {
        return model;
    }
}
