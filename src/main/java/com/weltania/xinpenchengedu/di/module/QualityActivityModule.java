/*
 * Exposes the view given at construction and an injected QualityActivityModel as the
 * QualityActivityContract View and Model bindings, each created once per activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;
import com.weltania.xinpenchengedu.mvp.model.QualityActivityModel;

import dagger.Module;
import dagger.Provides;

@Module
public class QualityActivityModule {

    /**
     * Fixed after construction, and a null value passes through here until the view factory's null
     * check rejects it.
     */
    private QualityActivityContract.View view;

    public QualityActivityModule(QualityActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QualityActivityContract.View provideQualityActivityView() {
        return view;
    }

    @ActivityScope
    @Provides
    QualityActivityContract.Model provideQualityActivityModel(QualityActivityModel model) {
        return model;
    }
}
