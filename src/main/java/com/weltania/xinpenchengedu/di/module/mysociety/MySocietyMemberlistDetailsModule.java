/*
 * Dagger module that binds the member-list-details contract. The View is the instance passed to
 * the constructor, and the Model is whatever MySocietyMemberlistDetailsModel the graph injects,
 * exposed as the contract interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistDetailsModel;

import dagger.Provides;

@dagger.Module
public class MySocietyMemberlistDetailsModule {
    private MySocietyMemberlistDetailsContract.View view;

    public MySocietyMemberlistDetailsModule(MySocietyMemberlistDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberlistDetailsContract.View provideMySocietyMemberlistDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberlistDetailsContract.Model provideMySocietyMemberlistDetailsModel(MySocietyMemberlistDetailsModel model) {
        return model;
    }
}
