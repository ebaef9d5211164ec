/*
 * Provides the QualityEvaluationContract bindings in activity scope: the constructor's view as the
 * View, an injected QualityEvaluationModel as the Model, and an EvaluationListAdapter built from
 * the view's getActivity() result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.QualityEvaluationModel;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class QualityEvaluationModule {

    private QualityEvaluationContract.View view;

    public QualityEvaluationModule(QualityEvaluationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QualityEvaluationContract.View provideQualityEvaluationView() {
        return view;
    }

    /**
     * getActivity() is called when the adapter is first requested, not when the module is
     * constructed, so the view must be able to supply its activity by then.
     */
    @ActivityScope
    @Provides
    EvaluationListAdapter provideUserAdapter() {
        return new EvaluationListAdapter(view.getActivity());
    }

    @ActivityScope
    @Provides
    QualityEvaluationContract.Model provideQualityEvaluationModel(QualityEvaluationModel model) {
        return model;
    }
}
