/*
 * Holds the view for the society-application screen and binds it under activity scope, along with
 * a MySocietyApplicationModel narrowed to the contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyApplicationModel;

import dagger.Provides;

@dagger.Module
public class MySocietyApplicationModule {
    private MySocietyApplicationContract.View view;

    public MySocietyApplicationModule(MySocietyApplicationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyApplicationContract.View provideMySocietyApplicationView() {
        return this.view;
    }

    /**
     * A pure upcast: Dagger constructs the argument and this method adds no logic.
     */
    @ActivityScope
    @Provides
    MySocietyApplicationContract.Model provideMySocietyApplicationModel(MySocietyApplicationModel model) {
        return model;
    }
}
