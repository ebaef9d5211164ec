/*
 * Exposes the view passed to the constructor and an injected PracticeModel as the PracticeContract
 * View and Model bindings, both held once per activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;
import com.weltania.xinpenchengedu.mvp.model.PracticeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PracticeModule {

    /**
     * Only the constructor sets this, and it is not null-checked here.
     */
    private PracticeContract.View view;

    public PracticeModule(PracticeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PracticeContract.View providePracticeView() {
        return view;
    }

    @ActivityScope
    @Provides
    PracticeContract.Model providePracticeModel(PracticeModel model) {
        return model;
    }
}
