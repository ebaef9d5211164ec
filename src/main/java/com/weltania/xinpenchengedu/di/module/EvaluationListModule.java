/*
 * Dagger module that binds EvaluationListContract.View to the view passed into its constructor and
 * binds EvaluationListContract.Model to the EvaluationListModel that Dagger passes in, each under
 * @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;
import com.weltania.xinpenchengedu.mvp.model.EvaluationListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EvaluationListModule {
    /**
     * Stored once; a null here surfaces only when the view factory's null check runs.
     */
    private EvaluationListContract.View view;

    /**
     * 构建EvaluationListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EvaluationListModule(EvaluationListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvaluationListContract.View provideEvaluationListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EvaluationListContract.Model provideEvaluationListModel(EvaluationListModel model) {
        return model;
    }
}
