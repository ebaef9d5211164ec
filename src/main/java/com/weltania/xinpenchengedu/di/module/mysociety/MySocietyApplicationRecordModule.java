/*
 * Binds the application-record view passed to the constructor and a
 * MySocietyApplicationRecordModel, seen through the contract's Model type, for one activity scope.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyApplicationRecordModel;

import dagger.Provides;

@dagger.Module
public class MySocietyApplicationRecordModule {
    private MySocietyApplicationRecordContract.View view;

    public MySocietyApplicationRecordModule(MySocietyApplicationRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyApplicationRecordContract.View provideMySocietyApplicationRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyApplicationRecordContract.Model provideMySocietyApplicationRecordModel(MySocietyApplicationRecordModel model) {
        return model;
    }
}
