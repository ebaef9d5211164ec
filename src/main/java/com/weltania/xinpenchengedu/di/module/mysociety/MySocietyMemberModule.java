/*
 * Binds the member view passed to the constructor and a MySocietyMemberModel, seen as the
 * contract's Model type, under activity scope.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberModel;

import dagger.Provides;

@dagger.Module
public class MySocietyMemberModule {
    /**
     * Set once, and the view binding returns it unchanged.
     */
    private MySocietyMemberContract.View view;

    public MySocietyMemberModule(MySocietyMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberContract.View provideMySocietyMemberView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyMemberContract.Model provideMySocietyMemberModel(MySocietyMemberModel model) {
        return model;
    }
}
