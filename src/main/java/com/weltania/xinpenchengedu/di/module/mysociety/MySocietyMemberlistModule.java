/*
 * Dagger module for the member list that exposes the constructor's view as
 * MySocietyMemberlistContract.View and narrows an injected MySocietyMemberlistModel to
 * MySocietyMemberlistContract.Model.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistModel;

import dagger.Provides;

@dagger.Module
public class MySocietyMemberlistModule {
    private MySocietyMemberlistContract.View view;

    public MySocietyMemberlistModule(MySocietyMemberlistContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberlistContract.View provideMySocietyMemberlistView() {
        return this.view;
    }

    /**
     * Returns its argument as-is. The binding only lets consumers depend on the contract interface
     * instead of the concrete model.
     */
    @ActivityScope
    @Provides
    MySocietyMemberlistContract.Model provideMySocietyMemberlistModel(MySocietyMemberlistModel model) {
        return model;
    }
}
